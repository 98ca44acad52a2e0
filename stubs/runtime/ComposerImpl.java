// Stand-in for Compose runtime's Composer (same composer as T.q_2) under the name runtime.ComposerImpl.
package runtime;

public class ComposerImpl extends runtime.Composer {
    protected ComposerImpl(T.CompositionHost host) {
        super(host);
    }
}
