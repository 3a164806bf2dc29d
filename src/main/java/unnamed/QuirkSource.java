/*
 * Bundles a camera's properties and stream observer with one mutable QuirkSet. quirks() returns
 * that same set on every call, so additions reach every later reader.
 */
package unnamed;

// A camera's quirks. None applies on this host until a caller adds one to quirks().
public final class QuirkSource {
    public final PropertySource cameraProperties;
    public final StreamObserver streamStateObserver;
    private final QuirkSet quirks = new QuirkSet();

    public QuirkSource(PropertySource cameraProperties, StreamObserver streamStateObserver) {
        this.cameraProperties = cameraProperties;
        this.streamStateObserver = streamStateObserver;
    }

    public QuirkSet quirks() {
        return quirks;
    }
}
