// Stand-in for Kotlin's NoWhenBranchMatchedException (E4.b_2): the real one, thrown by an exhaustive when.
package E4;

public final class b_2 extends kotlin.NoWhenBranchMatchedException {
    // The int is R8's merged-class tag; it selects nothing here.
    public b_2(int kind) {
        super();
    }
}
