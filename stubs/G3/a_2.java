// Stand-in for Firebase components' Component (G3.a_2): what a component provides, needs, and the factory that makes it.
package G3;

import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public final String a;
    public final Set<q_2> b;
    public final Set<i_2> c;
    public final int d;
    public final int e;
    // Called with the app Context; returns the component's instance.
    public final Function1<Object, Object> f;
    public final Set<Class<?>> g;

    public a_2(String name, Set<q_2> providedTypes, Set<i_2> dependencies, int instantiation, int type, Function1<Object, Object> factory, Set<Class<?>> publishedEvents) {
        this.a = name;
        this.b = providedTypes;
        this.c = dependencies;
        this.d = instantiation;
        this.e = type;
        this.f = factory;
        this.g = publishedEvents;
    }
}
