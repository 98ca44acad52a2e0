package app.system;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.telephony.TelephonyManager;

import java.util.Locale;
import java.util.TimeZone;

import app.clientconfig.ClientConstants;
import app.media2.AppScreens;
import kotlin.Unit;

/**
 * Small device questions and settings shortcuts over a context, picked by kind:
 * 1 the device is in mainland China, 2 a Bluetooth audio device is connected,
 * 10 / 11 / 12 open the app's notification, call-banner and full-screen-intent settings.
 */
public final class Clock implements h6.a_2 {
    public final Context context;
    public final int kind;

    public Clock(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 1: {
                if (ClientConstants.CN_TIMEZONES.contains(TimeZone.getDefault().getID())) return true;
                TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
                String country = telephony == null ? null : telephony.getNetworkCountryIso();
                if (country == null || country.isEmpty()) country = telephony == null ? null : telephony.getSimCountryIso();
                return "cn".equals(country == null ? null : country.toLowerCase(Locale.ROOT));
            }
            case 2: {
                AudioManager audio = context.getSystemService(AudioManager.class);
                if (audio == null) return false;
                for (AudioDeviceInfo device : audio.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
                    int type = device.getType();
                    if (type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP) return true;
                }
                return false;
            }
            case 10:
                AppScreens.openNotificationSettings(context);
                return Unit.INSTANCE;
            case 11:
                AppScreens.openChannelSettings(context);
                return Unit.INSTANCE;
            default:
                AppScreens.openFullScreenIntentSettings(context);
                return Unit.INSTANCE;
        }
    }
}
