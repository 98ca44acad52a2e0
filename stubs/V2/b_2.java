// Stand-in for datatransport's PersistedEvent (V2.b_2): a stored event with its row id and context.
package V2;

public final class b_2 {
    public final long a;
    public final O2.i_2 b;
    public final O2.h_2 c;

    public b_2(long id, O2.i_2 context, O2.h_2 event) {
        this.a = id;
        this.b = context;
        this.c = event;
    }
}
