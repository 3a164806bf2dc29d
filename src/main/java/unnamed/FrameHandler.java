package unnamed;

public final class FrameHandler implements StreamListener {
    public final SurfaceIndex cameraIdentifiers;
    public final FrameIds requestFrameId;

    public FrameHandler(SurfaceIndex cameraIdentifiers, FrameIds requestFrameId) {
        this.cameraIdentifiers = cameraIdentifiers;
        this.requestFrameId = requestFrameId;
    }
}
