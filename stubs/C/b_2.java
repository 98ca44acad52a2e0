// Stand-in for foundation's selectable element (C.b_2): a composed modifier factory that adds a click handler.
package C;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class b_2 implements Function3<f0.q_2, T.q_2, Integer, f0.q_2> {
    public final boolean selected;
    public final boolean enabled;
    public final Object role;
    public final Function0 onClick;

    public b_2(boolean selected, boolean enabled, Object role, Function0 onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    public f0.q_2 invoke(f0.q_2 modifier, T.q_2 composer, Integer changed) {
        return f0.q_2.with(modifier, new f0.q_2.Click(enabled ? onClick : null, null, null));
    }
}
