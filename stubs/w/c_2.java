// Stand-in for foundation layout's Spacer and window-insets padding modifiers (w.c_2).
package w;

public final class c_2 {
    // WindowInsetsSides.Horizontal
    public static final int g = 0xf;

    // Spacer(modifier): shows nothing
    public static void b(T.q_2 composer, f0.q_2 modifier) {
    }

    // imePadding
    public static f0.q_2.Chain j(f0.q_2 modifier) {
        return v0_2.a(modifier, t0_2.current().c);
    }

    // navigationBarsPadding
    public static f0.q_2.Chain l(f0.q_2 modifier) {
        return v0_2.a(modifier, t0_2.current().e);
    }

    // safeDrawingPadding: system bars and the keyboard
    public static f0.q_2.Chain h(f0.q_2 modifier) {
        return v0_2.a(v0_2.a(modifier, t0_2.current().k), t0_2.current().c);
    }

    // systemBarsPadding
    public static f0.q_2.Chain k(f0.q_2 modifier) {
        return v0_2.a(modifier, t0_2.current().k);
    }
}
