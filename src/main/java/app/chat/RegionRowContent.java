package app.chat;

import java.util.List;

/** One region of the region picker's list: tapping it picks it (the selected one, named by title, is marked). */
public final class RegionRowContent implements h6.g_2 {
    public final List regions;
    public final String title;
    public final boolean enabled;
    public final functions.Callback onPick;

    public RegionRowContent(List regions, String title, boolean enabled, functions.Callback onPick) {
        this.regions = regions;
        this.title = title;
        this.enabled = enabled;
        this.onPick = onPick;
    }

    @Override
    public Object q(Object itemScope, Object index, Object composer, Object changed) {
        Object region = regions.get(((Number) index).intValue());
        String label = String.valueOf(region);
        kotlin.jvm.functions.Function0<Object> pick = () -> onPick.invoke(region);
        P.T0_2.i(pick, null, enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            P.m3_2.b(label.equals(title) ? label + " ✓" : label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, (T.q_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
