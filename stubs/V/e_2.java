// Stand-in for Compose runtime's MutableVector (V.e_2): a growable array; m is the size.
package V;

import java.util.Arrays;

public class e_2<E> {
    public E[] content;
    public int m;

    public e_2(E[] content) {
        this.content = content;
    }

    // add
    public boolean b(E element) {
        if (m == content.length) content = Arrays.copyOf(content, Math.max(16, m * 2));
        content[m++] = element;
        return true;
    }

    // isNotEmpty
    public boolean m() {
        return m != 0;
    }

    // removeAt
    public E o(int index) {
        E old = content[index];
        System.arraycopy(content, index + 1, content, index, m - index - 1);
        content[--m] = null;
        return old;
    }
}
