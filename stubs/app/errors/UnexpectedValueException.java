// Stand-in for Kotlin's NoWhenBranchMatchedException (app.errors.UnexpectedValueException): the real one, thrown by an exhaustive when.
package app.errors;

public final class UnexpectedValueException extends kotlin.NoWhenBranchMatchedException {
    // The int is R8's merged-class tag; it selects nothing here.
    public UnexpectedValueException(int kind) {
        super();
    }
}
