package model;

/** A contact offered as an option: id (its account id as well), name and avatar url. */
public final class Contact {
    public final String id;
    public final String accountId;
    public final String name;
    public final String avatarUrl;

    public Contact(String id, String name, String avatarUrl) {
        this.id = id;
        this.accountId = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }
}
