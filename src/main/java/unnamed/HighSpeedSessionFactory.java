/*
 * A SessionFactory that keeps only surface indexes and a camera scope, both set once.
 */
package unnamed;

public final class HighSpeedSessionFactory implements SessionFactory {
    public final SurfaceIndex surfaceIndexes;
    public final CameraScope cameraScope;

    public HighSpeedSessionFactory(SurfaceIndex surfaceIndexes, CameraScope cameraScope) {
        this.surfaceIndexes = surfaceIndexes;
        this.cameraScope = cameraScope;
    }
}
