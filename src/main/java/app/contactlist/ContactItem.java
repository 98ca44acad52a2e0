package app.contactlist;

/** An entry of the contact list: its id (list key), shown name and avatar. */
public final class ContactItem {
    public final String id;
    public final String name;
    public final String avatarUrl;

    public ContactItem(String id, String name, String avatarUrl) {
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }
}
