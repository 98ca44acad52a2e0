package app.chat;

import android.icu.text.Collator;
import app.call.Friend;
import app.chat2.FriendNames;
import java.util.Comparator;

/** Orders friends by their sort names under a locale collator. */
public final class CollatorCompare implements h6.e_2, Comparator<Object> {
    public final int kind;
    public final Collator collator;

    public CollatorCompare(int kind, Collator collator) {
        this.kind = kind;
        this.collator = collator;
    }

    @Override
    public final int compare(Object a, Object b) {
        return collator.compare(FriendNames.sortName((Friend) a), FriendNames.sortName((Friend) b));
    }

    @Override
    public final Object l(Object a, Object b) {
        return compare(a, b);
    }
}
