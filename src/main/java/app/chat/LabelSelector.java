package app.chat;

import app.call.Friend;
import app.call.GroupMember;

/** The name a picked person shows under in a joined label (the default group name). */
public final class LabelSelector implements h6.c_2 {
    public final int kind;

    public LabelSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object person) {
        if (person instanceof Friend) return ((Friend) person).getDisplayName();
        if (person instanceof GroupMember) return ((GroupMember) person).displayName;
        return String.valueOf(person);
    }
}
