/*
 * Provides one single-argument function whose behavior is picked by id. Ids 0 through 28 have
 * their own cases, and any other id is treated as a file lookup. Several ids only check their
 * argument and return Unit. Others write fixed values into the L0.j_2 receiver, build friend keys
 * from a status prefix and the friend id, pick ids or labels out of records, test whether a
 * message qualifies, set two flags on a Json builder, or format a byte as hex.
 */
package app.chat;

import android.graphics.Bitmap;

import java.io.File;
import java.util.Arrays;

import app.chat.ui.ChatListComposables;
import model.Badge;
import app.call.ChatMessage;
import app.call.Friend;
import app.call.GroupMember;
import app.call.LocationType;
import model.MessageStatus;
import model.UserTag;

public final class ChatSemanticsLambda
implements h6.c_2 {
    public final int id;

    public ChatSemanticsLambda(int n8) {
        this.id = n8;
    }

    @Override
    public final Object c(Object object) {
        // bl and bl2 are used only by id 18, where bl2 supplies the false default.
        boolean bl;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean bl2 = false;
        switch (this.id) {
            case 0: {
                i6.k_2.e((Object)((File)object), (String)"it");
                return unit;
            }
            case 1: {
                ((Number)object).longValue();
                return unit;
            }
            case 2: {
                i6.k_2.e((Object)((L0.j_2)object), (String)"$this$semantics");
                // Passes a fixed escaped string to L0.s_2.d for the receiver. Id 13 does the same
                // with a different string.
                L0.s_2.d((L0.j_2)object, (String)"\u7ea2\u5305");
                return unit;
            }
            case 3: {
                i6.k_2.e((Object)((String)object), (String)"it");
                return unit;
            }
            case 4: {
                i6.k_2.e((Object)((N0.F_2)object), (String)"it");
                return unit;
            }
            case 5: {
                boolean bl3;
                ChatMessage chatMessage = (ChatMessage)object;
                // Returns true only for a message with senderId "me", status SENT, a type other
                // than RED_PACKET, no extra, and non-null text for which n1 is false. Any failed
                // condition gives false without reading the text.
                if (i6.k_2.a((Object)chatMessage.senderId, (Object)"me") && chatMessage.status == MessageStatus.SENT && chatMessage.type != LocationType.RED_PACKET && chatMessage.extra == null) {
                    String text = chatMessage.text;
                    bl3 = text != null && !q6.n_2.n1(text);
                } else {
                    bl3 = false;
                }
                return bl3;
            }
            case 6: {
                // Ids 6 and 14 both store Unit under L0.q_2.i on the receiver.
                i6.k_2.e((Object)((L0.j_2)object), (String)"$this$semantics");
                o6.e_2[] properties = L0.s_2.a_3;
                ((L0.j_2)object).d(L0.q_2.i, unit);
                return unit;
            }
            case 7: {
                Friend friend = (Friend)object;
                i6.k_2.e((Object)friend, (String)"it");
                StringBuilder builder = new StringBuilder();
                // Ids 7 and 10 both give "incoming-" plus the friend id, and ids 8 and 11 both
                // give "outgoing-". For example, id 7 on a friend with id 42 returns
                // "incoming-42".
                builder.append("incoming-");
                builder.append(friend.id);
                return builder.toString();
            }
            case 8: {
                Friend friend = (Friend)object;
                i6.k_2.e((Object)friend, (String)"it");
                StringBuilder builder = new StringBuilder();
                builder.append("outgoing-");
                builder.append(friend.id);
                return builder.toString();
            }
            // Id 9 uses the prefix "rejected-" and id 12 uses "friend-", each followed by the same
            // friend id.
            case 9: {
                Friend friend = (Friend)object;
                i6.k_2.e((Object)friend, (String)"it");
                StringBuilder builder = new StringBuilder();
                builder.append("rejected-");
                builder.append(friend.id);
                return builder.toString();
            }
            case 10: {
                Friend friend = (Friend)object;
                i6.k_2.e((Object)friend, (String)"it");
                StringBuilder builder = new StringBuilder();
                builder.append("incoming-");
                builder.append(friend.id);
                return builder.toString();
            }
            case 11: {
                Friend friend = (Friend)object;
                i6.k_2.e((Object)friend, (String)"it");
                StringBuilder builder = new StringBuilder();
                builder.append("outgoing-");
                builder.append(friend.id);
                return builder.toString();
            }
            case 12: {
                Friend friend = (Friend)object;
                i6.k_2.e((Object)friend, (String)"it");
                StringBuilder builder = new StringBuilder();
                builder.append("friend-");
                builder.append(friend.id);
                return builder.toString();
            }
            case 13: {
                i6.k_2.e((Object)((L0.j_2)object), (String)"$this$semantics");
                L0.s_2.d((L0.j_2)object, (String)"\u641c\u7d22\u8054\u7cfb\u4eba");
                return unit;
            }
            case 14: {
                i6.k_2.e((Object)((L0.j_2)object), (String)"$this$semantics");
                o6.e_2[] properties = L0.s_2.a_3;
                ((L0.j_2)object).d(L0.q_2.i, unit);
                return unit;
            }
            case 15: {
                i6.k_2.e((Object)((Friend)object), (String)"it");
                // The nickname is passed through I1 first. When n1 holds for the result, a fixed
                // escaped fallback string is returned instead.
                String nickname = q6.n_2.I1(((Friend)object).nickname).toString();
                return q6.n_2.n1(nickname) ? "\u597d\u53cb" : nickname;
            }
            case 16: {
                i6.k_2.e((Object)((Friend)object), (String)"it");
                return ((Friend)object).id;
            }
            case 17: {
                // T5.j_2 keeps its first constructor argument in k and its second in l, as
                // ChatScaffoldContent builds it. Ids 17 and 19 return l, with 17 also casting it
                // to String, while id 21 reads k as a ChatMessage.
                T5.j_2 pair = (T5.j_2)object;
                i6.k_2.e((Object)pair, (String)"<destruct>");
                return (String)pair.l;
            }
            case 18: {
                Friend friend = (Friend)object;
                i6.k_2.e((Object)friend, (String)"it");
                bl = bl2;
                // Returns true only when status equals "accepted" and isBlocked is false. Any
                // other status returns false without calling isBlocked.
                if (i6.k_2.a((Object)friend.status, (Object)"accepted")) {
                    bl = bl2;
                    if (!ChatListComposables.isBlocked(friend)) {
                        bl = true;
                    }
                }
                return bl;
            }
            case 19: {
                i6.k_2.e((Object)((T5.j_2)object), (String)"it");
                return ((T5.j_2)object).l;
            }
            case 20: {
                i6.k_2.e((Object)((GroupMember)object), (String)"it");
                return ((GroupMember)object).userId;
            }
            case 21: {
                i6.k_2.e((Object)((T5.j_2)object), (String)"it");
                return ((ChatMessage)((T5.j_2)object).k).id;
            }
            case 22: {
                i6.k_2.e((Object)((UserTag)object), (String)"it");
                return ((UserTag)object).label;
            }
            case 23: {
                i6.k_2.e((Object)((Badge)object), (String)"it");
                return ((Badge)object).label;
            }
            case 24: {
                i6.k_2.e((Object)((F6.a_2)object), (String)"<this>");
                return unit;
            }
            case 25: {
                I6.f_2 jsonBuilder = (I6.f_2)object;
                i6.k_2.e((Object)jsonBuilder, (String)"$this$Json");
                // Only c and a are set to true; every other setting of the builder is left as
                // received.
                jsonBuilder.c = true;
                jsonBuilder.a = true;
                return unit;
            }
            case 26: {
                // Formats one byte as two lowercase hex digits, treating a negative byte as
                // unsigned, so (byte) -1 gives "ff" and (byte) 10 gives "0a". Id 28 does the same.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte)object}, 1));
            }
            case 27: {
                i6.k_2.e((Object)((Bitmap)object), (String)"it");
                return unit;
            }
            case 28: {
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte)object}, 1));
            }
        }
        // Ids outside 0 to 28 land here: the argument is cast to File and its parent is returned.
        // The result is null when the file's path names no parent directory.
        File file = (File)object;
        i6.k_2.e((Object)file, (String)"file");
        return file.getParentFile();
    }
}
