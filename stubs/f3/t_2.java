// Stand-in for Play services' Preconditions (f3.t_2): e is checkNotNull, onto Guava's.
package f3;

import com.google.common.base.Preconditions;

public final class t_2 {
    private t_2() {
    }

    public static <T> T e(T reference) {
        return Preconditions.checkNotNull(reference, "null reference");
    }
}
