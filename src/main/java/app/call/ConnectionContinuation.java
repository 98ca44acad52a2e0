/*
 * Holds the state of a ConnectionRepository.connect call: w stores the value it is resumed with in
 * result, sets the sign bit of flags, and calls connect(false, this) again on the repository given
 * to the constructor.
 */
package app.call;

public final class ConnectionContinuation extends a6.c_2 {
    public boolean enabled;
    public ConnectionRepository repository;
    public Object result;
    public final ConnectionRepository this_;
    public int flags;

    public ConnectionContinuation(ConnectionRepository connectionRepository, Y5.c_2 continuation) {
        super(continuation);
        this.this_ = connectionRepository;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Marks this continuation as resumed before re-entering the suspending call.
        this.flags |= Integer.MIN_VALUE;
        return this.this_.connect(false, this);
    }
}
