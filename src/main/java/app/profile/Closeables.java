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
    public static void ProfileScreen(AppViewModel vm, ConnectionState connection, ConnectOptions selectedTab, boolean signedIn,
            kotlin.jvm.functions.Function0<?> onLogout, kotlin.jvm.functions.Function1<Object, ?> onSelectTab, T.q_2 composer, int changed) {
        composer.Z(-1530622186);
        Object userId = vm.currentUserId.getValue();
        String status = connection == ConnectionState.CONNECTED ? "已连接" : connection == ConnectionState.CONNECTING ? "连接中…" : "未连接";
        if (signedIn && userId != null) {
            AvatarKt.avatar(String.valueOf(userId), 56, connection == ConnectionState.CONNECTED, null, null, composer, 0, 0);
            ProfileMenu.ProfileMenuItem(null, "账号", String.valueOf(userId), null, false, false, null, false, composer, 0, 0);
            ProfileMenu.ProfileMenuItem(null, "连接状态", status, null, false, false, null, false, composer, 0, 0);
            ProfileMenu.ProfileMenuItem(null, "退出登录", "", onLogout, false, true, null, false, composer, 0, 0);
        } else if (selectedTab == ConnectOptions.PROFILE) {
            ProfileMenu.ProfileMenuItem(null, "未登录", "去登录", () -> onSelectTab.invoke(ConnectOptions.CHATS), true, false, null, false,
                    composer, 0, 0);
        }
        composer.q(false);
    }
}
