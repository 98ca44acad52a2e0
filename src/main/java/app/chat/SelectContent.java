package app.chat;

import kotlin.jvm.functions.Function1;
import runtime.MutableState;

/** The bar's trailing select button: switches selection mode on or off and tells onSelect. */
public final class SelectContent implements h6.f_2 {
    public final Function1 onSelect;
    public final MutableState selectedState;
    public final boolean enabled;
    public final boolean showDivider;
    public final boolean showBorder;

    public SelectContent(Function1 onSelect, MutableState selectedState, boolean enabled, boolean showDivider, boolean showBorder) {
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.showBorder = showBorder;
    }

    @Override
    public Object k(Object rowScope, Object composer, Object changed) {
        boolean selecting = Boolean.TRUE.equals(selectedState.getValue());
        kotlin.jvm.functions.Function0<Object> toggle = () -> {
            selectedState.setValue(!selecting);
            onSelect.invoke(!selecting);
            return kotlin.Unit.INSTANCE;
        };
        P.T0_2.i(toggle, null, enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            P.m3_2.b(selecting ? "完成" : "选择", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, (T.q_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
