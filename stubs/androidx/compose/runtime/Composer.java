// Stand-in for Compose runtime's Composer (same composer as T.q_2) under the name androidx.compose.runtime.Composer.
package androidx.compose.runtime;

public class Composer extends app.ui.runtime.Composer {
    public Composer(T.CompositionHost host) {
        super(host);
    }
}
