/*
 * Maps each shared Function3 instance to one slot of the friend and chat pages through its index,
 * which picks the branch that invoke runs. Callers pass invoke a receiver scope, a Composer and a
 * Number of change flags. The receiver is only null-checked, and the flags, together with the
 * Composer's skipping state, decide whether the branch emits content or jumps to the end of its
 * group. Most branches pass a fixed label to m3_2.b, while the list-item branches call
 * GroupScreensKt.placeholderItem, AuthorizationFlows.showDetailCard or
 * FriendScreens.SectionHeader. Every instance is built once in the static initializer and keeps
 * only its final index, and every branch returns Unit.INSTANCE.
 */
package app.chat;

import P.m3_2;
import S0.k_2;
import androidx.compose.runtime.Composer;
import app.auth.AuthorizationFlows;
import app.group.screen.GroupScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content for the buttons and list items of the friend pages, one instance per slot.
 * Each branch skips rendering when the composer reports that nothing changed.
 */
public final class FriendPageActions implements Function3 {
    /**
     * Each constant is assigned once in the static block, and its index, not its field name,
     * decides what invoke renders, so renaming a field changes no behaviour but renumbering one
     * does.
     */
    public static final FriendPageActions addFriend;
    public static final FriendPageActions addToBlacklist;
    public static final FriendPageActions defaultPlaceholderItem;
    public static final FriendPageActions dismissHint;
    public static final FriendPageActions dismissNotice;
    public static final FriendPageActions dismissTip;
    public static final FriendPageActions emptyButtonContent;
    public static final FriendPageActions groupChatButton;
    public static final FriendPageActions groupChatOutlinedButton;
    public static final FriendPageActions noFriendRequestsItem;
    public static final FriendPageActions openFile;
    public static final FriendPageActions placeholderItem;
    /**
     * Gets index 22, which has no case of its own in invoke and therefore runs the default branch.
     */
    public static final FriendPageActions privateChatButton;
    public static final FriendPageActions privateChatOutlinedButton;
    public static final FriendPageActions reapplyRequest;
    public static final FriendPageActions rejectRequest;
    public static final FriendPageActions rejectedRequestItem;
    public static final FriendPageActions reloadList;
    public static final FriendPageActions removeSettings;
    public static final FriendPageActions saveChanges;
    public static final FriendPageActions searchContacts;
    public static final FriendPageActions sendMessage;
    public static final FriendPageActions sentRequestItem;
    public static final FriendPageActions sentRequestStatus;
    public static final FriendPageActions startPrivateChat;
    public static final FriendPageActions unblockContact;
    public static final FriendPageActions unblockUser;
    public static final FriendPageActions withdrawRequest;
    /**
     * Declared last but given index 12 below, so declaration order has no bearing on which branch
     * runs.
     */
    public static final FriendPageActions acceptRequest;
    /**
     * Fixed at construction and read only by the switch in invoke. Values 0 to 21 and 23 to 28
     * have explicit cases, and any other value, 22 included, falls to default.
     */
    public final int index;

    static {
        // Indices run from 0 to 28 without gaps, one per constant, and the cases in invoke are
        // written against these exact numbers.
        openFile = new FriendPageActions(0);
        reloadList = new FriendPageActions(1);
        unblockUser = new FriendPageActions(2);
        // Indices 3, 4 and 5 reach branches that pass the same literal label, so these three
        // constants draw identical text.
        dismissTip = new FriendPageActions(3);
        dismissNotice = new FriendPageActions(4);
        dismissHint = new FriendPageActions(5);
        removeSettings = new FriendPageActions(6);
        sendMessage = new FriendPageActions(7);
        saveChanges = new FriendPageActions(8);
        // Index 9 reaches a branch with the same label and arguments as index 2, so unblockUser
        // and unblockContact render the same.
        unblockContact = new FriendPageActions(9);
        addToBlacklist = new FriendPageActions(10);
        reapplyRequest = new FriendPageActions(11);
        acceptRequest = new FriendPageActions(12);
        addFriend = new FriendPageActions(13);
        rejectRequest = new FriendPageActions(14);
        withdrawRequest = new FriendPageActions(15);
        emptyButtonContent = new FriendPageActions(16);
        noFriendRequestsItem = new FriendPageActions(17);
        // Index 18 and index 21 pass the same escaped header string to SectionHeader, but with
        // different second arguments and flag masks.
        sentRequestItem = new FriendPageActions(18);
        rejectedRequestItem = new FriendPageActions(19);
        searchContacts = new FriendPageActions(20);
        sentRequestStatus = new FriendPageActions(21);
        // No case 22 exists in invoke, so this constant reaches the default branch, which passes
        // the same label as case 24 but checks the receiver under the "$this$Button" name.
        privateChatButton = new FriendPageActions(22);
        groupChatOutlinedButton = new FriendPageActions(23);
        privateChatOutlinedButton = new FriendPageActions(24);
        groupChatButton = new FriendPageActions(25);
        startPrivateChat = new FriendPageActions(26);
        // Indices 27 and 28 run identical branches, each calling GroupScreensKt.placeholderItem
        // with 0.
        placeholderItem = new FriendPageActions(27);
        defaultPlaceholderItem = new FriendPageActions(28);
    }

    /**
     * Accepts any int without validation. An index outside the listed cases still yields a working
     * instance that renders the default branch.
     */
    public FriendPageActions(int index) {
        this.index = index;
    }

    /**
     * The cast of p3 to Number and of p2 to Composer throws ClassCastException if the caller
     * passes other types. A null p1 is rejected by the check at the top of each branch.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Cases 23 to 28 come before case 0 in the source, but a switch jumps straight to the
        // matching label, so this order does not affect which branch runs.
        switch (this.index) {
            case 23:
                // Throws if the receiver is null. The string only names the receiver in the error
                // message, and p1 is not used again.
                Intrinsics.checkNotNullParameter(p1, "$this$OutlinedButton");
                // Worked flags: p3 = 16 gives 16 & 0x11 = 16, so the body is skipped only if the
                // Composer also reports skipping. p3 = 17 gives 17, and p3 = 0 gives 0, so both
                // always render.
                if ((((Number) p3).intValue() & 0x11) != 16 || !((Composer) p2).getSkipping()) {
                    // The final mask 131070 (0x1FFFE) has bits 1 to 16 set and bit 0 clear. Under
                    // the Compose default-mask convention, only the first argument, the label, is
                    // supplied, and the other sixteen keep their defaults.
                    m3_2.b("群聊", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p2, 6, 0, 131070);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                // Returning Unit.INSTANCE on both paths keeps invoke's Object result the same
                // whether the body rendered or was skipped.
                return Unit.INSTANCE;
            // Same shape as case 23, with a different label for the other outlined button.
            case 24:
                Intrinsics.checkNotNullParameter(p1, "$this$OutlinedButton");
                if ((((Number) p3).intValue() & 0x11) != 16 || !((Composer) p2).getSkipping()) {
                    m3_2.b("私聊", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p2, 6, 0, 131070);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Passes the same label as case 23, but the null check names a Button receiver instead
            // of an OutlinedButton one.
            case 25:
                Intrinsics.checkNotNullParameter(p1, "$this$Button");
                if ((((Number) p3).intValue() & 0x11) != 16 || !((Composer) p2).getSkipping()) {
                    m3_2.b("群聊", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p2, 6, 0, 131070);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter(p1, "$this$Button");
                if ((((Number) p3).intValue() & 0x11) != 16 || !((Composer) p2).getSkipping()) {
                    m3_2.b("开始私聊", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p2, 6, 0, 131070);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter(p1, "$this$item");
                if ((((Number) p3).intValue() & 0x11) != 16 || !((Composer) p2).getSkipping()) {
                    // Passes 0 as the first argument together with the Composer, with no label or
                    // mask.
                    GroupScreensKt.placeholderItem(0, (Composer) p2);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter(p1, "$this$item");
                if ((((Number) p3).intValue() & 0x11) != 16 || !((Composer) p2).getSkipping()) {
                    GroupScreensKt.placeholderItem(0, (Composer) p2);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0:
                // From here through case 15, branches differ only in the receiver name used for
                // the null check and in the label passed on.
                Intrinsics.checkNotNullParameter(p1, "$this$TextButton");
                if ((((Number) p3).intValue() & 0x11) != 16 || !((Composer) p2).getSkipping()) {
                    m3_2.b("打开文件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p2, 6, 0, 131070);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(p1, "$this$TextButton");
                if ((((Number) p3).intValue() & 0x11) != 16 || !((Composer) p2).getSkipping()) {
                    m3_2.b("重新加载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p2, 6, 0, 131070);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(p1, "$this$TextButton");
                if ((((Number) p3).intValue() & 0x11) != 16 || !((Composer) p2).getSkipping()) {
                    m3_2.b("解除黑名单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p2, 6, 0, 131070);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(p1, "$this$TextButton");
                if ((((Number) p3).intValue() & 0x11) != 16 || !((Composer) p2).getSkipping()) {
                    m3_2.b("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p2, 6, 0, 131070);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(p1, "$this$TextButton");
                if ((((Number) p3).intValue() & 0x11) != 16 || !((Composer) p2).getSkipping()) {
                    m3_2.b("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p2, 6, 0, 131070);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(p1, "$this$TextButton");
                if ((((Number) p3).intValue() & 0x11) != 16 || !((Composer) p2).getSkipping()) {
                    m3_2.b("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p2, 6, 0, 131070);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(p1, "$this$TextButton");
                if ((((Number) p3).intValue() & 0x11) != 16 || !((Composer) p2).getSkipping()) {
                    m3_2.b("去设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p2, 6, 0, 131070);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(p1, "$this$Button");
                if ((((Number) p3).intValue() & 0x11) != 16 || !((Composer) p2).getSkipping()) {
                    // The mask 131038 is 32 less than the usual 131070, clearing bit 5, which
                    // matches the sixth argument position where k_2.o is supplied instead of null.
                    // The flags value 196614 is 6 plus 0x30000.
                    m3_2.b("发消息", null, 0L, 0L, null, k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p2, 196614, 0, 131038);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(p1, "$this$TextButton");
                if ((((Number) p3).intValue() & 0x11) != 16 || !((Composer) p2).getSkipping()) {
                    m3_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p2, 6, 0, 131070);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(p1, "$this$TextButton");
                if ((((Number) p3).intValue() & 0x11) != 16 || !((Composer) p2).getSkipping()) {
                    m3_2.b("解除黑名单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p2, 6, 0, 131070);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(p1, "$this$TextButton");
                if ((((Number) p3).intValue() & 0x11) != 16 || !((Composer) p2).getSkipping()) {
                    m3_2.b("加入黑名单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p2, 6, 0, 131070);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(p1, "$this$Button");
                if ((((Number) p3).intValue() & 0x11) != 16 || !((Composer) p2).getSkipping()) {
                    m3_2.b("重新申请", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p2, 6, 0, 131070);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                // Case 11 and case 12 check a Button receiver, while the neighbouring request
                // actions check a TextButton receiver.
                Intrinsics.checkNotNullParameter(p1, "$this$Button");
                if ((((Number) p3).intValue() & 0x11) != 16 || !((Composer) p2).getSkipping()) {
                    m3_2.b("接受", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p2, 6, 0, 131070);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter(p1, "$this$TextButton");
                if ((((Number) p3).intValue() & 0x11) != 16 || !((Composer) p2).getSkipping()) {
                    m3_2.b("添加好友", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p2, 6, 0, 131070);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter(p1, "$this$TextButton");
                if ((((Number) p3).intValue() & 0x11) != 16 || !((Composer) p2).getSkipping()) {
                    m3_2.b("拒绝", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p2, 6, 0, 131070);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter(p1, "$this$TextButton");
                if ((((Number) p3).intValue() & 0x11) != 16 || !((Composer) p2).getSkipping()) {
                    m3_2.b("撤回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p2, 6, 0, 131070);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                // The null check uses the name "<this>" rather than a named receiver scope.
                Intrinsics.checkNotNullParameter(p1, "<this>");
                // Renders nothing; only honours the skip request.
                if ((((Number) p3).intValue() & 0x11) == 16 && ((Composer) p2).getSkipping()) {
                    ((Composer) p2).skipToGroupEnd();
                }
                // This branch has no else side, so when skipping is not allowed it returns without
                // emitting anything.
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter(p1, "$this$item");
                if ((((Number) p3).intValue() & 0x11) != 16 || !((Composer) p2).getSkipping()) {
                    // The mask 12 sets bits 2 and 3, leaving the two null arguments, the third and
                    // fourth, at their defaults. The two strings are passed explicitly.
                    AuthorizationFlows.showDetailCard("暂无好友申请", "收到的好友申请会显示在这里", null, null, (Composer) p2, 54, 12);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter(p1, "$this$item");
                if ((((Number) p3).intValue() & 0x11) != 16 || !((Composer) p2).getSkipping()) {
                    // p2 is cast to T.q_2 here rather than to Composer, so the object passed must
                    // satisfy both casts: Composer in the condition and T.q_2 in the call. The
                    // mask 4 leaves only the third argument at its default.
                    FriendScreens.SectionHeader("\u5df2\u53d1\u9001\u7533\u8bf7", 2, null, (T.q_2) p2, 54, 4);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter(p1, "$this$item");
                if ((((Number) p3).intValue() & 0x11) != 16 || !((Composer) p2).getSkipping()) {
                    // Same call shape as case 18, with a different escaped header string.
                    FriendScreens.SectionHeader("\u88ab\u62d2\u7edd\u7684\u7533\u8bf7", 2, null, (T.q_2) p2, 54, 4);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter(p1, "$this$TextButton");
                if ((((Number) p3).intValue() & 0x11) != 16 || !((Composer) p2).getSkipping()) {
                    m3_2.b("查找", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p2, 6, 0, 131070);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter(p1, "$this$item");
                if ((((Number) p3).intValue() & 0x11) != 16 || !((Composer) p2).getSkipping()) {
                    // The mask 6 sets bits 1 and 2, so both the 0.0F and the null are treated as
                    // defaults, unlike case 18, which supplies 2 for the second argument.
                    FriendScreens.SectionHeader("\u5df2\u53d1\u9001\u7533\u8bf7", 0.0F, null, (T.q_2) p2, 6, 6);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by index 22 and by any index with no explicit case, because the constructor
            // accepts any int.
            default:
                Intrinsics.checkNotNullParameter(p1, "$this$Button");
                if ((((Number) p3).intValue() & 0x11) != 16 || !((Composer) p2).getSkipping()) {
                    // Uses the same label and argument pattern as case 24, with the standard mask
                    // that supplies only the label.
                    m3_2.b("私聊", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p2, 6, 0, 131070);
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
