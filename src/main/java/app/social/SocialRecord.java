package app.social;

/** A friend or group record picked in a social list (for sharing or forwarding to it). */
public final class SocialRecord {
    public final String id;
    public final String name;
    public final boolean group;

    public SocialRecord(String id, String name, boolean group) {
        this.id = id;
        this.name = name;
        this.group = group;
    }
}
