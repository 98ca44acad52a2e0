package app.panels;

import java.util.ArrayList;
import java.util.List;

/**
 * The list panels app.chat3.ComposableListWrapper restarts: selectedItemList is app.media2's ConversationSearchScreen (kind 1),
 * itemPanel its MemberPickerDialog (kind 2).
 */
public abstract class PanelScreens {
    public static final void selectedItemList(ArrayList itemList, functions.Callback onOpen, functions.Action onBack, T.q_2 composer, int changed) {
        app.media2.AppScreens.ConversationSearchScreen(itemList, (h6.c_2) onOpen, (h6.a_2) onBack, composer, changed);
    }

    public static final void itemPanel(List members, functions.Callback onPick, functions.Action onDismiss, T.q_2 composer, int changed) {
        app.media2.AppScreens.MemberPickerDialog(members, (h6.c_2) onPick, (h6.a_2) onDismiss, composer, changed);
    }
}
