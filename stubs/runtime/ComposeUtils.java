// Stand-in for Compose runtime's ComposerKt/Updater helpers under the name runtime.ComposeUtils.
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void applyUpdate(T.q_2 composer, Object setter, Object value) {
        T.d_2.g0(composer, setter, value);
    }

    public static void setNode(T.q_2 composer, Object setter, Object value) {
        T.d_2.g0(composer, setter, value);
    }

    public static void setNodeProperty(T.q_2 composer, Object setter, Object value) {
        T.d_2.g0(composer, setter, value);
    }

    public static void updateNode(T.q_2 composer, Object setter, Object value) {
        T.d_2.g0(composer, setter, value);
    }

    public static void invalidApplier() {
        T.d_2.O();
    }

    public static void throwInvalidApplier() {
        T.d_2.O();
    }

    public static void provideLocal(T.n0_2 value, kotlin.jvm.functions.Function2 content, T.q_2 composer, int changed) {
        T.d_2.a(value, content, composer, changed);
    }

    public static int updateChangedFlags(int flags) {
        return T.d_2.k0(flags);
    }
}
