/*
 * Implements a one-argument function whose behavior is chosen by mode, with label as the fixed
 * string that each mode compares against, prefixes or attaches. Many modes write the label, in two
 * cases after fixed text, into a semantics receiver through L0.s_2.d. The rest are predicates over
 * messages, friend entries, chat items, call sessions, announcements or pending messages. Two more
 * pair a friend with a group key or build a feed key string.
 */
package app.chat;

import java.time.format.DateTimeFormatter;

import app.api.FriendEntry;
import app.call.CallSession;
import app.call.ChatMessage;
import app.call.Friend;
import app.call.GroupAnnouncement;
import app.chat2.ChatItem;
import app.chat3.ChatTimeKt;
import app.feed.FeedItem;
import app.outbox.PendingMessage;
import h6.Function1;
import i6.Intrinsics;
import kotlin.Unit;

/**
 * Modes 0 through 17 each have their own branch. Any other mode runs the pending-message id match.
 */
public final class SemanticsLambda implements Function1 {
    public final String label;
    public final int mode;

    /**
     * The no-argument form uses mode 10, which only writes its fixed label into the semantics
     * receiver.
     */
    public SemanticsLambda() {
        this.mode = 10;
        this.label = "复制ID";
    }

    public SemanticsLambda(String s, int mode) {
        this.mode = mode;
        this.label = s;
    }

    @Override
    public final Object c(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        String str = this.label;
        switch (this.mode) {
            case 0: {
                Friend friend = (Friend) obj;
                Intrinsics.checkNotNullParameter(friend, "friend");
                String groupKey = friend.groupKey(str);
                return new T5.j_2(friend, groupKey);
            }
            case 1: {
                ChatMessage message = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                // True when q6.n_2.n1 holds for the label, or when the message's referenceId
                // differs from the label. A message whose referenceId equals the label gives false
                // only when that check on the label is false.
                return q6.n_2.n1(str) || !Intrinsics.areEqual(message.referenceId, str);
            }
            case 2: {
                L0.j_2 semanticsPropertyReceiver = (L0.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // Modes 2, 5, 6, 9, 10, 12, 13, 16 and 17 all perform this same write of the
                // unchanged label.
                L0.s_2.d(semanticsPropertyReceiver, str);
                return unit;
            }
            case 3: {
                FriendEntry entry = (FriendEntry) obj;
                // A null label accepts every entry. Otherwise String.compareTo must be strictly
                // positive: label "b" keeps sortKey "c" and drops "b" and "a".
                return str == null || entry.sortKey.compareTo(str) > 0;
            }
            case 4: {
                ChatItem item = (ChatItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Intrinsics.areEqual treats two nulls as equal, so a null label matches items
                // with a null id.
                return Intrinsics.areEqual(item.id, str);
            }
            case 5: {
                L0.j_2 semanticsPropertyReceiver2 = (L0.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$semantics");
                L0.s_2.d(semanticsPropertyReceiver2, str);
                return unit;
            }
            case 6: {
                L0.j_2 semanticsPropertyReceiver3 = (L0.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver3, "$this$semantics");
                L0.s_2.d(semanticsPropertyReceiver3, str);
                return unit;
            }
            case 7: {
                CallSession snapshot = (CallSession) obj;
                Intrinsics.checkNotNullParameter(snapshot, "it");
                String callerId = snapshot.callerId;
                String calleeId = snapshot.calleeId;
                // Needs two distinct ids, one of which equals the label. Caller "a", callee "b"
                // and label "b" give true, while caller and callee both "b" give false.
                return !Intrinsics.areEqual(callerId, calleeId) && U5.H_2.e0(new String[]{callerId, calleeId}).contains(str);
            }
            case 8: {
                L0.j_2 semanticsPropertyReceiver4 = (L0.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver4, "$this$semantics");
                // Modes 8 and 11 are the only ones that put fixed text before the label.
                L0.s_2.d(semanticsPropertyReceiver4, "发送失败，" + str);
                return unit;
            }
            case 9: {
                L0.j_2 semanticsPropertyReceiver5 = (L0.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver5, "$this$semantics");
                L0.s_2.d(semanticsPropertyReceiver5, str);
                return unit;
            }
            case 10: {
                L0.j_2 semanticsPropertyReceiver6 = (L0.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver6, "$this$semantics");
                L0.s_2.d(semanticsPropertyReceiver6, str);
                return unit;
            }
            case 11: {
                L0.j_2 semanticsPropertyReceiver7 = (L0.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver7, "$this$semantics");
                L0.s_2.d(semanticsPropertyReceiver7, "当前字母 " + str);
                return unit;
            }
            case 12: {
                L0.j_2 semanticsPropertyReceiver8 = (L0.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver8, "$this$semantics");
                L0.s_2.d(semanticsPropertyReceiver8, str);
                return unit;
            }
            case 13: {
                L0.j_2 semanticsPropertyReceiver9 = (L0.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver9, "$this$semantics");
                L0.s_2.d(semanticsPropertyReceiver9, str);
                return unit;
            }
            case 14: {
                FeedItem feedItem = (FeedItem) obj;
                Intrinsics.checkNotNullParameter(feedItem, "it");
                // With label "feed" and an item id of 42, this returns "feed:42".
                return str + ":" + feedItem.id;
            }
            case 15: {
                GroupAnnouncement announcement = (GroupAnnouncement) obj;
                Intrinsics.checkNotNullParameter(announcement, "it");
                DateTimeFormatter formatter = ChatTimeKt.formatter;
                // True only when the label is "owner" or "admin" and q6.n_2.n1 is false for the
                // announcement text.
                return (Intrinsics.areEqual(str, "owner") || Intrinsics.areEqual(str, "admin")) && !q6.n_2.n1(announcement.text);
            }
            case 16: {
                L0.j_2 semanticsPropertyReceiver10 = (L0.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver10, "$this$semantics");
                L0.s_2.d(semanticsPropertyReceiver10, str);
                return unit;
            }
            case 17: {
                L0.j_2 semanticsPropertyReceiver11 = (L0.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver11, "$this$semantics");
                L0.s_2.d(semanticsPropertyReceiver11, str);
                return unit;
            }
            default: {
                PendingMessage pendingMessage = (PendingMessage) obj;
                Intrinsics.checkNotNullParameter(pendingMessage, "it");
                // Reached for mode 18 and for any other value outside 0 through 17.
                return Intrinsics.areEqual(pendingMessage.id, str);
            }
        }
    }
}
