// Stand-in for Compose runtime's Composer (same composer as T.q_2) under the name T.Composer.
package T;

public class Composer extends T.q_2 {
    protected Composer(T.CompositionHost host) {
        super(host);
    }
}
