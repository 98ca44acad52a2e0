package app.chat;

import app.call.ApiResponse;

/**
 * The item under the profile rows: a loading line while the profile loads, and the open dialog's
 * panel: "qr" shows the user's share code, "nickname" the name being edited; closing clears the dialog state.
 */
public final class ProfileHeaderLambda implements h6.f_2 {
    public final boolean editable;
    public final T.V0_2 profileState;
    public final T.Y_2 dialogState;
    public final T.V0_2 loadState;
    public final int kind;

    public ProfileHeaderLambda(boolean editable, T.V0_2 profileState, T.Y_2 dialogState, T.V0_2 loadState, int kind) {
        this.editable = editable;
        this.profileState = profileState;
        this.dialogState = dialogState;
        this.loadState = loadState;
        this.kind = kind;
    }

    @Override
    public Object k(Object itemScope, Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if (Boolean.TRUE.equals(loadState.getValue())) app.ui.AppScreens.text("正在加载…", c);
        Object dialog = dialogState.getValue();
        ApiResponse profile = (ApiResponse) profileState.getValue();
        if (!editable || dialog == null || profile == null) return kotlin.Unit.INSTANCE;
        if ("qr".equals(dialog)) {
            app.ui.AppScreens.text("我的二维码", c);
            // the card's picture: the user's QR code made by SafeFetchCoroutine (null when it can't be made)
            T.Y_2 picture = (T.Y_2) app.ui.AppScreens.remembered(c, -1530622301, null);
            T.d_2.g(c, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                picture.setValue(new SafeFetchCoroutine(profile.id, null).invoke(scope, null)); // it never suspends
                return kotlin.Unit.INSTANCE;
            }, profile.id);
            if (picture.getValue() instanceof android.graphics.Bitmap) {
                app.chat.ui.ChatListComposables.Image(new m0.h_2((android.graphics.Bitmap) picture.getValue()), "二维码图片", null, null, null, c, 0, 0);
            }
            app.ui.AppScreens.text(profile.code, c);
        } else {
            app.ui.AppScreens.text("昵称", c);
            app.ui.AppScreens.text(profile.nickname, c);
        }
        P.T0_2.i(() -> {
            dialogState.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c2, ch) -> {
            app.ui.AppScreens.text("关闭", (T.q_2) c2);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
