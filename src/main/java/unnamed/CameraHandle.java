/*
 * details() may throw the checked DoNotDisturbException instead of returning characteristics.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

// The camera device, handed in by the caller.
public interface CameraHandle {
    CameraCharacteristics details() throws DoNotDisturbException;
}
