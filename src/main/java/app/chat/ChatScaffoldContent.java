/*
 * Builds the body of a chat scaffold from the padding it is given. It first derives an optional
 * ChatSummary from the conversation's announcements. It then emits a column whose padding depends
 * on showAvatar and on whether a summary exists, holding an OpenableCard for the summary, a
 * ChatInput banner and a ChatScaffold whose content is a DisplayName built from nearly all
 * captured fields. The state holders are shared with DisplayName, so both read and write the same
 * objects. The top inset lands either on the column or in DisplayName's topPadding, never both.
 */
package app.chat;

import android.content.Context;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import calls.CallTracker;
import app.group.screen.GroupScreensKt;
import handlers.ActionHandler;
import media.MediaController;
import model.ConversationInfo;
import app.call.Friend;
import app.call.GroupAnnouncement;
import app.call.GroupDetails;
import modifiers.ModifierExtensions;
import app.call.ui2.PermissionChecker;
import scaffold.ScaffoldComposables;
import app.ui2.AppScreens;
import state.ChatState;
import summary.ChatSummary;
import app.chat3.ChatTimeKt;
import app.chat2.ChatInput;
import app.chat2.ChatViewModel;

public final class ChatScaffoldContent
implements h6.f_2 {
    public final ActionHandler onAction;
    public final ChatViewModel viewModel;
    public final boolean compact;
    public final Friend friend;
    public final boolean canEdit;
    public final t6.E_2 scope;
    public final h.i_2 permissionRequester;
    public final GroupDetails conversation;
    /**
     * Decides how padding is split between the column, DisplayName's paddings and the applyInsets
     * modifier.
     */
    public final boolean showAvatar;
    public final T.Y_2 searchState;
    public final F0.Y0_2 syncState;
    public final k0.g_2 navigator;
    public final CallTracker callTracker;
    public final Context context;
    public final MediaController mediaController;
    public final PermissionChecker permissionChecker;
    public final T.V0_2 subtitleState;
    public final T.V0_2 dialogState;
    public final T.Y_2 flagState;
    public final T.Y_2 primaryState;
    public final T.Y_2 muteState;
    public final T.Y_2 bannerState;
    public final T.Y_2 lastSeen;
    public final T.Y_2 draftState;
    public final T.Y_2 mediaState;
    public final T.Y_2 sheetState;
    public final T.Y_2 pickerState;
    public final T.V0_2 titleState;
    public final T.V0_2 memberListState;
    public final T.V0_2 chatState;
    public final T.Y_2 searchQueryState;
    public final T.V0_2 announcementState;
    public final T.V0_2 inviteState;
    public final T.Y_2 loadingState;
    public final T.Y_2 errorState;
    public final T.Y_2 visibleState;
    public final T.Y_2 selectionState;
    public final T.Y_2 cameraState;
    public final T.V0_2 avatarState;
    public final T.V0_2 pinnedState;
    public final T.V0_2 conversationState;

    /**
     * Every field typed T.V0_2 is assigned a T.Y_2 argument here, which is what lets k cast those
     * fields back to T.Y_2 when it builds DisplayName. groupDetails may be null; the summary then
     * stays null and buildContactKey receives null.
     */
    public ChatScaffoldContent(GroupDetails groupDetails, boolean bl, T.Y_2 mutableStateHolder, T.Y_2 mutableState, T.Y_2 mutableState2, T.Y_2 mutableState3, T.Y_2 mutableState4, T.Y_2 mutableState5, ActionHandler actionHandler, ChatViewModel chatViewModel, boolean bl2, T.Y_2 mutableState6, F0.Y0_2 syncState, k0.g_2 chatNavigation, T.Y_2 mutableState7, Friend friend, boolean bl3, CallTracker callTracker, Context context, MediaController mediaController, t6.E_2 coroutineScope, T.Y_2 mutableState8, PermissionChecker permissionChecker, h.i_2 permissionRequester, T.Y_2 mutableState9, T.Y_2 mutableState10, T.Y_2 mutableState11, T.Y_2 mutableState12, T.Y_2 mutableState13, T.Y_2 mutableState14, T.Y_2 mutableState15, T.Y_2 mutableState16, T.Y_2 mutableState17, T.Y_2 mutableState18, T.Y_2 mutableState19, T.Y_2 mutableState20, T.Y_2 mutableState21, T.Y_2 mutableState22, T.Y_2 mutableState23, T.Y_2 mutableState24, T.Y_2 mutableState25) {
        this.conversation = groupDetails;
        this.showAvatar = bl;
        this.conversationState = mutableStateHolder;
        this.primaryState = mutableState;
        this.flagState = mutableState2;
        this.titleState = mutableState3;
        this.chatState = mutableState4;
        this.subtitleState = mutableState5;
        this.onAction = actionHandler;
        this.viewModel = chatViewModel;
        this.compact = bl2;
        this.searchState = mutableState6;
        this.syncState = syncState;
        this.navigator = chatNavigation;
        this.avatarState = mutableState7;
        this.friend = friend;
        this.canEdit = bl3;
        this.callTracker = callTracker;
        this.context = context;
        this.mediaController = mediaController;
        this.scope = coroutineScope;
        this.pinnedState = mutableState8;
        this.permissionChecker = permissionChecker;
        this.permissionRequester = permissionRequester;
        this.mediaState = mutableState9;
        this.muteState = mutableState10;
        this.bannerState = mutableState11;
        this.lastSeen = mutableState12;
        this.draftState = mutableState13;
        this.dialogState = mutableState14;
        this.sheetState = mutableState15;
        this.pickerState = mutableState16;
        this.memberListState = mutableState17;
        this.inviteState = mutableState18;
        this.searchQueryState = mutableState19;
        this.announcementState = mutableState20;
        this.loadingState = mutableState21;
        this.errorState = mutableState22;
        this.visibleState = mutableState23;
        this.selectionState = mutableState24;
        this.cameraState = mutableState25;
    }

    @Override
    public final Object k(Object object, Object object2, Object object3) {
        w.e0_2 padding = (w.e0_2)object;
        T.q_2 composer = (T.q_2)object2;
        int n8 = ((Number)object3).intValue();
        i6.k_2.e((Object)padding, (String)"padding");
        // When bits 6 of n8 are clear, bit 4 or 2 is added depending on composer.g(padding). The
        // first branch is taken only when the masked value is 18 and composer.D() is true. For
        // example, n8 = 16 with g false gives 18 & 0x13 = 18, while n8 = 0 with g false gives 2,
        // so the content is built.
        if ((((n8 & 6) == 0 ? n8 | (composer.g(padding) ? 4 : 2) : n8) & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            ConversationInfo conversationInfo = (ConversationInfo)this.conversationState.getValue();
            ChatSummary chatSummary;
            // A summary is built only for a non-null, active ConversationInfo and a non-null
            // conversation. Every other path leaves chatSummary null, which drops the card and
            // changes the padding split below.
            if (conversationInfo != null && conversationInfo.active) {
                DateTimeFormatter formatter = ChatTimeKt.formatter;
                GroupDetails conversation = this.conversation;
                if (conversation != null) {
                    // Candidates go in the order current, pinned, latest. When several pass the
                    // title test in the loop, withTitle keeps that order and the earliest field
                    // comes first.
                    GroupAnnouncement[] announcements = new GroupAnnouncement[3];
                    GroupAnnouncement announcement = conversation.pinnedAnnouncement;
                    GroupAnnouncement announcement2 = conversation.latestAnnouncement;
                    announcements[0] = conversation.currentAnnouncement;
                    announcements[1] = announcement;
                    announcements[2] = announcement2;
                    List list = U5.l_2.s0(announcements);
                    ArrayList<GroupAnnouncement> withTitle = new ArrayList<>();
                    for (Object next : list) {
                        GroupAnnouncement candidate = (GroupAnnouncement)next;
                        if (!q6.n_2.n1(candidate.title)) {
                            withTitle.add(candidate);
                        }
                    }
                    GroupAnnouncement first = (GroupAnnouncement)U5.n_2.p0(withTitle);
                    if (first != null) {
                        // A positive announcementCount is used as the total unchanged, so 5 gives
                        // 5. Zero or a negative count falls back to a total derived from the ids
                        // of withTitle.
                        int announcementCount = conversation.announcementCount;
                        Integer count = announcementCount;
                        if (announcementCount <= 0) {
                            count = null;
                        }
                        int total;
                        if (count != null) {
                            total = count;
                        } else {
                            ArrayList ids = new ArrayList<>(U5.p_2.W(withTitle, 10));
                            for (GroupAnnouncement item : withTitle) {
                                ids.add(item.id);
                            }
                            total = U5.n_2.k0(ids).size();
                        }
                        String title = q6.n_2.I1(first.title).toString();
                        // The count shown is at least 1, even when both sources give 0.
                        int n10 = Math.max(total, 1);
                        chatSummary = new ChatSummary(title, n10, first);
                    } else {
                        // When no announcement passes the title test, the plain announcement text
                        // is split at its first newline instead.
                        String content = conversation.announcement;
                        i6.k_2.e((Object)content, (String)"content");
                        String trimmed = q6.n_2.I1(content).toString();
                        // A negative index means there is no newline, so the whole trimmed text is
                        // the first part and the rest is empty. For "Hello\nWorld" the index is 5,
                        // so the parts are taken from "Hello" and "World".
                        int n11 = q6.n_2.k1(trimmed, '\n', 0, false, 6);
                        T5.j_2 lines;
                        if (n11 < 0) {
                            lines = new T5.j_2(trimmed, "");
                        } else {
                            String str = trimmed.substring(0, n11);
                            i6.k_2.d((Object)str, (String)"substring(...)");
                            String firstLine = q6.n_2.I1(str).toString();
                            String str2 = trimmed.substring(n11 + 1);
                            i6.k_2.d((Object)str2, (String)"substring(...)");
                            String rest = q6.n_2.I1(str2).toString();
                            lines = new T5.j_2(firstLine, rest);
                        }
                        Object firstPart = lines.k;
                        // An empty first part yields no summary. Otherwise the summary carries
                        // count 1 and no announcement object.
                        String headline = (String)(((String)firstPart).length() <= 0 ? null : firstPart);
                        if (headline != null) {
                            chatSummary = new ChatSummary(headline, 1, null);
                        } else {
                            chatSummary = null;
                        }
                    }
                } else {
                    chatSummary = null;
                }
            } else {
                chatSummary = null;
            }
            boolean hasSummary = chatSummary != null;
            Z0.k_2 layoutDirection = (Z0.k_2)composer.l(F0.t0_2.l);
            boolean showAvatar = this.showAvatar;
            w.e0_2 contentPadding;
            // With showAvatar set, the column takes values f and e of padding for this layout
            // direction. Its second value is padding.d() only when a summary is shown, and its
            // fourth is 0. Without showAvatar, the padding is used unchanged.
            if (showAvatar) {
                float f8 = androidx.compose.foundation.layout.a_2.f(padding, layoutDirection);
                float f9 = androidx.compose.foundation.layout.a_2.e(padding, layoutDirection);
                contentPadding = androidx.compose.foundation.layout.a_2.c(f8, hasSummary ? padding.d() : 0, f9, 0.0f, 8);
            } else {
                contentPadding = padding;
            }
            // Both values go to DisplayName. topPadding is padding.d() only when showAvatar is set
            // and no summary took it, and bottomPadding is padding.c() only with showAvatar. With
            // showAvatar off both are 0, and padding alone carries the insets.
            float topPadding = showAvatar && !hasSummary ? padding.d() : 0;
            float bottomPadding = showAvatar ? padding.c() : 0;
            f0.q_2 modifier = f0.n_2.b;
            f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, contentPadding);
            w.v_2 measurePolicy = w.t_2.a(w.l_2.c, f0.b_2.w, composer, 0);
            int compositeKeyHash = composer.P;
            T.j0_2 localMap = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, columnModifier);
            E0.i_2 nodeFactory = E0.j_2.b;
            // Emitting the column requires composer.a_3 to be a T.e_2; otherwise T.d_2.O() runs
            // and the branch ends in a throw.
            if (!(composer.a_3 instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            // d0 here is paired with the q(true) at the end of this branch. Between them,
            // m(nodeFactory) runs when composer.O is true and m0 runs otherwise, and g0 sets the
            // measure policy, the local map and the materialized modifier in that order.
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, measurePolicy);
            T.d_2.g0(composer, E0.j_2.e, localMap);
            E0.h_2 setCompositeKeyHash = E0.j_2.g;
            // The key hash is written on the composer.O path, or when O() returns something other
            // than compositeKeyHash.
            if (composer.O || !i6.k_2.a(composer.O(), compositeKeyHash)) {
                n.q_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.d_2.g0(composer, E0.j_2.d, materialized);
            // This Z and the q(false) after the if bracket the optional card, so that close runs
            // whether or not a summary exists. The inner Z at the card is closed by its own
            // q(false).
            composer.Z(-633220820);
            if (chatSummary != null) {
                composer.Z(-633214033);
                Object remembered = composer.O();
                // The updater is built only when O() returns T.m_2.a and is then stored with j0.
                // Later passes get that stored instance, tied to primaryState and flagState,
                // instead of a new one.
                if (remembered == T.m_2.a) {
                    remembered = new RowStateUpdater(this.primaryState, this.flagState, 0);
                    composer.j0(remembered);
                }
                h6.c_2 onOpen = (h6.c_2)remembered;
                composer.q(false);
                GroupScreensKt.OpenableCard(chatSummary, onOpen, composer, 48);
            }
            composer.q(false);
            String title = (String)this.titleState.getValue();
            T.V0_2 chatState = this.chatState;
            // The banner flag is true when the chat state has a pending upload or an attachment.
            // chatState is read twice for this.
            ChatInput.Banner(title, ((ChatState)chatState.getValue()).pendingUpload != null || ((ChatState)chatState.getValue()).attachment != null, composer, 0);
            String subtitle = (String)this.subtitleState.getValue();
            ConversationInfo currentInfo = (ConversationInfo)this.conversationState.getValue();
            String contactKey = AppScreens.buildContactKey(currentInfo, this.conversation);
            // applyInsets is chained onto the modifier only when showAvatar is set, matching the
            // padding split above.
            f0.q_2 scaffoldModifier = androidx.compose.foundation.layout.d_2.d(w.w_2.a(modifier), 1.0f).d(showAvatar ? ModifierExtensions.applyInsets(modifier) : modifier);
            // DisplayName receives the computed topPadding and bottomPadding plus nearly every
            // captured field, so changes to the padding split above shift what it lays out.
            ScaffoldComposables.ChatScaffold(subtitle, contactKey, scaffoldModifier,
                    b0.f_2.b(957910560,
                    new DisplayName(this.conversation, this.onAction, this.viewModel, this.compact, this.searchState, this.syncState, this.navigator, topPadding, bottomPadding, (T.Y_2)this.conversationState, (T.Y_2)this.subtitleState, (T.Y_2)this.avatarState, this.friend, this.canEdit, this.callTracker, this.context, this.mediaController, this.scope, (T.Y_2)this.pinnedState, this.permissionChecker, this.permissionRequester, this.mediaState, this.muteState, this.bannerState, this.lastSeen, this.draftState, (T.Y_2)this.dialogState, this.sheetState, this.pickerState, (T.Y_2)this.memberListState, (T.Y_2)this.inviteState, this.searchQueryState, (T.Y_2)this.announcementState, this.loadingState, this.errorState, this.visibleState, this.selectionState, this.cameraState), composer), composer,
                    3072);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
