// Stand-in for Compose runtime's Composer (same composer as T.q_2) under the name app.ui.runtime.Composer.
package app.ui.runtime;

public class Composer extends app.runtime.UiComposer {
    protected Composer(T.CompositionHost host) {
        super(host);
    }
}
