// Stand-in for Compose runtime's CompositionLocal (same local as T.W0_2) under the name app.ui.runtime.LocalKey.
package app.ui.runtime;

public class LocalKey extends app.state.LocalKey {
    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
