package app.picker;

import java.util.List;

/** A single-choice option list: one row per option (the selected one marked), and a confirm button. */
public final class OptionListKt {
    private OptionListKt() {
    }

    /** Tapping a row hands onSelect its index and value; "确定" runs onConfirm. */
    public static void OptionList(List options, String selected, boolean enabled, h6.e_2 onSelect, h6.a_2 onConfirm,
                                  T.q_2 composer, int changed) {
        composer.Z(-1853406731);
        for (int i = 0; i < options.size(); i++) {
            int index = i;
            String option = String.valueOf(options.get(i));
            String label = option.equals(selected) ? option + " ✓" : option;
            app.ui.AppScreens.clickable(enabled, () -> onSelect.l(index, option), (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                P.m3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        app.ui.AppScreens.button("确定", enabled, onConfirm, composer);
        composer.q(false);
        T.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat.GroupSectionContent(options, selected, enabled, onSelect, onConfirm, changed, 5);
        }
    }
}
