/*
 * Wraps camera characteristics, together with the id they belong to, in a PropertySource. The
 * characteristics come either from the caller directly or from asking the CameraManager for an id.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

// Gives a camera's PropertySource, from its characteristics or from the CameraManager.
public final class MetadataInjector {
    public final CameraManager cameraManager;

    public MetadataInjector(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public static PropertySource inject(CameraCharacteristics characteristics, String cameraId) {
        return new PropertySource(characteristics, cameraId);
    }

    // null for an id the CameraManager doesn't have.
    public PropertySource find(String cameraId) {
        try {
            // getCameraCharacteristics throws CameraAccessException when the camera can't be
            // reached and IllegalArgumentException for an unknown id; both end in null.
            return inject(cameraManager.getCameraCharacteristics(cameraId), cameraId);
        } catch (CameraAccessException | IllegalArgumentException e) {
            return null;
        }
    }
}
