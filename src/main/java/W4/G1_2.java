// Restart lambda of AppScreens.InfoRow (W4.G1_2, kind 1).
package W4;

public final class G1_2 implements h6.e_2 {
    public final String label;
    public final String value;
    public final long valueColor;
    public final int changed;
    public final int defaults;
    public final int kind;

    public G1_2(String label, String value, long valueColor, int changed, int defaults, int kind) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        app.ui2.AppScreens.InfoRow(label, value, valueColor, (T.q_2) composerArg, T.d_2.k0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
