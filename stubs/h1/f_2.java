// Stand-in for AndroidX core's ContextCompat.checkSelfPermission under R8's name (h1.f_2.a).
package h1;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class f_2 {
    private f_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
