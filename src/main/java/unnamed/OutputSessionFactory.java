/*
 * A SessionFactory holding the camera scope, camera config and surface indexes, each stored once
 * by the constructor.
 */
package unnamed;

public final class OutputSessionFactory implements SessionFactory {
    public final CameraScope cameraScope;
    public final CameraConfigInfo cameraConfig;
    public final SurfaceIndex surfaceIndexes;

    public OutputSessionFactory(CameraScope cameraScope, CameraConfigInfo cameraConfig, SurfaceIndex surfaceIndexes) {
        this.cameraScope = cameraScope;
        this.cameraConfig = cameraConfig;
        this.surfaceIndexes = surfaceIndexes;
    }
}
