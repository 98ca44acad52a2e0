// The chat screen's top bar host (W4.B_2): field a tells content whether the chat runs as a standalone screen; method a provides it around the top bar content.
package W4;

public final class B_2 {
    public static final T.W0_2 a = new T.W0_2(() -> Boolean.FALSE);

    private B_2() {
    }

    public static void a(int changed, T.q_2 composer, b0.a_2 content, boolean standalone) {
        T.d_2.a(a.a(Boolean.valueOf(standalone)), content, composer, changed & 0x70);
    }
}
