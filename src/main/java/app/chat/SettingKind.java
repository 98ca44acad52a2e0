package app.chat;

/**
 * Shared trailing contents of the settings rows (see PageSettingKeys): FIRST the row button's
 * chevron, SECOND the more arrow, THIRD the default icon, FOURTH a divider. Each draws the same in
 * a row scope (k) and without one (l).
 */
public enum SettingKind implements h6.e_2, h6.f_2 {
    FIRST, SECOND, THIRD, FOURTH;

    @Override
    public Object k(Object scope, Object composer, Object changed) {
        return l(composer, changed);
    }

    @Override
    public Object l(Object composerArg, Object changed) {
        T.q_2 composer = (T.q_2) composerArg;
        switch (this) {
            case FIRST:
                P.m3_2.b("›", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
                break;
            case SECOND:
                P.v0_2.b(app.chat2.ChatInput.getMoreIcon(), null, null, 0L, composer, 48, 12);
                break;
            case THIRD:
                P.v0_2.b(app.chat2.CoroutineUtils.getDefaultIcon(), null, null, 0L, composer, 48, 12);
                break;
            default:
                P.T0_2.e(null, 0.0f, null, composer, 0, 7);
        }
        return kotlin.Unit.INSTANCE;
    }
}
