// Stand-in for Kotlin's Ref.ObjectRef (i6.w_2): a mutable captured variable, k.
package i6;

public final class w_2 implements java.io.Serializable {
    public Object k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
