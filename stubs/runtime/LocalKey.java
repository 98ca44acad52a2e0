// Stand-in for Compose runtime's CompositionLocal (same local as T.W0_2) under the name runtime.LocalKey.
package runtime;

public class LocalKey extends runtime.CompositionLocal {
    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
