// Stand-in for Compose runtime's CompositionLocal (same local as T.W0_2) under the name runtime.CompositionLocal.
package runtime;

public class CompositionLocal extends T.W0_2 {
    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
