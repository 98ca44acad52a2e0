package lambdas;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import app.background.BackgroundStatus;
import app.background.Manufacturer;
import app.media2.AppScreens;
import kotlin.Unit;

/**
 * The power-saving prompt's text: what still keeps messages and calls from arriving in the
 * background, the device vendor's tip, a row to the app's system settings and one to support.
 */
public final class PromptContentLambda implements h6.e_2 {
    public final int kind;
    public final BackgroundStatus status;
    public final h6.a_2 onSupport;
    public final Context context;
    public final Manufacturer manufacturer;
    public final boolean compact;

    public PromptContentLambda(int kind, BackgroundStatus status, h6.a_2 onSupport, Context context, Manufacturer manufacturer, boolean compact) {
        this.kind = kind;
        this.status = status;
        this.onSupport = onSupport;
        this.context = context;
        this.manufacturer = manufacturer;
        this.compact = compact;
    }

    @Override
    public Object l(Object composerArg, Object changed) {
        T.q_2 composer = (T.q_2) composerArg;
        if (status != null) {
            if (!status.notifications) app.ui.AppScreens.text("通知未开启：收不到新消息提醒。", composer);
            if (!status.background) app.ui.AppScreens.text("后台运行受限：退到后台后可能断开连接。", composer);
            if (!status.callBanner) app.ui.AppScreens.text("来电横幅未开启：来电时不弹出提示。", composer);
            if (!status.fullScreenCalls) app.ui.AppScreens.text("全屏来电未允许：锁屏时来电不显示。", composer);
            if (!status.messageAlert) app.ui.AppScreens.text("消息提醒已关闭。", composer);
        }
        String tip = manufacturer == null ? null : AppScreens.getVendorTipText();
        if (tip != null && !compact) app.ui.AppScreens.text(tip, composer);
        app.ui.AppScreens.button("去系统设置", true, () -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        }, composer);
        app.ui.AppScreens.button("联系客服", true, onSupport, composer);
        return Unit.INSTANCE;
    }
}
