package im;

/** One opening of the IM session; signals are honoured only from the current handle (compared by identity). */
public final class SessionHandle {
    public final long id;
    public final String userId;

    public SessionHandle(long id, String userId) {
        this.id = id;
        this.userId = userId;
    }
}
