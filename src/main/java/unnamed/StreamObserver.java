/*
 * Pairs the platform StreamConfigurationMap with a StreamCoordinator. QuirkSource holds this
 * object as its stream state observer.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

public final class StreamObserver {
    public final StreamConfigurationMap configurationMap;
    public final StreamCoordinator streamCoordinator;

    public StreamObserver(StreamConfigurationMap configurationMap, StreamCoordinator streamCoordinator) {
        this.configurationMap = configurationMap;
        this.streamCoordinator = streamCoordinator;
    }
}
