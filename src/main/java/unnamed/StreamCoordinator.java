/*
 * Holds the camera properties, and StreamObserver reaches them through its coordinator field.
 */
package unnamed;

public final class StreamCoordinator {
    public final PropertySource cameraProperties;

    public StreamCoordinator(PropertySource cameraProperties) {
        this.cameraProperties = cameraProperties;
    }
}
