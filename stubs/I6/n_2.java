// Stand-in for kotlinx.serialization's JsonImpl (I6.n_2): a Json built from a JsonBuilder (see U5.H_2.m).
package I6;

public final class n_2 extends c_2 {
    public n_2(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
