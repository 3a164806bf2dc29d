/*
 * A StreamListener that keeps the surface indexes and the frame id source, fixed at construction.
 */
package unnamed;

public final class FrameHandler implements StreamListener {
    public final SurfaceIndex surfaceIndexes;
    public final FrameIds requestFrameId;

    public FrameHandler(SurfaceIndex surfaceIndexes, FrameIds requestFrameId) {
        this.surfaceIndexes = surfaceIndexes;
        this.requestFrameId = requestFrameId;
    }
}
