// Stand-in for the lazy list items() content-type lambda (C0.Y_2): index -> contentType(items[index]) with the default contentType { null }.
package C0;

import java.util.List;

public final class Y_2 implements h6.c_2 {
    public final int kind;
    public final List items;

    public Y_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object c(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
