// Stand-in for Firebase messaging's broadcast processor (Y3.j_2): hands a messaging intent to this app only; nothing leaves the device.
package Y3;

import android.content.Context;
import android.content.Intent;

public final class j_2 {
    private final Context context;

    public j_2(Context context) {
        this.context = context;
    }

    public void b(Intent intent) {
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }
}
