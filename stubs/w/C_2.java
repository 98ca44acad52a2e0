// Stand-in for foundation layout's empty WindowInsets (w.C_2).
package w;

public final class C_2 implements o0_2 {
    public int b(Object density) {
        return 0;
    }

    public int d(Object density) {
        return 0;
    }
}
