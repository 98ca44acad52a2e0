// Stand-in for media3's debug-trace hook (I1.g_2): a marks an event; nothing is traced here.
package I1;

public final class g_2 {
    private g_2() {
    }

    public static void a() {
    }
}
