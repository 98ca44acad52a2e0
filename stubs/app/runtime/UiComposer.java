// Stand-in for Compose runtime's Composer (same composer as T.q_2) under the name app.runtime.UiComposer.
package app.runtime;

public class UiComposer extends runtime.NodeComposer {
    protected UiComposer(T.CompositionHost host) {
        super(host);
    }
}
