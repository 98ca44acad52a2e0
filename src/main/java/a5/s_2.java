// One option of a bottom picker (a5.s_2): its label, whether it is the current choice, and what a tap does.
package a5;

public final class s_2 {
    public final String a;
    public final boolean b;
    public final h6.a_2 c;

    public s_2(String label, boolean selected, h6.a_2 onClick) {
        this.a = label;
        this.b = selected;
        this.c = onClick;
    }
}
