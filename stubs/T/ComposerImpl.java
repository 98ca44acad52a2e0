// Stand-in for Compose runtime's Composer (same composer as T.q_2) under the name T.ComposerImpl.
package T;

public class ComposerImpl extends T.Composer {
    protected ComposerImpl(T.CompositionHost host) {
        super(host);
    }
}
