/*
 * The static loader exists only to call load, which returns a fresh configuration for the given
 * context on every call and never reuses one.
 */
package unnamed;

import android.content.Context;

// The camera configuration of an app context.
public final class CameraConfiguration {
    public static final CameraConfiguration loader = new CameraConfiguration(null);

    public final Context context;

    public CameraConfiguration(Context context) {
        this.context = context;
    }

    public CameraConfiguration load(Context context) {
        return new CameraConfiguration(context);
    }
}
