package app.chat3;

import java.util.List;

/**
 * Rows of the region picker below a chosen region. With a region (kind 1) each row is one of its
 * places and tapping it picks "region place"; over the grouped regions each row is a group and
 * tapping it opens that group (regionState takes its name).
 */
public final class RegionItemsContent implements h6.g_2 {
    public final List items;
    public final String region;
    public final String title;
    public final boolean enabled;
    public final functions.Callback onPick;
    public final runtime.MutableState regionState;
    public final int kind;

    public RegionItemsContent(List items, String region, String title, boolean enabled, functions.Callback onPick, int kind) {
        this.items = items;
        this.region = region;
        this.title = title;
        this.enabled = enabled;
        this.onPick = onPick;
        this.regionState = null;
        this.kind = kind;
    }

    public RegionItemsContent(List groups, String title, boolean enabled, functions.Callback onPick, runtime.MutableState regionState) {
        this.items = groups;
        this.region = null;
        this.title = title;
        this.enabled = enabled;
        this.onPick = onPick;
        this.regionState = regionState;
        this.kind = 0;
    }

    @Override
    public Object q(Object itemScope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        String label;
        kotlin.jvm.functions.Function0<Object> click;
        if (regionState != null) {
            core.AccountKey group = (core.AccountKey) item;
            label = String.valueOf(group.first);
            click = () -> {
                regionState.setValue(group.first);
                return kotlin.Unit.INSTANCE;
            };
        } else {
            String picked = region + " " + item;
            label = String.valueOf(item);
            click = () -> onPick.invoke(picked);
        }
        String shown = title != null && title.endsWith(label) ? label + " ✓" : label;
        P.T0_2.i(click, null, enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            P.m3_2.b(shown, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, (T.q_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
