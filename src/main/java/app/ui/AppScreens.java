package app.ui;

import app.chat2.AppViewModel;
import app.ui.sheet.SheetOption;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** App-wide screens and settings rows: the sign-in form, the settings page and the small parts other screens reuse. */
public final class AppScreens {
    // the route index shown last, so the next route knows which way to slide in
    public static int pendingTaskCount;

    private AppScreens() {
    }

    /** A forward's target is ready to send: the message it came from is no longer selected (nor quoted). */
    public static void onSessionReady(app.chat2.ChatViewModel session) {
        session.clearMessageSelection();
    }

    public static boolean readBooleanState(T.MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean readBooleanFlag(T.MutableState state) {
        return readBooleanState(state);
    }

    public static boolean isBusy(T.MutableState state) {
        return readBooleanState(state);
    }

    /** Whether a client entry serves mainland China: its own region when given, else the device's country. */
    public static boolean isChinaRegion(String entryId, String region) {
        String country = region != null && !region.isEmpty() ? region : Locale.getDefault().getCountry();
        return "CN".equalsIgnoreCase(country);
    }

    // a state kept across passes in the current group
    public static T.g0_2 remembered(T.q_2 composer, int key, Object initial) {
        composer.Z(key);
        Object value = composer.O();
        if (value == T.m_2.a) {
            value = T.d_2.U(initial, T.S_2.p);
            composer.j0(value);
        }
        composer.q(false);
        return (T.g0_2) value;
    }

    public static void text(String text, T.q_2 composer) {
        P.m3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }

    public static void text(String text, long color, T.q_2 composer) {
        P.m3_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }

    public static void field(String label, String value, boolean enabled, Function1 onValueChange, T.q_2 composer) {
        Function2<T.q_2, Integer, kotlin.Unit> labelContent = (c, changed) -> {
            text(label, c);
            return kotlin.Unit.INSTANCE;
        };
        P.H1_2.a(value, onValueChange, null, enabled, false, null, labelContent, null, null, null, null, null, null, false, null, null, null,
                true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    public static void button(String label, boolean enabled, Function0 onClick, T.q_2 composer) {
        Function2<T.q_2, Integer, kotlin.Unit> content = (c, changed) -> {
            text(label, c);
            return kotlin.Unit.INSTANCE;
        };
        material.ActionButton.Button(onClick, null, enabled, null, null, null, null, null, null, content, composer, 0, 0);
    }

    /** A clickable container (a Card with the clickable modifier): the texts its content shows name its click. */
    public static void clickable(boolean enabled, Function0 onClick, Object content, T.q_2 composer) {
        P.T0_2.c(androidx.compose.foundation.a_2.e(f0.n_2.b, enabled, null, null, onClick, 6), null, null, null, null, content, composer, 0, 30);
    }

    /** A labelled switch. */
    public static void toggle(String label, boolean checked, boolean enabled, Function1 onChange, T.q_2 composer) {
        text(label, composer);
        androidx.compose.material3.a_2.a(checked, onChange, null, null, enabled, null, null, composer, 0, 0);
    }

    static Function1<Object, kotlin.Unit> setter(T.g0_2 state) {
        return value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The sign-in screen shown while signed out: account and password, and a switch to sign-up (account, password,
     * its confirmation and an invite code). The button is off while a sign-in runs.
     */
    public static void LoginRegisterForm(boolean busy, String username, String password, Function2 onLogin, Function4 onRegister,
                                         T.q_2 composer, int changed) {
        composer.Z(-1580247005);
        T.g0_2 registering = remembered(composer, 1, Boolean.FALSE);
        T.g0_2 account = remembered(composer, 2, username == null ? "" : username);
        T.g0_2 secret = remembered(composer, 3, password == null ? "" : password);
        T.g0_2 confirmation = remembered(composer, 4, "");
        T.g0_2 inviteCode = remembered(composer, 5, "");
        boolean signUp = Boolean.TRUE.equals(registering.getValue());
        String accountValue = (String) account.getValue();
        String secretValue = (String) secret.getValue();
        text(signUp ? "注册" : "登录", composer);
        // the notice of the view model the actions are bound to: why a sign-in or sign-up was refused, or a session ended
        Object bound = onLogin instanceof kotlin.jvm.internal.CallableReference ? ((kotlin.jvm.internal.CallableReference) onLogin).getBoundReceiver() : null;
        T.g0_2 notice = bound instanceof app.chat2.ChatViewModel ? s5.A_2.c(((app.chat2.ChatViewModel) bound).notice, composer) : null;
        if (notice != null && notice.getValue() != null) {
            text(String.valueOf(notice.getValue()), composer);
        }
        field("账号", accountValue, !busy, setter(account), composer);
        field("密码", secretValue, !busy, setter(secret), composer);
        if (signUp) {
            String confirmValue = (String) confirmation.getValue();
            String inviteValue = (String) inviteCode.getValue();
            field("确认密码", confirmValue, !busy, setter(confirmation), composer);
            field("邀请码", inviteValue, !busy, setter(inviteCode), composer);
            button(busy ? "注册中…" : "注册", !busy, () -> onRegister.invoke(accountValue.trim(), secretValue, confirmValue, inviteValue.trim()),
                    composer);
            button("已有账号？去登录", !busy, () -> {
                registering.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else {
            button(busy ? "登录中…" : "登录", !busy, () -> onLogin.invoke(accountValue.trim(), secretValue), composer);
            button("没有账号？去注册", !busy, () -> {
                registering.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.q(false);
    }

    /**
     * The settings page: back (to the previous settings page, or out of settings from the first one), the page shown by the
     * account settings view model (the menu, account and security, devices, privacy, blacklist, notifications, general,
     * about...) and its pending confirmation. The view model's switches are loaded when the page opens.
     */
    public static void SettingsPage(AppViewModel viewModel, Function0 onBack, T.q_2 composer, int changed) {
        composer.Z(1873025334);
        app.background.MessageCache cache = (app.background.MessageCache) viewModel.messageCache.getValue();
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        T.g0_2 profile = s5.A_2.c(cache.state, composer);
        if (composer.O() == T.m_2.a) {
            cache.refresh();
            composer.j0(Boolean.TRUE);
        }
        T.g0_2 pushRetry = remembered(composer, 11, Boolean.FALSE);
        // the storage row's label (while clearing, or after) and the cache size it shows otherwise
        T.g0_2 cacheLabel = remembered(composer, 12, null);
        T.g0_2 cacheSize = remembered(composer, 13, null);
        T.d_2.g(composer, (scope, continuation) -> app.openim.action.ChatActionCoroutineKt.cacheCheck(viewModel, cacheSize, cacheLabel,
                (kotlin.coroutines.Continuation) continuation), ((app.background.ProfileState) profile.getValue()).page);
        button("返回", true, new app.chat.ActionTask(account.Page.MAIN, cache, profile, (h6.a_2) onBack::invoke, 25), composer);
        SectionHeader("设置", composer, 6);
        h6.a_2 testReminder = () -> new app.chat.ActionDispatcher(context, 0).c("这是一条测试提醒");
        new app.cache.SettingsPageContent(cache, viewModel, profile, context, testReminder, pushRetry,
                new app.background.BackgroundStatusChecker(context), cacheLabel, cacheSize).k(w.m0_2.a, composer, 0);
        app.effects.CacheEffects.Observe(cache, composer, 0);
        composer.q(false);
    }

    /**
     * The change-password page: the old password, the new one and its repetition; the button checks them and asks for
     * confirmation (the server then signs the other devices out). Off while a change is being saved.
     */
    public static void ChangePasswordForm(app.background.MessageCache cache, app.background.ProfileState state, T.q_2 composer, int changed) {
        composer.Z(1873025335);
        T.g0_2 oldPassword = remembered(composer, 1, "");
        T.g0_2 newPassword = remembered(composer, 2, "");
        T.g0_2 repeated = remembered(composer, 3, "");
        field("原密码", (String) oldPassword.getValue(), !state.saving, setter(oldPassword), composer);
        field("新密码", (String) newPassword.getValue(), !state.saving, setter(newPassword), composer);
        field("确认新密码", (String) repeated.getValue(), !state.saving, setter(repeated), composer);
        button("确认修改", !state.saving, new app.chat.ActionTask(cache, (Object) repeated, (Object) oldPassword, (Object) newPassword, 24), composer);
        composer.q(false);
    }

    /** A settings row that opens something: its text is its label. */
    public static void SettingsItem(String text, Function0 onClick, T.q_2 composer, int changed) {
        clickable(true, onClick, (Function2<T.q_2, Integer, kotlin.Unit>) (c, ch) -> {
            text(text, c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A settings row with a switch; the switch is off while the settings are being saved. */
    public static void SwitchSettingsItem(String label, boolean checked, boolean saving, Function1 onChange, T.q_2 composer, int changed) {
        app.ui.common.UiUtils.toggleSettingsRow(label, checked, !saving, true, () -> onChange.invoke(!checked), composer, 0);
    }

    public static void SectionHeader(String title, T.q_2 composer, int changed) {
        text(title, composer);
    }

    public static void CaptionText(String caption, T.q_2 composer, int changed) {
        text(caption, composer);
    }

    /** An icon over a title: the empty-list notices of the settings sections. */
    public static void IconTitleRow(s0.e_2 icon, String title, T.q_2 composer, int changed) {
        text(title, composer);
    }

    public static void LabeledTextField(String label, String value, boolean enabled, Function1 onValueChange, T.q_2 composer, int changed) {
        field(label, value, enabled, onValueChange, composer);
    }

    /** A bottom sheet of options under a title and message; choosing one closes the sheet first. */
    public static void ActionSheet(List<SheetOption> options, Function0 onDismiss, String title, String message, T.q_2 composer,
                                   int changed, int defaults) {
        if (title != null) text(title, composer);
        if (message != null) text(message, composer);
        for (SheetOption option : options) {
            SettingsItem(option.label, () -> {
                onDismiss.invoke();
                return option.onSelect.invoke();
            }, composer, 0);
        }
        SettingsItem("取消", onDismiss, composer, 0);
    }
}
