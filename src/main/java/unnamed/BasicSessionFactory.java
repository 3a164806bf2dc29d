/*
 * A SessionFactory holding a camera scope, surface indexes, a camera config and an int position,
 * each stored once by the constructor and never read here.
 */
package unnamed;

public final class BasicSessionFactory implements SessionFactory {
    public final CameraScope cameraScope;
    public final SurfaceIndex surfaceIndexes;
    public final CameraConfigInfo cameraConfig;
    public final int position;

    public BasicSessionFactory(CameraScope cameraScope, SurfaceIndex surfaceIndexes, CameraConfigInfo cameraConfig, int position) {
        this.cameraScope = cameraScope;
        this.surfaceIndexes = surfaceIndexes;
        this.cameraConfig = cameraConfig;
        this.position = position;
    }
}
