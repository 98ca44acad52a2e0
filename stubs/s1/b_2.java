// Stand-in for Play services' Tasks (s1.b_2).
package s1;

import v3.n_2;

public final class b_2 {
    // Tasks.forResult
    public static <T> n_2<T> e(T result) {
        n_2<T> task = new n_2<>();
        task.a(result);
        return task;
    }
}
