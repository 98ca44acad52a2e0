// Stand-in for Compose runtime's SnapshotStateList (d0.r_2): an observable list; a write composes its readers again.
package d0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import T.CompositionHost;

public class r_2<E> extends AbstractList<E> {
    // the readable record: c is the current contents
    public static final class Record<E> {
        public final List<E> c;

        Record(List<E> c) {
            this.c = c;
        }
    }

    private final List<E> items = new ArrayList<>();
    private final Set<CompositionHost> readers = CompositionHost.readers();

    public Record<E> l() {
        CompositionHost.read(readers);
        return new Record<>(new ArrayList<>(items));
    }

    // the state list iterator type that callers cast to
    @Override
    @SuppressWarnings("unchecked")
    public java.util.Iterator<E> iterator() {
        return (java.util.Iterator<E>) (java.util.Iterator<?>) new E0.r_2(this, 0);
    }

    @Override
    public E get(int index) {
        CompositionHost.read(readers);
        return items.get(index);
    }

    @Override
    public int size() {
        CompositionHost.read(readers);
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        E old = items.set(index, element);
        CompositionHost.changed(readers);
        return old;
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
        modCount++;
        CompositionHost.changed(readers);
    }

    @Override
    public E remove(int index) {
        E old = items.remove(index);
        modCount++;
        CompositionHost.changed(readers);
        return old;
    }
}
