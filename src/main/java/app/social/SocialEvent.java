package app.social;

/** A change of the user's friends or friend requests pushed by the IM service; it triggers a friends refresh. */
public final class SocialEvent {
    public final String type;
    public final String userId;

    public SocialEvent(String type, String userId) {
        this.type = type;
        this.userId = userId;
    }
}
