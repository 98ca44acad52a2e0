package app.profile;

import app.chat2.AppViewModel;
import app.chat2.ConnectionState;
import app.chatmedia.ConnectOptions;

/** The "me" tab. */
public final class Closeables {
    private Closeables() {
    }

    /**
     * The signed-in user's id and the chat connection's state, then the sign-out row; signed out,
     * a row back to the chats tab (where signing in starts).
     */
    public static void ProfileScreen(AppViewModel vm, ConnectionState connection, ConnectOptions selectedTab, boolean busy,
            kotlin.jvm.functions.Function0<?> onLogout, kotlin.jvm.functions.Function1<Object, ?> onSelectTab, T.q_2 composer, int changed) {
        composer.Z(-1530622186);
        Object userId = vm.currentUserId.getValue();
        String status = connection == ConnectionState.CONNECTED ? "已连接" : connection == ConnectionState.CONNECTING ? "连接中…" : "未连接";
        if (userId != null) {
            AvatarKt.avatar(String.valueOf(userId), 56, connection == ConnectionState.CONNECTED, null, null, composer, 0, 0);
            ProfileMenu.ProfileMenuItem(null, "账号", String.valueOf(userId), null, false, false, null, false, composer, 0, 0);
            ProfileMenu.ProfileMenuItem(null, "连接状态", status, null, false, false, null, false, composer, 0, 0);
            // the wallet: its balance (loaded each time the tab opens; "…" until then), the payment password, real-name verification
            composer.Z(-1530622187);
            if (composer.O() == T.m_2.a) {
                WalletEntries.loadWalletBalance(vm);
                composer.j0(Boolean.TRUE);
            }
            composer.q(false);
            Object balance = s5.A_2.c(vm.walletBalance, composer).getValue();
            ProfileMenu.ProfileMenuItem(null, "钱包余额", balance instanceof app.call.WalletBalance
                    ? app.media2.AppScreens.formatMoney(((app.call.WalletBalance) balance).cents) : "…", () -> {
                WalletEntries.loadWalletBalance(vm);
                return kotlin.Unit.INSTANCE;
            }, true, false, null, false, composer, 0, 0);
            ProfileMenu.ProfileMenuItem(null, "支付密码", "", new app.chat.BackgroundTask(0, vm, app.chat2.ChatUtils.class, "openPayment",
                    "openPayment(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 6), true, false, null, false, composer, 0, 0);
            ProfileMenu.ProfileMenuItem(null, "实名认证", "", () -> {
                app.chat2.ChatUtils.openIdentity(vm);
                return kotlin.Unit.INSTANCE;
            }, true, false, null, false, composer, 0, 0);
            ProfileMenu.ProfileMenuItem(null, "设置", "", () -> {
                vm.overlayVisible.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, true, false, null, false, composer, 0, 0);
            // contact support: the support sheet over the tab while it holds its view model (null when closed)
            composer.Z(-1530622188);
            Object sheetHolder = composer.O();
            if (sheetHolder == T.m_2.a) {
                sheetHolder = T.d_2.U(null, T.S_2.p);
                composer.j0(sheetHolder);
            }
            composer.q(false);
            T.Y_2 supportSheet = (T.Y_2) sheetHolder;
            ProfileMenu.ProfileMenuItem(null, "联系客服", "", () -> {
                supportSheet.setValue(new account.SupportViewModel(vm.apiClient));
                return kotlin.Unit.INSTANCE;
            }, true, false, null, false, composer, 0, 0);
            ProfileMenu.ProfileMenuItem(null, "退出登录", "", onLogout, false, true, null, busy, composer, 0, 0);
            if (supportSheet.getValue() instanceof account.SupportViewModel) {
                functions.Function0 onSupport = () -> {
                    app.chat2.ChatInput.openOnlineSupport(vm);
                    return kotlin.Unit.INSTANCE;
                };
                app.media2.AppScreens.SupportSheet((account.SupportViewModel) supportSheet.getValue(), () -> {
                    supportSheet.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, onSupport, onSupport, (runtime.ComposerImpl) composer, 0);
            }
        } else if (selectedTab == ConnectOptions.PROFILE) {
            ProfileMenu.ProfileMenuItem(null, "未登录", "去登录", () -> onSelectTab.invoke(ConnectOptions.CHATS), true, false, null, false,
                    composer, 0, 0);
        }
        composer.q(false);
    }
}
