// Stand-in for Kotlin's NoWhenBranchMatchedException (app.util.IllegalStateExceptionWrapper): the real one, thrown by an exhaustive when.
package app.util;

public final class IllegalStateExceptionWrapper extends kotlin.NoWhenBranchMatchedException {
    // The int is R8's merged-class tag; it selects nothing here.
    public IllegalStateExceptionWrapper(int kind) {
        super();
    }
}
