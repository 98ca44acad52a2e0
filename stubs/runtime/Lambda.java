// Stand-in for Kotlin's Lambda (runtime.Lambda): the real kotlin.jvm.internal.Lambda.
package runtime;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
