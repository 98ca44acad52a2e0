// Stand-in for Compose runtime's CompositionLocal (same local as T.W0_2) under the name app.state.LocalKey.
package app.state;

public class LocalKey extends runtime.LocalKey {
    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
