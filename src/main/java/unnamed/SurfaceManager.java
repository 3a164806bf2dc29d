/*
 * Combines the surface indexes, session holder, stream config resolver and stream adapter. Like
 * SurfaceIndex, it keeps the session as a holder whose value is built on first get().
 */
package unnamed;

public final class SurfaceManager {
    public final SurfaceIndex surfaceIndexes;
    public final InstanceHolder sessionProvider;
    public final ConfigResolver streamConfigResolver;
    public final StreamAdapter streamAdapter;

    public SurfaceManager(SurfaceIndex surfaceIndexes, InstanceHolder sessionProvider, ConfigResolver streamConfigResolver, StreamAdapter streamAdapter) {
        this.surfaceIndexes = surfaceIndexes;
        this.sessionProvider = sessionProvider;
        this.streamConfigResolver = streamConfigResolver;
        this.streamAdapter = streamAdapter;
    }
}
