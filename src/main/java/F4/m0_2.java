// Restart lambdas of AppScreens composables (F4.m0_2): kind 16 ConfirmDialog, 18 BottomTabBar, 19 IdentityUploadScreen, 20 IdentityVerificationScreen.
package F4;

import app.ui2.AppScreens;

public final class m0_2 implements h6.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public m0_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        ((Number) changedArg).intValue();
        int flags = T.d_2.k0(changed | 1);
        switch (kind) {
            case 16:
                AppScreens.ConfirmDialog((N4.u1_2) first, (h6.a_2) second, (h6.a_2) third, composer, flags);
                break;
            case 18:
                AppScreens.BottomTabBar((app.chat2.ChatViewModel) first, (h5.k0_2) second, (h6.c_2) third, composer, flags);
                break;
            case 19:
                AppScreens.IdentityUploadScreen((N4.o0_2) first, (h6.a_2) second, (h6.e_2) third, composer, flags);
                break;
            default:
                AppScreens.IdentityVerificationScreen((N4.o0_2) first, (h6.a_2) second, (h6.a_2) third, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
