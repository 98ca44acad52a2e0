// Stand-in for Kotlin's IntIterator over a range (n6.c_2): m tells whether another int follows, a() reads it.
package n6;

import java.util.NoSuchElementException;

public final class c_2 implements java.util.Iterator<Integer> {
    private final int last;
    private int next;
    public boolean m;

    public c_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.m = first <= last;
    }

    public int a() {
        if (!m) throw new NoSuchElementException();
        int value = next;
        if (value == last) m = false; else next++;
        return value;
    }

    @Override
    public boolean hasNext() {
        return m;
    }

    @Override
    public Integer next() {
        return a();
    }
}
