// Stand-in for Compose UI's ComposedModifierKt.materialize under the name app.ui.ComposedModifierHelper (see f0.a_2).
package app.ui;

public final class ComposedModifierHelper {
    private ComposedModifierHelper() {
    }

    public static f0.q_2.Chain materialize(T.q_2 composer, f0.q_2 modifier) {
        return f0.a_2.d(composer, modifier);
    }
}
