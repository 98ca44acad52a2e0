// Stand-in for Guava's ImmutableList.Builder (x3.L): adapter onto the served builder.
package x3;

import com.google.common.collect.ImmutableList;

public final class L<E> {
    private final ImmutableList.Builder<E> builder = ImmutableList.builder();

    public L<E> a(E element) {
        builder.add(element);
        return this;
    }

    public q0_2<E> h() {
        return new q0_2<>(builder.build());
    }
}
