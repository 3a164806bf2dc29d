/*
 * Keeps a single CameraAdapter reference, final and set by the constructor.
 */
package unnamed;

public final class CameraStateView {
    public final CameraAdapter camera;

    public CameraStateView(CameraAdapter camera) {
        this.camera = camera;
    }
}
