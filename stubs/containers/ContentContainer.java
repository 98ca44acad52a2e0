// Stand-in for foundation's SelectionContainer under the name containers.ContentContainer: composes its content.
package containers;

public final class ContentContainer {
    public static void wrap(Object modifier, Object content, T.q_2 composer, int changed) {
        w.q_2.content(content, null, composer);
    }
}
