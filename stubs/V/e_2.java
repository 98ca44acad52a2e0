// Stand-in for Compose runtime's MutableVector (V.e_2): a growable array; k is its content, m the size.
package V;

import java.util.Arrays;

public class e_2<E> {
    public E[] k;
    public int m;

    public e_2(E[] content) {
        this.k = content;
    }

    // add
    public boolean b(E element) {
        if (m == k.length) k = Arrays.copyOf(k, Math.max(16, m * 2));
        k[m++] = element;
        return true;
    }

    // isNotEmpty
    public boolean m() {
        return m != 0;
    }

    // removeAt
    public E o(int index) {
        E old = k[index];
        System.arraycopy(k, index + 1, k, index, m - index - 1);
        k[--m] = null;
        return old;
    }
}
