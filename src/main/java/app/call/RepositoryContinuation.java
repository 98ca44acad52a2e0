/*
 * Holds the state of a ConnectionRepository.awaitResult call: w stores the value it is resumed
 * with in result, sets the sign bit of flags, and calls awaitResult(this) again on the repository
 * given to the constructor.
 */
package app.call;

public final class RepositoryContinuation extends a6.c_2 {
    public C6.d_2 holder;
    public Object result;
    public final ConnectionRepository repository;
    public Object state;
    public int flags;

    public RepositoryContinuation(ConnectionRepository connectionRepository, Y5.c_2 continuation) {
        super(continuation);
        this.repository = connectionRepository;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Marks this continuation as resumed before re-entering the suspending call.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.awaitResult(this);
    }
}
