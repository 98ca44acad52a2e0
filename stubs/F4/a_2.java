// Stand-in for Firebase's LibraryVersionComponent.create factory (F4.a_2): gives the fixed value it holds.
package F4;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    private final Object value;

    public a_2(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object context) {
        return value;
    }
}
