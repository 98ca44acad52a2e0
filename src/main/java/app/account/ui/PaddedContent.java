/*
 * Fills a scaffold content slot for one LegalDocument. k takes the padding values, derives the
 * change bits and, unless it skips, hands a ScaffoldContent block holding the document, the
 * padding and scale to d0_2.c.
 */
package app.account.ui;

import I.d0_2;

import T.q_2;

import kotlin.Unit;

import app.screens.ScaffoldContent;

import h6.Function3;

import i6.Intrinsics;

import w.e0_2;

public final class PaddedContent implements Function3 {
    public final LegalDocument legalDocument;
    public final float scale;

    public PaddedContent(LegalDocument legalDocument, float f) {
        this.legalDocument = legalDocument;
        this.scale = f;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        e0_2 paddingValues = (e0_2) obj;
        q_2 composer = (q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.e(paddingValues, "padding");
        // Record whether the padding changed unless the caller already did.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.g(paddingValues) ? 4 : 2;
        }
        // With incoming flags 16, g true gives 16|4 = 20, and 20 & 19 = 16, so the content is
        // built; g false gives 18, which matches and may skip.
        if ((iIntValue & 19) == 18 && composer.D()) {
            composer.T();
        } else {
            LegalDocument legalDocument = this.legalDocument;
            d0_2.c(null, b0.f_2.b(777116586, new ScaffoldContent(legalDocument, paddingValues, this.scale, 1), composer),
                    composer, 48);
        }
        return Unit.INSTANCE;
    }
}
