package app.openim.action;

/** An OpenIM friend as a send target: user id and the name shown. */
public final class Friend {
    public final String userId;
    public final String name;

    public Friend(String userId, String name) {
        this.userId = userId;
        this.name = name;
    }
}
