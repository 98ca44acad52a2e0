// Stand-in for Compose runtime's Composer (same composer as T.q_2) under the name runtime.NodeComposer.
package runtime;

public class NodeComposer extends runtime.ComposerImpl {
    protected NodeComposer(T.CompositionHost host) {
        super(host);
    }
}
