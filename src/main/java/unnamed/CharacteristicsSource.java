/*
 * Reads a typed camera characteristic by key, and the key fixes the result type.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CharacteristicsSource {
    <T> T get(CameraCharacteristics.Key<T> key);
}
