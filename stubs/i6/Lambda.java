// Stand-in for Kotlin's Lambda (i6.Lambda): the real kotlin.jvm.internal.Lambda.
package i6;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
