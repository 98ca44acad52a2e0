// Stand-in for kotlinx.coroutines' Dispatchers (t6.P_2): holds the real dispatcher.
package t6;

public final class P_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private P_2() {
    }
}
