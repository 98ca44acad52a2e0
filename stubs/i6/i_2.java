// Stand-in for Kotlin's FunctionReferenceImpl (i6.i_2): a real kotlin.jvm.internal.CallableReference.
package i6;

// Not the real FunctionReferenceImpl: that one implements the raw kotlin.Function, which javac won't let a
// subclass combine with the parameterized function types (h6.a_2, functions.Callback ...) the callers implement,
// and those must stay parameterized for the SuspendLambda subclasses that implement them too.
// The arity is carried by the FunctionN each subclass implements.
public abstract class i_2 extends FunctionReference {
    public final Object l; // the bound receiver

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.l = receiver;
    }

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, NO_RECEIVER, name, signature);
    }

    // No kotlin-reflect: as with the real reference, reflective calls throw KotlinReflectionNotSupportedError.
    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }
}
