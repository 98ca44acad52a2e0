// Stand-in for foundation text's SelectionContainer (I.d0_2): composes its content.
package I;

public final class d0_2 {
    public static void c(Object modifier, Object content, T.q_2 composer, int changed) {
        w.q_2.content(content, null, composer);
    }
}
