/*
 * Groups thirty one-argument callbacks, chosen by variant, of three kinds. Key or field selectors
 * map a row object to an id, a name or a sort number. Blocks whose receiver is named
 * $this$semantics pass a fixed Chinese description to s_2.d and return Unit.INSTANCE. Small
 * helpers negate or format integers, hex-format a byte, look up a cached bitmap or build a
 * NumberPicker. Each call casts its argument to the type its variant expects, so passing the wrong
 * type throws ClassCastException.
 */
package app.chat.ui3;

import L0.j_2;
import L0.s_2;

import app.call.Conversation;
import app.call.GroupAnnouncement;
import app.call.GroupMember;
import app.call.GroupTopic;
import L4.MessageCategory;
import app.call.ChatMessage;

import app.model.ChatSummary;
import app.model.ContactEntry;
import app.model.FolderItem;
import app.model.MemberRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.Arrays;

import m0.N;
import m0.h_2;

import q6.n_2;

import app.util.NumberFormatter;

import app.chatlist.ChatListItem;

import app.chat.ui.ChatImages;

import app.auth2.ImageCache;

/**
 * Unlike the sibling classes, declares no shared instances; each object holds only its variant
 * number.
 */
public final class ChatSemanticsLambdas implements Function1 {
    // Selects which lambda body this instance runs.
    public final int variant;

    public ChatSemanticsLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ChatEntry chatEntry = (ChatEntry) p1;
                Intrinsics.checkNotNullParameter(chatEntry, "it");
                // Prefixes the id with "r:", so an id of "42" yields the key "r:42".
                return "r:" + chatEntry.id;
            }
            case 1: {
                j_2 semanticsScope = (j_2) p1;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Variants 1, 5, 13, 21, 22 and 27 share this shape and differ only in the text:
                // search chats, group avatar, search conversations, pinned chat, do-not-disturb
                // and search favourites.
                s_2.d(semanticsScope, "搜索聊天");
                return unit;
            }
            case 2: {
                GroupAnnouncement groupAnnouncement = (GroupAnnouncement) p1;
                Intrinsics.checkNotNullParameter(groupAnnouncement, "it");
                String id = groupAnnouncement.id;
                // When n_2.n1 is true for the id, every such announcement gets the single fixed
                // key "legacy"; otherwise the id itself is the key.
                return n_2.n1(id) ? "legacy" : id;
            }
            case 3: {
                ChatSummary chatSummary = (ChatSummary) p1;
                Intrinsics.checkNotNullParameter(chatSummary, "it");
                return chatSummary.name;
            }
            case 4: {
                ContactEntry contactEntry = (ContactEntry) p1;
                Intrinsics.checkNotNullParameter(contactEntry, "it");
                return contactEntry.name;
            }
            case 5: {
                j_2 semanticsScope = (j_2) p1;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                s_2.d(semanticsScope, "群头像");
                return unit;
            }
            case 6: {
                GroupTopic groupTopic = (GroupTopic) p1;
                Intrinsics.checkNotNullParameter(groupTopic, "it");
                return groupTopic.name;
            }
            case 7: {
                // Variants 7, 8 and 9 are identical: each returns the member's userId.
                GroupMember groupMember = (GroupMember) p1;
                Intrinsics.checkNotNullParameter(groupMember, "it");
                return groupMember.userId;
            }
            case 8: {
                GroupMember groupMember = (GroupMember) p1;
                Intrinsics.checkNotNullParameter(groupMember, "it");
                return groupMember.userId;
            }
            case 9: {
                GroupMember groupMember = (GroupMember) p1;
                Intrinsics.checkNotNullParameter(groupMember, "it");
                return groupMember.userId;
            }
            case 10: {
                ChatMessage chatMessage = (ChatMessage) p1;
                Intrinsics.checkNotNullParameter(chatMessage, "it");
                MessageCategory contentType = MessageCategory.CONTENT;
                MessageCategory messageType = chatMessage.category;
                // Non-content messages map to -1 - ordinal, which is always negative, while
                // content messages use the delivery-state ordinal, which is never negative, so the
                // two groups cannot collide. Category ordinal 0 gives -1 and ordinal 2 gives -3,
                // while a content message in delivery state 1 gives 1.
                if (messageType != contentType) {
                    return -1 - messageType.ordinal();
                }
                return Integer.valueOf(chatMessage.deliveryState.ordinal());
            }
            case 11:
                // Formats one byte as two lowercase hex digits; Formatter treats a negative Byte
                // as unsigned, so 10 gives "0a" and -1 gives "ff". The cast throws if the argument
                // is not a Byte.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) p1}, 1));
            case 12: {
                ChatMessage chatMessage = (ChatMessage) p1;
                Intrinsics.checkNotNullParameter(chatMessage, "it");
                ImageCache imageCache = ChatImages.cache;
                String rowKey;
                // Prefer a non-blank avatar key, otherwise fall back to the message id.
                String avatarKey = chatMessage.avatarKey;
                if (avatarKey != null) {
                    // A null avatar key, or one for which n_2.n1 is true, falls back to the
                    // message id; an avatar key "a1" is used as is.
                    if (n_2.n1(avatarKey)) {
                        avatarKey = null;
                    }
                    rowKey = avatarKey == null ? chatMessage.id : avatarKey;
                } else {
                    rowKey = chatMessage.id;
                }
                // Throws when the fallback message id is itself null.
                Intrinsics.checkNotNullParameter(rowKey, "rowKey");
                // The cast expects h_2 values in ChatImages.bitmaps; a key with no entry returns
                // null without calling N.l.
                h_2 bitmapEntry = (h_2) ChatImages.bitmaps.get(rowKey);
                if (bitmapEntry != null) {
                    return N.l(bitmapEntry);
                }
                return null;
            }
            case 13: {
                j_2 semanticsScope = (j_2) p1;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                s_2.d(semanticsScope, "搜索会话");
                return unit;
            }
            case 14: {
                Conversation conversation = (Conversation) p1;
                Intrinsics.checkNotNullParameter(conversation, "it");
                return conversation.id;
            }
            case 15:
                Intrinsics.checkNotNullParameter((Conversation) p1, "it");
                // Every conversation yields the same value "row", after the null check on the
                // argument.
                return "row";
            case 16:
                // Variants 16, 17 and 18 all negate the integer, e.g. 5 to -5 and -3 to 3.
                // Integer.MIN_VALUE negates to itself through overflow, and a null argument throws
                // on unboxing.
                return Integer.valueOf(-((Integer) p1).intValue());
            case 17:
                return Integer.valueOf(-((Integer) p1).intValue());
            case 18:
                return Integer.valueOf(-((Integer) p1).intValue());
            case 19: {
                ChatListItem chatListItem = (ChatListItem) p1;
                Intrinsics.checkNotNullParameter(chatListItem, "it");
                return chatListItem.unreadCount;
            }
            case 20:
                // Returns the integer unchanged; the cast only checks its type.
                return (Integer) p1;
            case 21: {
                j_2 semanticsScope = (j_2) p1;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                s_2.d(semanticsScope, "置顶聊天");
                return unit;
            }
            case 22: {
                j_2 semanticsScope = (j_2) p1;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                s_2.d(semanticsScope, "消息免打扰");
                return unit;
            }
            case 23: {
                Context context = (Context) p1;
                Intrinsics.checkNotNullParameter(context, "context");
                NumberPicker numberPicker = new NumberPicker(context);
                numberPicker.setDescendantFocusability(393216);
                // A new picker is built from the given context on each call; wrapping is off, so
                // scrolling stops at the last value instead of returning to the first.
                numberPicker.setWrapSelectorWheel(false);
                return numberPicker;
            }
            case 24:
                // Variants 24, 25 and 26 differ only in the suffix passed: "年" (year), "月" (month)
                // and "日" (day).
                return NumberFormatter.formatWithSuffix((Integer) p1, "年");
            case 25:
                return NumberFormatter.formatWithSuffix((Integer) p1, "月");
            case 26:
                return NumberFormatter.formatWithSuffix((Integer) p1, "日");
            case 27: {
                j_2 semanticsScope = (j_2) p1;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                s_2.d(semanticsScope, "搜索收藏");
                return unit;
            }
            case 28: {
                MemberRow memberRow = (MemberRow) p1;
                Intrinsics.checkNotNullParameter(memberRow, "it");
                return memberRow.name;
            }
            default: {
                // Any variant not listed above, 29 or higher or negative, lands here, treats its
                // argument as a FolderItem and returns its name.
                FolderItem folderItem = (FolderItem) p1;
                Intrinsics.checkNotNullParameter(folderItem, "it");
                return folderItem.name;
            }
        }
    }
}
