// Stand-in for Compose runtime's top-level runtime functions under the name runtime.RuntimeFunctions.
package runtime;

public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    public static void set(T.q_2 composer, Object setter, Object value) {
        T.d_2.g0(composer, setter, value);
    }

    public static void invalidApplier() {
        T.d_2.O();
    }

    public static void LaunchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, T.q_2 composer) {
        T.d_2.h(key1, key2, block, composer);
    }

    public static void SingleKeyLaunchedEffect(T.q_2 composer, kotlin.jvm.functions.Function2 block, Object key1) {
        T.d_2.g(composer, block, key1);
    }

    public static kotlin.coroutines.CoroutineContext createCompositionScope(T.q_2 composer) {
        return T.d_2.E(composer);
    }

    public static T.e0_2 mutableLongStateOf(long value) {
        return T.d_2.T(value);
    }
}
