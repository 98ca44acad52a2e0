// Stand-in for Kotlin's FunctionReferenceImpl (runtime.FunctionReference): the real kotlin.jvm.internal.FunctionReferenceImpl.
package runtime;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
