// Stand-in for foundation layout's window-insets padding modifiers under the name layouts.SettingsFooter.
package layouts;

public final class SettingsFooter {
    public static f0.q_2.Chain padStatusBars(f0.q_2 modifier) {
        return w.c_2.k(modifier);
    }

    public static f0.q_2.Chain padNavigationBars(f0.q_2 modifier) {
        return w.c_2.l(modifier);
    }

    public static f0.q_2.Chain padIme(f0.q_2 modifier) {
        return w.c_2.j(modifier);
    }
}
