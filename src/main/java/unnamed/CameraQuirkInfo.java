/*
 * Pairs a camera id with the QuirkSet recorded for that camera.
 */
package unnamed;

public final class CameraQuirkInfo {
    public final String cameraId;
    public final QuirkSet cameraQuirks;

    public CameraQuirkInfo(String cameraId, QuirkSet cameraQuirks) {
        this.cameraId = cameraId;
        this.cameraQuirks = cameraQuirks;
    }
}
