// Restart lambda of AppScreens.FormField (F4.i5_2).
package F4;

public final class i5_2 implements h6.e_2 {
    public final String label;
    public final String value;
    public final String placeholder;
    public final boolean enabled;
    public final h6.c_2 onValueChange;
    public final E.p0_2 options;
    public final int changed;
    public final int defaults;

    public i5_2(String label, String value, String placeholder, boolean enabled, h6.c_2 onValueChange, E.p0_2 options, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.options = options;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        app.ui2.AppScreens.FormField(label, value, placeholder, enabled, onValueChange, options, (T.q_2) composerArg, T.d_2.k0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
