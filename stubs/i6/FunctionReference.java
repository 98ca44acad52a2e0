// Stand-in for Kotlin's FunctionReference (i6.FunctionReference): the supertype of every function reference (i6.i_2).
package i6;

public abstract class FunctionReference extends kotlin.jvm.internal.CallableReference {
    public FunctionReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
    }
}
