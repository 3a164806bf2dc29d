/*
 * Describes a camera setup by id, an int session mode and a list of extra StreamListeners; the
 * list is stored by reference, not copied.
 */
package unnamed;

import java.util.List;

public final class CameraConfigInfo {
    public final String cameraId;
    public final int sessionMode;
    public final List<StreamListener> extraStreams;

    public CameraConfigInfo(String cameraId, int sessionMode, List<StreamListener> extraStreams) {
        this.cameraId = cameraId;
        this.sessionMode = sessionMode;
        this.extraStreams = extraStreams;
    }
}
