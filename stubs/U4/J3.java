// Stand-in for datatransport's Logging (U4.J3): a formatted warning under the "TRuntime." tag.
package U4;

import android.util.Log;

public final class J3 {
    public static void E(String tag, String format, Object arg) {
        String fullTag = "TRuntime." + tag;
        if (Log.isLoggable(fullTag, Log.WARN)) {
            Log.w(fullTag, String.format(format, arg));
        }
    }
}
