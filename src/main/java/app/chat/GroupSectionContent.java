/*
 * Adapts stored arguments into calls to one of eight composable functions, each invoked with the
 * composer and a recomputed flags value. Every constructor but one fixes the variant and places
 * its arguments into the four untyped slots first to fourth, and the matching case in l casts
 * those slots back; which slot a value lands in differs between constructors. The seven-argument
 * constructor takes the variant explicitly, and its layout, action in third and the other object
 * in fourth, matches variant 5, OptionList, and the default case, NoticeCard.
 */
package app.chat;

import app.call.GroupEntry;
import app.chat2.ChatViewModel;
import app.chat2.ConnectionBannerKt;
import app.chat2.ConnectionState;
import app.galdaza.ConversationHeader;
import app.editor.EditorKt;
import app.chat.ui.ComposeSections;
import app.members.MemberRowKt;
import app.model.MemberInfo;
import app.model.MemberPermissions;
import app.model.NoticeInfo;
import app.model.NoticeStyle;
import app.picker.OptionListKt;
import app.ui2.ComposeComponentsKt;
import app.ui2.NoticeKt;

import java.util.List;

public final class GroupSectionContent implements h6.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    /**
     * Stored once; every case ORs in bit 0 before handing it to T.d_2.k0, so a stored 6 reaches k0
     * as 7.
     */
    public final int changedFlags;

    /**
     * Variant 0: entry in first, view model in second, the two actions in third and fourth.
     */
    public GroupSectionContent(GroupEntry entry, ChatViewModel viewModel, boolean flag, h6.a_2 onClick, h6.a_2 onDismiss, int changedFlags) {
        this.variant = 0;
        this.first = entry;
        this.second = viewModel;
        this.flag = flag;
        this.third = onClick;
        this.fourth = onDismiss;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 4 puts the view model in second and the member in first, the reverse of the argument
     * order; the modifier goes in third and permissions in fourth.
     */
    public GroupSectionContent(ChatViewModel viewModel, MemberInfo member, f0.q_2 modifier, MemberPermissions permissions, boolean flag, int changedFlags) {
        this.variant = 4;
        this.second = viewModel;
        this.first = member;
        this.third = modifier;
        this.fourth = permissions;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 1: text in first, view model in second, click action in third, change callback in
     * fourth.
     */
    public GroupSectionContent(ChatViewModel viewModel, String text, boolean flag, h6.a_2 onClick, h6.c_2 onChange, int changedFlags) {
        this.variant = 1;
        this.second = viewModel;
        this.first = text;
        this.flag = flag;
        this.third = onClick;
        this.fourth = onChange;
        this.changedFlags = changedFlags;
    }

    /**
     * The action argument lands in third while fourth stays in fourth, the layout that case 5 and
     * the default case cast back; a variant outside 0 to 6 reaches the default case.
     */
    public GroupSectionContent(Object first, Object second, boolean flag, Object fourth, h6.a_2 action, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.fourth = fourth;
        this.third = action;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 2: title and connection state in first and second, click and dismiss actions in
     * third and fourth.
     */
    public GroupSectionContent(String title, ConnectionState connectionState, h6.a_2 onClick, h6.a_2 onDismiss, boolean flag, int changedFlags) {
        this.variant = 2;
        this.first = title;
        this.second = connectionState;
        this.third = onClick;
        this.fourth = onDismiss;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 6 keeps the content lambda in second, not in a later slot, and case 6 reads it back
     * from there.
     */
    public GroupSectionContent(ConversationHeader header, boolean flag, h6.a_2 onBack, h6.a_2 onAction, b0.a_2 content, int changedFlags) {
        this.variant = 6;
        this.first = header;
        this.flag = flag;
        this.third = onBack;
        this.fourth = onAction;
        this.second = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 3: the three content lambdas fill first to third and the P.r3 value goes in fourth.
     */
    public GroupSectionContent(boolean flag, b0.a_2 topContent, b0.a_2 mainContent, b0.a_2 bottomContent, P.r3 extra, int changedFlags) {
        this.variant = 3;
        this.flag = flag;
        this.first = topContent;
        this.second = mainContent;
        this.third = bottomContent;
        this.fourth = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // A slot holding the wrong type for its variant fails with ClassCastException at that
        // case's cast, not at construction.
        switch (this.variant) {
            case 0:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    int updatedFlags = T.d_2.k0(this.changedFlags | 1);
                    GroupEntryKt.GroupEntryRow((GroupEntry) this.first, (ChatViewModel) this.second, this.flag, (h6.a_2) this.third, (h6.a_2) this.fourth, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    int updatedFlags = T.d_2.k0(this.changedFlags | 1);
                    // EditorPanel takes the view model before the text, so slots second and first
                    // are read in that order.
                    EditorKt.EditorPanel((ChatViewModel) this.second, (String) this.first, this.flag, (h6.a_2) this.third, (h6.c_2) this.fourth, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    int updatedFlags = T.d_2.k0(this.changedFlags | 1);
                    h6.a_2 onDismiss = (h6.a_2) this.fourth;
                    boolean flag = this.flag;
                    ConnectionBannerKt.ConnectionBanner((String) this.first, (ConnectionState) this.second, (h6.a_2) this.third, onDismiss, flag, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    int updatedFlags = T.d_2.k0(this.changedFlags | 1);
                    b0.a_2 topContent = (b0.a_2) this.first;
                    b0.a_2 mainContent = (b0.a_2) this.second;
                    b0.a_2 bottomContent = (b0.a_2) this.third;
                    // The flag comes first here, ahead of the three content lambdas in slot order.
                    ComposeSections.modeSwitch(this.flag, topContent, mainContent, bottomContent, (P.r3) this.fourth, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    int updatedFlags = T.d_2.k0(this.changedFlags | 1);
                    MemberPermissions permissions = (MemberPermissions) this.fourth;
                    boolean flag = this.flag;
                    MemberRowKt.MemberRow((ChatViewModel) this.second, (MemberInfo) this.first, (f0.q_2) this.third, permissions, flag, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    int updatedFlags = T.d_2.k0(this.changedFlags | 1);
                    // The fourth slot is cast to h6.e_2, the two-argument lambda type this package
                    // implements, and the third to the h6.a_2 action.
                    OptionListKt.OptionList((List) this.first, (String) this.second, this.flag, (h6.e_2) this.fourth, (h6.a_2) this.third, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    int updatedFlags = T.d_2.k0(this.changedFlags | 1);
                    b0.a_2 content = (b0.a_2) this.second;
                    // SubpageContainer receives the content from slot second last, after the two
                    // actions.
                    ComposeComponentsKt.SubpageContainer((ConversationHeader) this.first, this.flag, (h6.a_2) this.third, (h6.a_2) this.fourth, content, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    int updatedFlags = T.d_2.k0(this.changedFlags | 1);
                    // NoticeCard takes the modifier from fourth before the action from third,
                    // matching the seven-argument constructor's slot layout.
                    NoticeKt.NoticeCard((NoticeInfo) this.first, (NoticeStyle) this.second, this.flag, (f0.q_2) this.fourth, (h6.a_2) this.third, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
