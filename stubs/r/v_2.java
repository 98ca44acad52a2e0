// Stand-in for foundation's ClickableElement (r.v_2): a composed modifier factory that adds a click handler.
package r;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class v_2 implements Function3<f0.q_2, T.q_2, Integer, f0.q_2> {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Function0 onClick;

    public v_2(boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public f0.q_2 invoke(f0.q_2 modifier, T.q_2 composer, Integer changed) {
        return f0.q_2.with(modifier, new f0.q_2.Click(enabled ? onClick : null, null, onClickLabel));
    }
}
