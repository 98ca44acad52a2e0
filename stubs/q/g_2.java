// Stand-in for a merged bag (q.g_2): the hash step of data classes (b) and rememberCoroutineScope's holder (c).
package q;

public final class g_2 {
    // (hash(value) + result) * multiplier
    public static int b(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }

    // the scope holder rememberCoroutineScope keeps
    public static T.x_2 c(kotlin.coroutines.CoroutineContext context, T.q_2 composer) {
        T.x_2 holder = new T.x_2(context);
        composer.j0(holder);
        return holder;
    }
}
