// Stand-in for Kotlin's FunctionReferenceImpl (app.util.internal.FunctionReference): the real kotlin.jvm.internal.FunctionReferenceImpl.
package app.util.internal;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
