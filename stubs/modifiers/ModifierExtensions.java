// Stand-in for foundation layout's and UI's modifier helpers under the name modifiers.ModifierExtensions.
package modifiers;

public final class ModifierExtensions {
    // windowInsetsPadding(systemBars)
    public static f0.q_2.Chain applyInsets(f0.q_2 modifier) {
        return w.c_2.k(modifier);
    }

    // clip(shape)
    public static f0.q_2.Chain clip(f0.q_2 modifier, Object shape) {
        return f0.q_2.with(modifier, shape);
    }
}
