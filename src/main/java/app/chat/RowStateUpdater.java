/*
 * Acts as a one-argument callback that writes a pair of mutable states and always returns Unit.
 * The primary state gets a value derived from the argument. The flag state gets a Boolean or a
 * string, depending on the variant.
 */
package app.chat;

import app.call.GroupAnnouncement;
import app.call.GroupMember;
import app.chat3.AnnouncementRow;
import app.chat3.ChatTimeKt;
import app.chat3.MessageComparator;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class RowStateUpdater implements h6.c_2 {

    public final int variant;
    public final T.Y_2 primaryState;
    public final T.Y_2 flagState;

    public RowStateUpdater(T.Y_2 mutableState, T.Y_2 mutableState2, int variant) {
        this.variant = variant;
        this.primaryState = mutableState;
        this.flagState = mutableState2;
    }

    @Override // h6.c_2
    public final Object c(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int matches = 0;
        T.Y_2 mutableState = this.flagState;
        T.Y_2 mutableState2 = this.primaryState;
        switch (this.variant) {
            case 0:
                AnnouncementRow row = (AnnouncementRow) obj;
                i6.k_2.e(row, "row");
                GroupAnnouncement groupAnnouncement = row.announcement;
                // The announcement is kept only when it is non-null and its position is at most 1.
                // For example, position 2 stores null, but the flag is still set to TRUE.
                if (groupAnnouncement != null && row.position <= 1) {
                    matches = 1;
                }
                if (matches == 0) {
                    groupAnnouncement = null;
                }
                mutableState2.setValue(groupAnnouncement);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                GroupMember groupMember = (GroupMember) obj;
                i6.k_2.e(groupMember, "it");
                mutableState2.setValue(groupMember);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                String str = (String) obj;
                i6.k_2.e(str, "it");
                // In this variant the flag state holds the string itself rather than a Boolean,
                // and the primary state is cleared.
                mutableState2.setValue(null);
                mutableState.setValue(str);
                return unit;
            case 3:
                List list = (List) obj;
                i6.k_2.e(list, "list");
                DateTimeFormatter timeFormatter = ChatTimeKt.formatter;
                // The primary state gets the result of U5.n_2.F0 applied to the list and a
                // comparator made from MessageComparator(2) wrapped twice in F0.J.
                mutableState2.setValue(U5.n_2.F0(list, new F0.J(new F0.J(new MessageComparator(2), 12), 13)));
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                String str2 = (String) obj;
                i6.k_2.e(str2, "it");
                // The argument goes into the primary state and the flag becomes TRUE.
                mutableState2.setValue(str2);
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
