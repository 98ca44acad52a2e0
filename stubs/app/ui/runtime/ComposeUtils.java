// Stand-in for Compose runtime's ComposerKt/Updater helpers under the name app.ui.runtime.ComposeUtils.
package app.ui.runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(T.q_2 composer, Object setter, Object value) {
        T.d_2.g0(composer, setter, value);
    }

    public static void invalidApplier() {
        T.d_2.O();
    }
}
