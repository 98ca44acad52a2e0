/*
 * Resumes a suspended RetryStep.execute call: w() stores the resumed value in input, sets the top
 * bit of labelIndex and re-enters execute with null arguments and itself as the continuation.
 */
package app.chat.ui;

public final class RetryContinuation extends a6.c_2 {
    public Object input;
    public int labelIndex;
    public final RetryStep owner;

    public RetryContinuation(RetryStep owner, Y5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object obj) {
        this.input = obj;
        // Only the sign bit is set, so the lower bits of labelIndex stay unchanged.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
