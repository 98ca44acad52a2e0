// Stand-in for material3's Icon (P.v0_2): an icon shows its content description, if any.
package P;

public final class v0_2 {
    public static void b(Object icon, String contentDescription, Object modifier, long tint, T.q_2 composer, int changed, int defaults) {
        if (contentDescription != null) T.ScreenRecord.text(contentDescription);
    }
}
