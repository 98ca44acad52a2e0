package app.api;

/** A listener registration on a session; onCancel, when set, decides whether it may be cancelled. */
public final class Subscription {
    public final SessionKey key;
    public final app.util.Action onCancel;

    public Subscription(SessionKey key, app.util.Action onCancel) {
        this.key = key;
        this.onCancel = onCancel;
    }
}
