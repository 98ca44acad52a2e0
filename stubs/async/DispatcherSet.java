// Stand-in for kotlinx.coroutines' Dispatchers (async.DispatcherSet): holds the real IO dispatcher.
package async;

public final class DispatcherSet {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherSet() {
    }
}
