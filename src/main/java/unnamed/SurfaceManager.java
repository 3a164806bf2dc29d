package unnamed;

public final class SurfaceManager {
    public final SurfaceIndex cameraIdentifiers;
    public final InstanceHolder needsPrewarm;
    public final ConfigResolver streamConfigResolver;
    public final StreamAdapter approximateCaptureStreamAdapter;

    public SurfaceManager(SurfaceIndex cameraIdentifiers, InstanceHolder needsPrewarm, ConfigResolver streamConfigResolver, StreamAdapter approximateCaptureStreamAdapter) {
        this.cameraIdentifiers = cameraIdentifiers;
        this.needsPrewarm = needsPrewarm;
        this.streamConfigResolver = streamConfigResolver;
        this.approximateCaptureStreamAdapter = approximateCaptureStreamAdapter;
    }
}
