package app.group;

import kotlin.jvm.functions.Function2;

/**
 * Body of the group introduction section: while editing (and not locked) a field bound to the
 * draft state; otherwise the introduction, or a hint when there is none.
 */
public final class GroupIntroContent implements Function2<Object, Object, Object> {
    public final boolean editing;
    public final h6.c_2 onValueChange;
    public final T.Y_2 draft;
    public final boolean locked;
    public final String text;

    public GroupIntroContent(boolean editing, h6.c_2 onValueChange, T.Y_2 draft, boolean locked, String text) {
        this.editing = editing;
        this.onValueChange = onValueChange;
        this.draft = draft;
        this.locked = locked;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        T.q_2 composer = (T.q_2) composerArg;
        if (editing && !locked) {
            P.H1_2.a((String) draft.getValue(), onValueChange, null, true, false, null, null, null, null, null, null, null, null, false,
                    null, null, null, false, 5, 1, null, null, null, composer, 0, 0, 0, 0);
        } else {
            String shown = text == null || text.isBlank() ? "暂无群简介" : text;
            P.m3_2.b(shown, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0,
                    131070);
            if (locked) {
                P.m3_2.b("仅群主和管理员可以修改", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0,
                        0, 131070);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
