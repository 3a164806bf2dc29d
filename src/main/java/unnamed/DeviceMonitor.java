/*
 * Holds what device monitoring reads: the display rotation source, the surface sets StreamGraph
 * and the camera API, each stored once at construction.
 */
package unnamed;

public final class DeviceMonitor {
    public final RotationSource displayRotationProvider;
    public final StreamGraph surfaceSets;
    public final CameraApi androidCameraApi;

    public DeviceMonitor(RotationSource displayRotationProvider, StreamGraph surfaceSets, CameraApi androidCameraApi) {
        this.displayRotationProvider = displayRotationProvider;
        this.surfaceSets = surfaceSets;
        this.androidCameraApi = androidCameraApi;
    }
}
