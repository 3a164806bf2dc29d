/*
 * Pairs a camera's identity with its property source; neither reference can be replaced after
 * construction.
 */
package unnamed;

public final class CameraAdapter {
    public final CameraIdentity cameraInfo;
    public final PropertySource cameraProperties;

    public CameraAdapter(CameraIdentity cameraInfo, PropertySource cameraProperties) {
        this.cameraInfo = cameraInfo;
        this.cameraProperties = cameraProperties;
    }
}
