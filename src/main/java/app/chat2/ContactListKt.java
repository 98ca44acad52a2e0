// A list of contacts to pick from; each row toggles the contact's selection.
package app.chat2;

import java.util.ArrayList;

public final class ContactListKt {
    private ContactListKt() {
    }

    public static void ContactList(ArrayList<?> rows, boolean enabled, h6.c_2 onSelectionChange, T.q_2 composer, int changed) {
        for (Object row : rows) {
            String label = row instanceof app.contact.ContactRow ? ((app.contact.ContactRow) row).name : String.valueOf(row);
            // the rows are the picked contacts: a tap leaves the others picked
            java.util.LinkedHashSet<String> others = new java.util.LinkedHashSet<>();
            for (Object other : rows) if (other != row && other instanceof app.contact.ContactRow) others.add(((app.contact.ContactRow) other).userId);
            app.ui.AppScreens.button(label, enabled, () -> onSelectionChange.c(others), composer);
        }
    }
}
