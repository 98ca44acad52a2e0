package app.screens;

import app.account.ui.LegalDocument;

/** Body of a legal document's page (kind 1): its title inside the scaffold's padding, sized by the page's text scale. */
public final class ScaffoldContent implements h6.e_2 {
    public final LegalDocument document;
    public final w.e0_2 padding;
    public final float scale;
    public final int kind;

    public ScaffoldContent(LegalDocument document, w.e0_2 padding, float scale, int kind) {
        this.document = document;
        this.padding = padding;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
            return kotlin.Unit.INSTANCE;
        }
        f0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, padding);
        long fontSize = app.chat2.TextUnitUtils.sp(Math.round(18 * scale));
        P.m3_2.b("《" + document.title + "》", modifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
