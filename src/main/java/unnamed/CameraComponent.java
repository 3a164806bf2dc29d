/*
 * Hands out objects built from a six-slot bundle that the caller fills.
 */
package unnamed;

import android.content.Context;

// A camera's component. The caller fills the bundle: first the app Context, second a
// ThreadConfig, third the CameraHandle, fourth the camera's graph provider (a TaggedPair),
// fifth a CameraControlHandle and sixth a RequestBuilderFactory.
public final class CameraComponent {
    public final ObjectBundle bundle;

    public CameraComponent(ObjectBundle bundle) {
        this.bundle = bundle;
    }

    public CameraConfiguration cameraConfig() {
        // The cast throws ClassCastException unless first holds a Context, and each call builds a
        // new configuration because nothing is cached.
        return CameraConfiguration.loader.load((Context) bundle.first);
    }
}
