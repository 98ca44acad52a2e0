// Stand-in for Kotlin's FunctionReferenceImpl (internal.FunctionReference): the real kotlin.jvm.internal.FunctionReferenceImpl.
package internal;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
