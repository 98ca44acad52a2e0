package display;

import model.Contact;

/** The name a contact is shown by: its name, or its id while it has none. */
public final class ContactNames {
    private ContactNames() {
    }

    public static String displayName(Contact contact) {
        return contact.name == null || contact.name.isBlank() ? contact.id : contact.name;
    }
}
