// Stand-in for Compose's StateListIterator (E0.r_2): the list iterator of a snapshot state list.
package E0;

import java.util.List;
import java.util.ListIterator;

public final class r_2 implements ListIterator<Object> {
    private final ListIterator<Object> it;

    @SuppressWarnings("unchecked")
    public r_2(List<?> list, int index) {
        this.it = ((List<Object>) list).listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }

    @Override
    public boolean hasPrevious() {
        return it.hasPrevious();
    }

    @Override
    public Object previous() {
        return it.previous();
    }

    @Override
    public int nextIndex() {
        return it.nextIndex();
    }

    @Override
    public int previousIndex() {
        return it.previousIndex();
    }

    @Override
    public void remove() {
        it.remove();
    }

    @Override
    public void set(Object o) {
        it.set(o);
    }

    @Override
    public void add(Object o) {
        it.add(o);
    }
}
