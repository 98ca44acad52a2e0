// A list of contacts to pick from; each row toggles the contact's selection.
package app.chat2;

import java.util.ArrayList;

public final class ContactListKt {
    private ContactListKt() {
    }

    public static void ContactList(ArrayList<?> rows, boolean enabled, h6.c_2 onSelectionChange, T.q_2 composer, int changed) {
        for (Object row : rows) {
            String label = String.valueOf(row);
            if (enabled) T.ScreenRecord.click(label, () -> onSelectionChange.c(row));
            else T.ScreenRecord.text(label);
        }
    }
}
