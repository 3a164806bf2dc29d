/*
 * Holds the component's SessionAdapters instance as its session processor adapters.
 */
package unnamed;

public final class VideoTimestamps {
    public final SessionAdapters sessionProcessorAdapters;

    public VideoTimestamps(SessionAdapters sessionProcessorAdapters) {
        this.sessionProcessorAdapters = sessionProcessorAdapters;
    }
}
