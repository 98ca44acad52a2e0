// Stand-in for Kotlin's FunctionReferenceImpl (internal.FunctionReference): the same reference as i6.i_2.
package internal;

public abstract class FunctionReference extends i6.i_2 {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
