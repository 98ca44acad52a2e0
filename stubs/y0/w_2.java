// Stand-in for Compose UI's SuspendingPointerInputFilterKt (y0.w_2): Modifier.pointerInput.
package y0;

public final class w_2 {
    /** EmptyStackTraceElements-like marker the callers read before building a pointerInput element. */
    public static final g_2 a = new g_2();

    private w_2() {
    }

    /** pointerInput(key1, block). */
    public static f0.q_2.Chain a(f0.q_2 modifier, Object key1, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        return modifier.d(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key1, null, null, block));
    }
}
