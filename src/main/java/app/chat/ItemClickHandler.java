package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import app.background.BackgroundStatusChecker;
import app.background.DevicePermissions;

/**
 * Rows of the settings pages, by kind: 14 a signed-in device, 15 the notification permission (its
 * state, a re-check and the system page), 16 the push checks (a test notice, registering again),
 * 17 the call permissions, each switched off one opening the app's system page; 16 also holds the keep-alive switch.
 */
public final class ItemClickHandler implements h6.e_2, h6.f_2 {
    public final Object first;
    public final Object second;
    public final T.Y_2 state;
    public final int kind;

    public ItemClickHandler(Object first, Object second, T.Y_2 state, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    private static void openSettings(Context context, String action) {
        Intent intent = new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Settings.ACTION_APP_NOTIFICATION_SETTINGS.equals(action)) {
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        context.startActivity(intent);
    }

    // a permission and, while it is off, 去开启: the app's system page (PermissionAction kind 2, which leaves its message in
    // failure when that page can't open)
    private static void permissionRow(String name, boolean granted, Context context, T.Y_2 failure, T.q_2 composer) {
        app.ui.AppScreens.text(name + (granted ? "：已开启" : "：未开启"), composer);
        if (!granted) {
            app.ui.AppScreens.button("去开启" + name, true, new app.galdaza.PermissionAction(context, failure, 2), composer);
        }
    }

    @Override
    public final Object l(Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 14: {
                app.call.DeviceEntry device = (app.call.DeviceEntry) first;
                app.ui.AppScreens.text(device.current ? device.name + "（本机）" : device.name, c);
                break;
            }
            case 15: {
                Context context = (Context) first;
                DevicePermissions status = (DevicePermissions) state.getValue();
                if (status == null) {
                    status = new BackgroundStatusChecker(context).readStatus();
                }
                app.ui.AppScreens.text(status.notifications ? "通知：已开启" : "通知：未开启", c);
                app.ui.AppScreens.button("重新检测", true, () -> {
                    state.setValue(new BackgroundStatusChecker(context).readStatus());
                    return kotlin.Unit.INSTANCE;
                }, c);
                app.ui.AppScreens.button("打开通知设置", true, () -> {
                    openSettings(context, Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    return kotlin.Unit.INSTANCE;
                }, c);
                break;
            }
            case 16:
                app.ui.AppScreens.button("发送测试提醒", true, (h6.a_2) first, c);
                // 重新注册推送: true while a new push token is being registered, then the outcome's text
                Object retry = state.getValue();
                if (retry instanceof String) {
                    app.ui.AppScreens.text((String) retry, c);
                }
                app.ui.AppScreens.button(Boolean.TRUE.equals(retry) ? "注册中…" : "重新注册推送", !Boolean.TRUE.equals(retry), () -> {
                    app.chat2.NotificationLoginCheckJobKt.registerPushAgain(((com.rentebex.android.RentebexApplication) ((Context) second)
                            .getApplicationContext()).getMainViewModel(), state);
                    return kotlin.Unit.INSTANCE;
                }, c);
                // keep-alive: the switch drives KeepAliveToggleJob (showPowerSavingPrompt), which starts the foreground
                // service when on and stops it when off
                T.g0_2 keepAlive = app.ui.AppScreens.remembered(c, 1601, com.rentebex.android.domain.KeepAliveService.running);
                boolean keepAliveOn = Boolean.TRUE.equals(keepAlive.getValue());
                app.ui.AppScreens.SwitchSettingsItem("后台保持连接", keepAliveOn, false, (kotlin.jvm.functions.Function1<Object, Object>) on -> {
                    keepAlive.setValue(on);
                    return kotlin.Unit.INSTANCE;
                }, c, 6);
                app.media2.AppScreens.showPowerSavingPrompt(0, c, keepAliveOn);
                break;
            default: {
                BackgroundStatusChecker checker = (BackgroundStatusChecker) second;
                DevicePermissions status = checker.readStatus();
                T.g0_2 failure = app.ui.AppScreens.remembered(c, 1701, null);
                if (failure.getValue() != null) {
                    app.ui.AppScreens.text((String) failure.getValue(), c);
                }
                app.ui.AppScreens.text("麦克风" + (status.microphone ? "：已开启" : "：未开启"), c);
                if (!status.microphone) {
                    P.T0_2.h(() -> {
                        openSettings(checker.context, Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        return kotlin.Unit.INSTANCE;
                    }, f0.n_2.b, false, null, null, null, null, null, null, app.background.DeviceSwitches.microphoneSwitch, c, 805306416, 508);
                }
                Context screen = (Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                permissionRow("摄像头", status.camera, screen, failure, c);
                // call alerts the system blocks: the tips with the switches that open each system page
                if (!status.notifications || !status.callBanner || !status.fullScreenCalls) {
                    new app.background.DeviceTipsSection((Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), !status.notifications, !status.callBanner, !status.fullScreenCalls).l(c, 0);
                }
                permissionRow("后台运行", status.background, screen, failure, c);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        return l(composer, ((Number) changed).intValue() >> 3);
    }
}
