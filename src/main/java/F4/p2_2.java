// Body of the identity upload screen (F4.p2_2, kind 9): one tile per card side; tapping a tile selects that side for the photo source picker.
package F4;

import app.theme.AppColors;

import kotlin.Unit;

public final class p2_2 implements h6.f_2 {
    public final N4.o0_2 model;
    public final AppColors colors;
    public final T.Y_2 uiState;
    public final T.Y_2 selectedSide;
    public final int kind;

    public p2_2(N4.o0_2 model, AppColors colors, T.Y_2 uiState, T.Y_2 selectedSide, int kind) {
        this.model = model;
        this.colors = colors;
        this.uiState = uiState;
        this.selectedSide = selectedSide;
        this.kind = kind;
    }

    @Override
    public Object k(Object padding, Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.D()) {
            composer.T();
            return Unit.INSTANCE;
        }
        N4.e0_2 state = (N4.e0_2) uiState.getValue();
        P.m3_2.b("请上传本人身份证的人像面和国徽面，照片仅保存在本机私有目录", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 6, 0, 131070);
        for (N4.d0_2 side : N4.d0_2.values()) {
            composer.X(side.ordinal(), side);
            h6.a_2 onClick = () -> {
                selectedSide.setValue(side);
                return Unit.INSTANCE;
            };
            app.ui2.AppScreens.DocumentPhotoTile(side, state.photo(side), !state.f, f0.n_2.b, onClick, composer, 0);
            composer.q(false);
        }
        if (state.c != null) app.ui2.AppScreens.StatusCard(state.c.a, composer, 0);
        // a submission waiting for review is not submitted again
        if (state.a != null && state.b != null && (state.c == null || !"pending".equals(state.c.a))) {
            android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            app.profile.ProfileMenu.ProfileMenuItem(null, "提交认证", "", () -> {
                app.ui2.IdentitySubmit.submitIdentity(model, context);
                return Unit.INSTANCE;
            }, false, false, null, state.f, composer, 0, 0);
        }
        if (state.d != null) {
            P.m3_2.b(state.d, null, colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
