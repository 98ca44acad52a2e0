// Stand-in for Play services' TaskCompletionSource (v3.h_2).
package v3;

public final class h_2 {
    public final n_2<Object> a = new n_2<>();

    // trySetException
    public boolean b(Exception e) {
        return a.b(e);
    }
}
