package app.chat;

/**
 * Shared slot contents of the profile rows (see ComposeLambdaCache): ACTION the QR-code icon of
 * "my QR code", ICON the default icon, TRAILING the more arrow, DIVIDER a divider; TITLE, SUBTITLE
 * and OVERLAY keep an 8dp gap.
 */
public enum LambdaSlot implements h6.e_2 {
    TITLE, SUBTITLE, ICON, ACTION, TRAILING, DIVIDER, OVERLAY;

    @Override
    public Object l(Object composerArg, Object changed) {
        T.q_2 composer = (T.q_2) composerArg;
        switch (this) {
            case ACTION:
                P.v0_2.b(app.ui2.AppScreens.getQrCodeIcon(), "二维码", null, 0L, composer, 48, 12);
                break;
            case ICON:
                P.v0_2.b(app.chat2.CoroutineUtils.getDefaultIcon(), null, null, 0L, composer, 48, 12);
                break;
            case TRAILING:
                P.v0_2.b(app.chat2.ChatInput.getMoreIcon(), null, null, 0L, composer, 48, 12);
                break;
            case DIVIDER:
                P.T0_2.e(null, 0.0f, null, composer, 0, 7);
                break;
            default:
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(f0.n_2.b, 8));
        }
        return kotlin.Unit.INSTANCE;
    }
}
