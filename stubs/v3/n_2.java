// Stand-in for Play services' Task (v3.n_2): a result or a failure, set once.
package v3;

public final class n_2<T> {
    private boolean complete;
    private T result;
    private Exception exception;

    public synchronized boolean a(T value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }

    public synchronized boolean b(Exception e) {
        if (complete) {
            return false;
        }
        complete = true;
        exception = e;
        return true;
    }

    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }
}
