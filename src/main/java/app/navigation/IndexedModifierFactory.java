package app.navigation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** A list item's entrance: it fades in, each item a little after the one before it (by its index). */
public final class IndexedModifierFactory implements Function3<f0.q_2, T.q_2, Integer, f0.q_2> {
    public final int index;

    public IndexedModifierFactory(int index) {
        this.index = index;
    }

    @Override
    public f0.q_2 invoke(f0.q_2 modifier, T.q_2 composer, Integer changed) {
        composer.Z(-1302178125);
        Object cached = composer.O();
        if (cached == T.m_2.a) {
            cached = q.b_2.a(0.0F);
            composer.j0(cached);
        }
        q.a_2 alpha = (q.a_2) cached;
        composer.q(false);
        h6.e_2 fadeIn = (scope, continuation) -> alpha.animateTo(1.0F,
                q.b_2.r(200, Math.min(index, 10) * 40, q.x_2.a, 0),
                (Continuation<?>) continuation);
        T.d_2.g(composer, fadeIn, alpha);
        return androidx.compose.ui.graphics.a_2.a(modifier, layer -> {
            ((graphics.GraphicsLayerScope) layer).setAlpha(((Number) alpha.getValue()).floatValue());
            return kotlin.Unit.INSTANCE;
        });
    }
}
