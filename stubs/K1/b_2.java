// Stand-in for Firebase's LibraryVersionComponent.fromContext factory (K1.b_2): the library version read from the context.
package K1;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    private final String name;
    private final D3.i_2 extractor;

    public b_2(String name, int kind, D3.i_2 extractor) {
        this.name = name;
        this.extractor = extractor;
    }

    @Override
    public Object invoke(Object context) {
        return new a4.a_2(name, extractor.a((Context) context));
    }
}
