// Stand-in for Compose runtime's CompositionLocalMap (same map as T.j0_2) under the name runtime.ComposerScope.
package runtime;

public class ComposerScope extends app.runtime.LocalMap {
    public ComposerScope(java.util.Map<T.W0_2, Object> values) {
        super(values);
    }
}
