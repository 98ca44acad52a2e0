// Stand-in for Guava's ImmutableList (x3.q0_2): a read-only list view of the served com.google.common.collect.ImmutableList.
package x3;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class q0_2<E> extends AbstractList<E> implements RandomAccess {
    public final ImmutableList<E> a;

    public q0_2(ImmutableList<E> list) {
        this.a = list;
    }

    @Override
    public E get(int index) {
        return a.get(index);
    }

    @Override
    public int size() {
        return a.size();
    }
}
