package app.chat;

/**
 * Shared spacing contents of the settings pages (see PageSettingKeys): FIRST an 8dp gap, SECOND a
 * 16dp gap, THIRD a divider, FOURTH a 4dp gap. Each draws the same in a row scope (k) and without
 * one (l).
 */
public enum SettingScope implements h6.e_2, h6.f_2 {
    FIRST, SECOND, THIRD, FOURTH;

    @Override
    public Object k(Object scope, Object composer, Object changed) {
        return l(composer, changed);
    }

    @Override
    public Object l(Object composerArg, Object changed) {
        T.q_2 composer = (T.q_2) composerArg;
        switch (this) {
            case SECOND:
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(f0.n_2.b, 16));
                break;
            case THIRD:
                P.T0_2.e(null, 0.0f, null, composer, 0, 7);
                break;
            case FOURTH:
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(f0.n_2.b, 4));
                break;
            default:
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(f0.n_2.b, 8));
        }
        return kotlin.Unit.INSTANCE;
    }
}
