// Stand-in for Guava's ImmutableList factories (x3.O_2): builder() and copyOf().
package x3;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

public final class O_2 {
    public static <E> L<E> o() {
        return new L<>();
    }

    public static <E> q0_2<E> q(Collection<? extends E> elements) {
        return new q0_2<>(ImmutableList.copyOf(elements));
    }
}
