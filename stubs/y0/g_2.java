// Stand-in for Compose UI's PointerInputEventHandler holder (y0.g_2).
package y0;

public final class g_2 {
    g_2() {
    }
}
