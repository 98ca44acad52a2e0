// Stand-in for Compose runtime's Composition handle (T.w0_2): t() disposes the composition.
package T;

public class w0_2 {
    private final CompositionHost host;

    public w0_2(CompositionHost host) {
        this.host = host;
    }

    public void t() {
        host.dispose();
    }
}
