/*
 * Carries one camera id string, set once at construction.
 */
package unnamed;

public final class CameraIdentity {
    public final String cameraId;

    public CameraIdentity(String cameraId) {
        this.cameraId = cameraId;
    }
}
