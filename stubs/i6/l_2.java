// Stand-in for Kotlin's Lambda (i6.l_2): the real kotlin.jvm.internal.Lambda.
package i6;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
