/*
 * Reports whether error-level logging is enabled for the CXCP log tag.
 */
package unnamed;

import android.util.Log;

public final class LogLevels {
    public static boolean errorsEnabled() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }
}
