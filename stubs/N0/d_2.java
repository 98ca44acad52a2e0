// Stand-in for Compose UI's AnnotatedString.Range (N0.d_2).
package N0;

public final class d_2 {
    public final Object a;
    public final int b;
    public final int c;

    public d_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
