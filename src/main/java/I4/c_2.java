// A screen built by AppScreens.wrapScreen (I4.c_2, kind 25): composes content with the screen's result callback.
package I4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class c_2 implements h6.e_2 {
    public final Object content;
    public final int kind;
    public final h6.c_2 callback;

    public c_2(Object content, int kind, h6.c_2 callback) {
        this.content = content;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object l(Object composer, Object changed) {
        if (content instanceof Function3) {
            return ((Function3<Object, Object, Object, Object>) content).invoke(callback, composer, changed);
        }
        return ((Function2<Object, Object, Object>) content).invoke(composer, changed);
    }
}
