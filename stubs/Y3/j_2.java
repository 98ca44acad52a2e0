// Stand-in for Firebase messaging's FcmBroadcastProcessor (Y3.j_2): starts this app's messaging service (the one taking com.google.firebase.MESSAGING_EVENT, where the package manager knows it) with the intent; nothing leaves the device.
package Y3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class j_2 {
    private final Context context;

    public j_2(Context context) {
        this.context = context;
    }

    // process
    public void b(Intent intent) {
        Intent service = new Intent(intent).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName()), 0);
        if (info != null && info.serviceInfo != null) service.setClassName(context.getPackageName(), info.serviceInfo.name);
        context.startService(service);
    }
}
