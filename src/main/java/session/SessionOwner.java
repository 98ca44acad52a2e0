package session;

/** Who started an audio session (a call, a voice message...); only the owner may change or end it. */
public final class SessionOwner {
    public final String name;

    public SessionOwner(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SessionOwner(" + name + ")";
    }
}
