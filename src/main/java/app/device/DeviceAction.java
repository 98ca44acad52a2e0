package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/** This install's device id: made once, then kept in the "device" preferences. */
public final class DeviceAction implements Function0<Object> {
    public final Context context;
    public final int kind;

    public DeviceAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SharedPreferences prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE);
        synchronized (DeviceAction.class) {
            String id = prefs.getString("device_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("device_id", id).commit();
            }
            return id;
        }
    }
}
