package app.call;

/** An official (system) account the user can open a chat with. */
public final class OfficialAccount {
    public final String id;
    public final String name;

    public OfficialAccount(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
