/*
 * Groups the display rotation source, the stream graph and the camera API object as final
 * references fixed at construction, with no behaviour of its own.
 */
package unnamed;

public final class StatusMonitor {
    public final RotationSource displayRotationProvider;
    public final StreamGraph surfaceSets;
    public final CameraApi androidCameraApi;

    public StatusMonitor(RotationSource displayRotationProvider, StreamGraph surfaceSets, CameraApi androidCameraApi) {
        this.displayRotationProvider = displayRotationProvider;
        this.surfaceSets = surfaceSets;
        this.androidCameraApi = androidCameraApi;
    }
}
