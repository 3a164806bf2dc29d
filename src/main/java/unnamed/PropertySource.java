/*
 * Implements CharacteristicsSource over one CameraCharacteristics and remembers the camera id it
 * came from.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

// A camera's properties, read from its CameraCharacteristics.
public final class PropertySource implements CharacteristicsSource {
    public final CameraCharacteristics characteristics;
    public final String cameraId;

    public PropertySource(CameraCharacteristics characteristics, String cameraId) {
        this.characteristics = characteristics;
        this.cameraId = cameraId;
    }

    @Override
    public <T> T get(CameraCharacteristics.Key<T> key) {
        // Returns null when the key is absent, and throws NullPointerException here if
        // characteristics is null.
        return characteristics.get(key);
    }
}
