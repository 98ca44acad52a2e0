// Stand-in for Compose runtime's CompositionLocalMap (same map as T.j0_2) under the name app.ui.runtime.ComposerScope.
package app.ui.runtime;

public class ComposerScope extends runtime.ComposerScope {
    public ComposerScope(java.util.Map<T.W0_2, Object> values) {
        super(values);
    }
}
