// Stand-in for Compose runtime's ProvidedValue (T.n0_2).
package T;

public class n0_2 {
    public final W0_2 local;
    public final Object value;

    public n0_2(W0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
