package app.chat;

import app.account.ui.LegalDocument;
import java.util.Collection;

/**
 * Composable pieces, by kind: 1 a search field's decoration (the hint while empty, then the field),
 * 5 a button content made of two parts, 9 the selection count closing a picker list, 17 the rows
 * that open the legal documents.
 */
public final class DialogCallback implements h6.e_2, h6.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogCallback(int kind, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = null;
    }

    public DialogCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 5) {
            ((h6.e_2) first).l(c, 0);
            ((h6.e_2) second).l(c, 0);
        } else if (kind == 9) {
            Object selected = ((T.Y_2) first).getValue();
            if (selected instanceof Collection && !((Collection) selected).isEmpty()) {
                app.ui.AppScreens.text("已选择 " + ((Collection) selected).size() + " 项", c);
            }
        } else if (kind == 17) {
            T.Y_2 documentState = (T.Y_2) first;
            for (LegalDocument document : LegalDocument.values()) {
                P.T0_2.i(() -> {
                    documentState.setValue(document);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, ch) -> {
                    app.ui.AppScreens.text(document.title, (T.q_2) c2);
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    // kind 1: (innerTextField, composer, changed); other kinds: content with a scope
    @Override
    public final Object k(Object p1, Object composer, Object changed) {
        if (kind != 1) {
            return l(composer, ((Number) changed).intValue() >> 3);
        }
        T.q_2 c = (T.q_2) composer;
        Object query = ((T.Y_2) first).getValue();
        if (query == null || query.toString().isEmpty()) {
            app.ui.AppScreens.text("搜索", c);
        }
        ((kotlin.jvm.functions.Function2) p1).invoke(c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
