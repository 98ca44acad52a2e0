package chat;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Body of the toggle-list dialog: the list's lines, then one switch; switching it passes the new
 * value to onToggle.
 */
public final class ToggleContent implements Function2<Object, Object, Object> {
    // R8's lambda number; callers pass 6
    public final int kind;
    public final h6.c_2 onToggle;
    public final List list;
    public final boolean checked;

    public ToggleContent(int kind, h6.c_2 onToggle, List list, boolean checked) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.list = list;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        T.q_2 composer = (T.q_2) composerArg;
        for (Object line : list) {
            P.m3_2.b(String.valueOf(line), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                    null, composer, 0, 0, 131070);
        }
        androidx.compose.material3.a_2.a(checked, onToggle, null, null, true, null, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
