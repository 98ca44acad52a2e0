// Stand-in for Compose runtime's Composer (same composer as T.q_2) under the name runtime.Composer.
package runtime;

public class Composer extends T.ComposerImpl {
    protected Composer(T.CompositionHost host) {
        super(host);
    }
}
