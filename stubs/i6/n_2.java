// Stand-in for Kotlin's PropertyReference0 (i6.n_2): the real kotlin.jvm.internal.PropertyReference0; l is the
// bound receiver and a() the reflected property.
package i6;

import kotlin.reflect.KCallable;

public abstract class n_2 extends kotlin.jvm.internal.PropertyReference0 {
    public final Object l;

    public n_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.l = receiver;
    }

    public KCallable a() {
        return super.computeReflected();
    }

    @Override
    protected KCallable computeReflected() {
        return a();
    }
}
