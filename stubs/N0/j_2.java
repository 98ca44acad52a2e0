// Stand-in for Compose UI's LinkAnnotation.Clickable (N0.j_2): a tagged link with styles and a listener.
package N0;

public final class j_2 extends l_2 {
    public final String b;
    public final G_2 c;
    public final Object d;

    public j_2(String tag, G_2 styles, Object linkInteractionListener) {
        this.b = tag;
        this.c = styles;
        this.d = linkInteractionListener;
    }

    @Override
    public String a() {
        return b;
    }
}
