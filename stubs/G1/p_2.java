// Stand-in for media3's DefaultDataSource (G1.p_2): a data source for a context over a base (upstream) data source.
package G1;

public final class p_2 implements h_2 {
    public final android.content.Context context;
    public final h_2 base;

    public p_2(android.content.Context context, h_2 base) {
        this.context = context.getApplicationContext();
        this.base = base;
    }
}
