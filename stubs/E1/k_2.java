// Stand-in for media3's GlUtil.GlException (E1.k_2).
package E1;

public final class k_2 extends Exception {
    public k_2(String message) {
        super(message);
    }
}
