// Stand-in for Play services' SuccessContinuation (v3.g_2).
package v3;

public interface g_2<T, U> {
    n_2<U> d(T result);
}
