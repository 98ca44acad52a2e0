/*
 * Builds three unrelated pieces of screen content, picked by `kind`. Kind 0 lists the long-press
 * actions for one chat message. Each action is shown only when the message's type, status, recall
 * time and permission flags allow it. Kind 1 fills a bottom sheet for starting a chat, with a
 * private-ID form or a group form chosen by the current `ChatScope`. Kind 2 shows the moment feed,
 * or just one focused comment, inside a pull-to-refresh box. Each constructor fixes `kind` and
 * stores its arguments in the twelve shared `Object` fields, and `k` casts those fields back
 * according to `kind`.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

import app.call.ChatMessage;
import app.call.Friend;
import app.call.LocationType;
import model.MessageStatus;
import L4.MessageCategory;
import app.chat.bubble.BubbleMenuKt;
import app.chat.bubble.BubbleMenuScope;
import app.chat.ui.MessageActionsState;
import app.chat.ui.MessageItemKt;
import app.chat2.ChatViewModel;
import app.chat2.ContactListKt;
import app.contact.ContactRow;
import app.moment.MomentDraftRepository;
import app.moment.MomentStore;
import app.moment.feed.MomentFeedActions;
import app.moment.feed.MomentFeedContent;
import app.moment.feed.MomentFeedController;
import app.model.Comment;
import app.moment.model.MomentState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One class serves all three kinds, so the field names below do not describe their contents. Each
 * field holds whatever its constructor put there, and `k` must cast it to the matching type for
 * the active kind.
 */
public final class ChatMenuLambda implements h6.f_2 {
    // Selects which of the three bodies of k runs.
    public final int kind;
    /**
     * Holds the chat message for kind 0, the `ChatViewModel` for kind 1, and the feed's list state
     * for kind 2.
     */
    public final Object primary;
    /**
     * Passed to every menu action in kind 0. In kind 1 it is read as a `ChatScope` to pick
     * headings, buttons and form. In kind 2 it is handed to the feed and focused-list content
     * builders.
     */
    public final T.Y_2 modeState;
    /**
     * Holds the copy callback for kind 0, the friend list turned into contact rows for kind 1, and
     * the moments state for kind 2.
     */
    public final Object items;
    /**
     * Holds the quote callback for kind 0, the friend list given to `FriendListContent` for kind
     * 1, and the user key for kind 2.
     */
    public final Object extraList;
    /**
     * Holds the favorite callback for kind 0, the contact state for kind 1, and the `MomentStore`
     * for kind 2.
     */
    public final Object secondary;
    /**
     * Holds the permission flags for kind 0, the selection set state for kind 1, and the overlay
     * state passed to the moment content builders for kind 2.
     */
    public final Object tertiary;
    /**
     * Holds the save callback for kind 0, the filter state for kind 1, and the coroutine scope for
     * kind 2.
     */
    public final Object quaternary;

    /**
     * Holds the forward callback for kind 0, which both forward items share. It is the busy flag
     * state for kind 1 and the draft repository for kind 2.
     */
    public final Object ref;
    /**
     * Holds the optional extra item label for kind 0, the group name state for kind 1, and the
     * focus id for kind 2. A null focus id selects the full feed.
     */
    public final Object title;
    /**
     * Holds the extra item callback for kind 0, the private ID state for kind 1, and the feed
     * controller for kind 2.
     */
    public final Object actionS;
    /**
     * Holds the delete callback for kind 0, the result state for kind 1, and the feed actions for
     * kind 2.
     */
    public final Object actionT;
    /**
     * Holds the recall callback for kind 0, the search text state for kind 1, and the focused list
     * state for kind 2. That list state is kept apart from the feed's list state in `primary`.
     */
    public final Object actionU;

    /**
     * Builds the message-menu variant. Any of the quote, favorite or extra-label arguments may be
     * null: the matching menu item is then simply left out.
     */
    public ChatMenuLambda(ChatMessage message, T.Y_2 menuState, h6.c_2 onCopy, h6.a_2 onQuote, h6.a_2 onFavorite, MessageActionsState permissions, h6.a_2 onSave, h6.a_2 onForward, String extraLabel, h6.a_2 onExtra, h6.a_2 onDelete, h6.a_2 onRecall) {
        this.kind = 0;
        this.primary = message;
        this.modeState = menuState;
        this.items = onCopy;
        this.extraList = onQuote;
        this.secondary = onFavorite;
        this.tertiary = permissions;
        this.quaternary = onSave;
        this.ref = onForward;
        this.title = extraLabel;
        this.actionS = onExtra;
        this.actionT = onDelete;
        this.actionU = onRecall;
    }

    /**
     * Builds the new-chat sheet variant. The parameter order does not follow the field order: for
     * example, `filterState` goes into `quaternary` and `selectionState` into `tertiary`. Any
     * change to the fields must keep this mapping in step with the casts in `k`.
     */
    public ChatMenuLambda(ChatViewModel viewModel, ArrayList pickedFriends, ArrayList friendList, T.Y_2 contactState, T.Y_2 filterState, T.Y_2 busyState, T.Y_2 modeState, T.Y_2 privateIdState, T.Y_2 resultState, T.Y_2 searchState, T.Y_2 selectionState, T.Y_2 groupNameState) {
        this.kind = 1;
        this.primary = viewModel;
        this.modeState = modeState;
        this.items = pickedFriends;
        this.extraList = friendList;
        this.secondary = contactState;
        this.tertiary = selectionState;
        this.quaternary = filterState;
        this.ref = busyState;
        this.title = groupNameState;
        this.actionS = privateIdState;
        this.actionT = resultState;
        this.actionU = searchState;
    }

    /**
     * Builds the moment feed variant. A null `focusId` makes `k` show the whole feed, and a
     * non-null one shows only the comment with that id.
     */
    public ChatMenuLambda(String focusId, x.v_2 feedListState, T.Y_2 momentsState, String userKey, MomentStore momentStore, y6.e_2 coroutineScope, T.Y_2 modeState, MomentDraftRepository draftRepository, MomentFeedController feedController, MomentFeedActions feedActions, x.v_2 focusedListState, T.Y_2 overlayState) {
        this.kind = 2;
        this.title = focusId;
        this.primary = feedListState;
        this.items = momentsState;
        this.extraList = userKey;
        this.secondary = momentStore;
        this.quaternary = coroutineScope;
        this.modeState = modeState;
        this.ref = draftRepository;
        this.actionS = feedController;
        this.actionT = feedActions;
        this.actionU = focusedListState;
        this.tertiary = overlayState;
    }

    /**
     * Dispatches on `kind`: case 0 and case 1 handle their own kinds, and the default handles kind
     * 2. Every path returns `kotlin.Unit`. The receiver, composer and flag arguments are cast
     * inside each case, so a caller must pass the receiver type that case expects.
     */
    @Override
    public final Object k(Object receiver, Object composerObject, Object changedObject) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Cached action objects are compared with this marker to decide whether a fresh one must
        // be built.
        T.S_2 empty = T.m_2.a;
        switch (this.kind) {
            case 0: {
                BubbleMenuScope menuScope = (BubbleMenuScope) receiver;
                T.q_2 composer = (T.q_2) composerObject;
                // The third argument carries integer flag bits that decide whether the body below
                // runs at all.
                int flags = ((Number) changedObject).intValue();
                i6.k_2.e(menuScope, "$this$XdtBubbleMenu");
                // Only when both bits of mask 6 are clear does the check on the scope set one of
                // them. For example, flags 0 becomes 4 when `composer.g(menuScope)` is true, and 2
                // otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.g(menuScope) ? 4 : 2;
                }
                // The body is skipped only when bits 16 and 2 are set, bits 1 and 4 are clear, and
                // `composer.D()` is true. For example, flags 18 or 22 give 18 under mask 19 and
                // can skip, while flags 20 gives 16 and always builds the menu.
                if ((flags & 19) == 18 && composer.D()) {
                    composer.T();
                } else {
                    composer.Z(-1518726611);
                    ChatMessage chatMessage = (ChatMessage) this.primary;
                    LocationType locationType = chatMessage.type;
                    LocationType textType = LocationType.TEXT;
                    String content = chatMessage.content;
                    Long recalledAt = chatMessage.recalledAt;
                    // The copy item appears only for a text message that has no recall time and
                    // for which `q6.n_2.n1` is false on its content.
                    if (locationType == textType && recalledAt == null && !q6.n_2.n1(content)) {
                        composer.Z(-1518721701);
                        h6.c_2 onCopy = (h6.c_2) this.items;
                        // Unlike the other items, the copy action also tracks the message itself,
                        // because `MessageMenuAction` captures `chatMessage`. A changed message
                        // therefore yields a new action.
                        boolean copyChanged = composer.g(this.modeState) | composer.g(onCopy) | composer.g(chatMessage);
                        Object copyAction = composer.O();
                        if (copyChanged || copyAction == empty) {
                            copyAction = new MessageMenuAction((Object) onCopy, (Object) chatMessage, (Object) this.modeState, 0);
                            composer.j0(copyAction);
                        }
                        composer.q(false);
                        // The literal-label items pass the scope bits of `flags` (mask 14) with 48
                        // added. For example, flags 4 becomes 52.
                        BubbleMenuKt.BubbleMenuItem(menuScope, "复制", (h6.a_2) copyAction, composer, (flags & 14) | 48);
                    }
                    // Every `composer.Z` call in this menu is matched by a later
                    // `composer.q(false)` on every path, whether or not the item is shown. A new
                    // item should keep the same pairing.
                    composer.q(false);
                    composer.Z(-1518718559);
                    MessageStatus status = chatMessage.status;
                    h6.a_2 onQuote = (h6.a_2) this.extraList;
                    // Quoting needs a callback, no recall time and status SENT. The server-side
                    // `remoteId` must also be present and pass the `n1` check.
                    if (onQuote != null && recalledAt == null && status == MessageStatus.SENT) {
                        String remoteId = chatMessage.remoteId;
                        if (remoteId != null && !q6.n_2.n1(remoteId)) {
                            composer.Z(-1518711634);
                            boolean quoteChanged = composer.g(this.modeState) | composer.g(onQuote);
                            Object quoteAction = composer.O();
                            if (quoteChanged || quoteAction == empty) {
                                quoteAction = new DismissingMenuAction(onQuote, this.modeState, 2);
                                composer.j0(quoteAction);
                            }
                            composer.q(false);
                            BubbleMenuKt.BubbleMenuItem(menuScope, "引用", (h6.a_2) quoteAction, composer, (flags & 14) | 48);
                        }
                    }
                    composer.q(false);
                    composer.Z(-1518708933);
                    h6.a_2 onFavorite = (h6.a_2) this.secondary;
                    // Favoriting has the same status and recall rules as quoting, but it does not
                    // look at `remoteId`.
                    if (onFavorite != null && status == MessageStatus.SENT && recalledAt == null) {
                        composer.Z(-1518703279);
                        boolean favoriteChanged = composer.g(this.modeState) | composer.g(onFavorite);
                        Object favoriteAction = composer.O();
                        if (favoriteChanged || favoriteAction == empty) {
                            favoriteAction = new DismissingMenuAction(onFavorite, this.modeState, 3);
                            composer.j0(favoriteAction);
                        }
                        composer.q(false);
                        BubbleMenuKt.BubbleMenuItem(menuScope, "收藏", (h6.a_2) favoriteAction, composer, (flags & 14) | 48);
                    }
                    composer.q(false);
                    composer.Z(-1518700376);
                    MessageActionsState messageActionsState = (MessageActionsState) this.tertiary;
                    boolean canSaveMedia = messageActionsState.mediaActionsEnabled;
                    LocationType currentType = chatMessage.type;
                    // The forward callback is read before both forward branches below, since the
                    // media item and the text item both use it, each with its own action code (5
                    // and 6).
                    h6.a_2 onForward = (h6.a_2) this.ref;
                    // Save and forward are offered together, only when media actions are enabled
                    // and the type is IMAGE, VIDEO, FILE or VOICE. TEXT is not in that set, so at
                    // most one of the two forward items ever appears.
                    if (canSaveMedia && U5.H_2.e0(new LocationType[]{LocationType.IMAGE, LocationType.VIDEO, LocationType.FILE, LocationType.VOICE}).contains(currentType)) {
                        composer.Z(-1518694419);
                        h6.a_2 onSave = (h6.a_2) this.quaternary;
                        boolean saveChanged = composer.g(this.modeState) | composer.g(onSave);
                        Object saveAction = composer.O();
                        if (saveChanged || saveAction == empty) {
                            saveAction = new DismissingMenuAction(onSave, this.modeState, 4);
                            composer.j0(saveAction);
                        }
                        composer.q(false);
                        int itemFlags = (flags & 14) | 48;
                        BubbleMenuKt.BubbleMenuItem(menuScope, "保存", (h6.a_2) saveAction, composer, itemFlags);
                        composer.Z(-1518691312);
                        boolean forwardChanged = composer.g(this.modeState) | composer.g(onForward);
                        Object forwardAction = composer.O();
                        if (forwardChanged || forwardAction == empty) {
                            forwardAction = new DismissingMenuAction(onForward, this.modeState, 5);
                            composer.j0(forwardAction);
                        }
                        composer.q(false);
                        BubbleMenuKt.BubbleMenuItem(menuScope, "转发", (h6.a_2) forwardAction, composer, itemFlags);
                    }
                    composer.q(false);
                    composer.Z(-1518688462);
                    // The text forward item repeats the copy conditions and also requires the
                    // message category to be CONTENT. A text message of any other category gets
                    // copy but no forward.
                    if (currentType == textType && recalledAt == null && !q6.n_2.n1(content) && chatMessage.category == MessageCategory.CONTENT) {
                        composer.Z(-1518680080);
                        boolean textForwardChanged = composer.g(this.modeState) | composer.g(onForward);
                        Object textForwardAction = composer.O();
                        if (textForwardChanged || textForwardAction == empty) {
                            textForwardAction = new DismissingMenuAction(onForward, this.modeState, 6);
                            composer.j0(textForwardAction);
                        }
                        composer.q(false);
                        BubbleMenuKt.BubbleMenuItem(menuScope, "转发", (h6.a_2) textForwardAction, composer, (flags & 14) | 48);
                    }
                    composer.q(false);
                    composer.Z(-1518677467);
                    String extraLabel = (String) this.title;
                    // The extra item exists only when a label was supplied. Because its label is
                    // not a literal, it passes only `flags & 14`, without the 48 that the
                    // fixed-label items add.
                    if (extraLabel != null) {
                        composer.Z(-1518675763);
                        h6.a_2 onExtra = (h6.a_2) this.actionS;
                        boolean extraChanged = composer.g(this.modeState) | composer.g(onExtra);
                        Object extraAction = composer.O();
                        if (extraChanged || extraAction == empty) {
                            extraAction = new DismissingMenuAction(onExtra, this.modeState, 7);
                            composer.j0(extraAction);
                        }
                        composer.q(false);
                        BubbleMenuKt.BubbleMenuItem(menuScope, extraLabel, (h6.a_2) extraAction, composer, flags & 14);
                    }
                    composer.q(false);
                    composer.Z(-1518673745);
                    // Delete and recall visibility come from the permission object alone, so they
                    // can appear even for recalled or unsent messages.
                    if (messageActionsState.deleteVisible) {
                        composer.Z(-1518670385);
                        h6.a_2 onDelete = (h6.a_2) this.actionT;
                        boolean deleteChanged = composer.g(this.modeState) | composer.g(onDelete);
                        Object deleteAction = composer.O();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new DismissingMenuAction(onDelete, this.modeState, 8);
                            composer.j0(deleteAction);
                        }
                        composer.q(false);
                        BubbleMenuKt.BubbleMenuItem(menuScope, "删除", (h6.a_2) deleteAction, composer, (flags & 14) | 48);
                    }
                    composer.q(false);
                    composer.Z(-1518667677);
                    if (messageActionsState.recallVisible) {
                        composer.Z(-1518663409);
                        h6.a_2 onRecall = (h6.a_2) this.actionU;
                        boolean recallChanged = composer.g(this.modeState) | composer.g(onRecall);
                        Object recallAction = composer.O();
                        if (recallChanged || recallAction == empty) {
                            recallAction = new DismissingMenuAction(onRecall, this.modeState, 9);
                            composer.j0(recallAction);
                        }
                        composer.q(false);
                        BubbleMenuKt.BubbleMenuItem(menuScope, "撤回", (h6.a_2) recallAction, composer, (flags & 14) | 48);
                    }
                    composer.q(false);
                    // The shared `MessageMenuItems` call always runs last, so its entries follow
                    // every built-in action.
                    MessageItemKt.MessageMenuItems(menuScope, chatMessage, (T.ComposerImpl) composer, flags & 14);
                }
                return unit;
            }
            case 1: {
                w.w_2 columnScope = (w.w_2) receiver;
                T.q_2 composer = (T.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i6.k_2.e(columnScope, "$this$ModalBottomSheet");
                // As in case 0, the body is skipped only when the flags have bit 16 without bit 1
                // and `composer.D()` is true. For example, 16 skips, while 17 gives 17 under mask
                // 17 and renders.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    f0.n_2 modifierCompanion = f0.n_2.b;
                    f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 24, 4);
                    w.b_2 arrangement = w.l_2.a;
                    // This one value, 14, sets both the gap between column children and the corner
                    // size given to `D.e_2.b` for the mode buttons and input fields, so changing
                    // it changes both.
                    float spacing = 14;
                    w.v_2 columnPolicy = w.t_2.a(w.l_2.g(spacing), f0.b_2.w, composer, 6);
                    int columnKey = composer.P;
                    T.j0_2 columnLocals = composer.n();
                    f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    // The applier check is computed once and reused for the row below. If it
                    // fails, both the column and the row stop with `throw null` after `T.d_2.O()`.
                    boolean validApplier = composer.a_3 instanceof T.e_2;
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    // The field `composer.O` picks between `m(nodeFactory)` and `m0()`. Do not
                    // confuse it with the method `composer.O()` used for the cached-value reads.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
                    E0.h_2 setLocals = E0.j_2.e;
                    T.d_2.g0(composer, setLocals, columnLocals);
                    E0.h_2 setCompositeKey = E0.j_2.g;
                    // The key setter runs when the flag is set or when the value read back differs
                    // from `columnKey`.
                    if (composer.O || !i6.k_2.a(composer.O(), columnKey)) {
                        n.q_2.o(columnKey, composer, columnKey, setCompositeKey);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.g0(composer, setModifier, columnMaterialized);
                    ChatScope headerScope = (ChatScope) this.modeState.getValue();
                    // Only the GROUP scope gets the contact-picking heading and hint. Every other
                    // scope value gets the private-chat texts.
                    String heading = headerScope == ChatScope.GROUP ? "选择联系人" : "发起私聊";
                    T.W0_2 localTypography = P.u3_2.a;
                    P.m3_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(localTypography)).f, composer, 0, 0, 65534);
                    P.m3_2.b(((ChatScope) this.modeState.getValue()) == ChatScope.GROUP ? "从通讯录选择好友，创建者会自动加入群聊。" : "输入对方的 ID 或账号，填写后即可开始聊天。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(localTypography)).k, composer, 0, 0, 65534);
                    f0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    w.k0_2 rowPolicy = w.j0_2.b(w.l_2.g(10), f0.b_2.t, composer, 6);
                    int rowKey = composer.P;
                    T.j0_2 rowLocals = composer.n();
                    f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
                    T.d_2.g0(composer, setLocals, rowLocals);
                    if (composer.O || !i6.k_2.a(composer.O(), rowKey)) {
                        n.q_2.o(rowKey, composer, rowKey, setCompositeKey);
                    }
                    T.d_2.g0(composer, setModifier, rowMaterialized);
                    w.m0_2 rowScope = w.m0_2.a;
                    ChatScope buttonScope = (ChatScope) this.modeState.getValue();
                    // Whichever mode is active gets the `P.T0_2.b` button with the primary
                    // content, and the other mode gets `P.T0_2.h` with the secondary content. The
                    // else branch swaps the roles.
                    if (buttonScope == ChatScope.PRIVATE) {
                        composer.Z(960602070);
                        composer.Z(585177542);
                        Object privateAction = composer.O();
                        // These mode actions are rebuilt only when the cached value is the empty
                        // marker. No input is compared, so a changed `modeState` object would not
                        // produce new ones.
                        if (privateAction == empty) {
                            privateAction = new ChatStateAction(27, this.modeState);
                            composer.j0(privateAction);
                        }
                        h6.a_2 onPrivate = (h6.a_2) privateAction;
                        composer.q(false);
                        P.T0_2.b(onPrivate, rowScope.a(modifierCompanion, 1.0F, true), false, D.e_2.b(spacing), null, null, null, null, null, ChatComposableSingletons.privateModePrimaryButton, composer, 805306374, 500);
                        composer.Z(585183300);
                        Object groupAction = composer.O();
                        if (groupAction == empty) {
                            groupAction = new ChatStateAction(28, this.modeState);
                            composer.j0(groupAction);
                        }
                        h6.a_2 onGroup = (h6.a_2) groupAction;
                        composer.q(false);
                        P.T0_2.h(onGroup, rowScope.a(modifierCompanion, 1.0F, true), false, D.e_2.b(spacing), null, null, null, null, null, ChatComposableSingletons.privateModeSecondaryButton, composer, 805306374, 500);
                        composer.q(false);
                    } else {
                        composer.Z(960978038);
                        composer.Z(585189926);
                        Object privateAction = composer.O();
                        if (privateAction == empty) {
                            privateAction = new ChatStateAction(29, this.modeState);
                            composer.j0(privateAction);
                        }
                        h6.a_2 onPrivate = (h6.a_2) privateAction;
                        composer.q(false);
                        P.T0_2.h(onPrivate, rowScope.a(modifierCompanion, 1.0F, true), false, D.e_2.b(spacing), null, null, null, null, null, ChatComposableSingletons.groupModeSecondaryButton, composer, 805306374, 500);
                        composer.Z(585195428);
                        Object groupAction = composer.O();
                        if (groupAction == empty) {
                            groupAction = new ChatModeAction(0, this.modeState);
                            composer.j0(groupAction);
                        }
                        h6.a_2 onGroup = (h6.a_2) groupAction;
                        composer.q(false);
                        P.T0_2.b(onGroup, rowScope.a(modifierCompanion, 1.0F, true), false, D.e_2.b(spacing), null, null, null, null, null, ChatComposableSingletons.groupModePrimaryButton, composer, 805306374, 500);
                        composer.q(false);
                    }
                    composer.q(true);
                    ChatScope formScope = (ChatScope) this.modeState.getValue();
                    ChatViewModel chatViewModel = (ChatViewModel) this.primary;
                    T.V0_2 busyState = (T.V0_2) this.ref;
                    T.Y_2 resultState = (T.Y_2) this.actionT;
                    // Any scope other than PRIVATE shows the group form, matching the heading test
                    // above. Only PRIVATE shows the single-ID form.
                    if (formScope != ChatScope.PRIVATE) {
                        composer.Z(-1781089058);
                        T.Y_2 searchState = (T.Y_2) this.actionU;
                        String searchText = (String) searchState.getValue();
                        f0.q_2 searchModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        boolean searchEnabled = !U5.H_2.f(busyState);
                        D.d_2 searchShape = D.e_2.b(spacing);
                        composer.Z(1882206827);
                        Object searchSetter = composer.O();
                        if (searchSetter == empty) {
                            searchSetter = new StateValueSetter(14, searchState);
                            composer.j0(searchSetter);
                        }
                        h6.c_2 onSearchChange = (h6.c_2) searchSetter;
                        composer.q(false);
                        P.H1_2.a(searchText, onSearchChange, searchModifier, searchEnabled, false, null, null, ChatComposableSingletons.contactSearchPlaceholder, ChatComposableSingletons.contactSearchLeadingIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, searchShape, null, composer, 113246640, 12582912, 0, 6159984);
                        Iterable pickedFriends = (List) this.items;
                        int capacity = U5.p_2.W(pickedFriends, 10);
                        ArrayList contactRows = new ArrayList<>(capacity);
                        Iterator iterator = pickedFriends.iterator();
                        T.V0_2 filterState;
                        // The loop assigns `filterState` before testing `hasNext`, so the variable
                        // is set even when the friend list is empty and the loop body never runs.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            filterState = (T.V0_2) this.quaternary;
                            if (!hasNext) {
                                break;
                            }
                            Friend friend = (Friend) iterator.next();
                            String name = friend.getDisplayName();
                            String filterValue = (String) filterState.getValue();
                            String secondaryText = friend.accountNo;
                            String userId = friend.friendUserId;
                            // Each friend becomes one `ContactRow` built from the display name,
                            // account number and friend user id, in the same order as the source
                            // list.
                            contactRows.add(new ContactRow(name, secondaryText, userId));
                        }
                        boolean listEnabled = !((Boolean) busyState.getValue());
                        composer.Z(1882229522);
                        Object selectionSetter = composer.O();
                        T.Y_2 selectionState = (T.Y_2) this.tertiary;
                        if (selectionSetter == empty) {
                            selectionSetter = new StateValueSetter(15, selectionState);
                            composer.j0(selectionSetter);
                        }
                        h6.c_2 onSelectionChange = (h6.c_2) selectionSetter;
                        composer.q(false);
                        ContactListKt.ContactList(contactRows, listEnabled, onSelectionChange, composer, 384);
                        f0.q_2 listModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 0.0F, 300, 1);
                        w.b_2 listArrangement = w.l_2.a;
                        w.g_2 listSpacing = w.l_2.g(2);
                        composer.Z(1882240732);
                        List friendList = (List) this.extraList;
                        boolean friendListChanged = composer.i(friendList);
                        T.V0_2 contactState = (T.V0_2) this.secondary;
                        // The friend list content is rebuilt when `composer.i` reports the list
                        // changed, or when `composer.g` flags the contact, filter or busy state.
                        // Selection changes alone reuse the cached builder.
                        boolean listContentChanged = friendListChanged | composer.g(contactState) | composer.g(filterState) | composer.g(busyState);
                        Object listContent = composer.O();
                        if (listContentChanged || listContent == empty) {
                            listContent = new FriendListContent((ArrayList) friendList, (T.Y_2) contactState, (T.Y_2) filterState, selectionState, (T.Y_2) busyState);
                            composer.j0(listContent);
                        }
                        h6.c_2 friendListContent = (h6.c_2) listContent;
                        composer.q(false);
                        r6.d_2.a(listModifier, null, null, false, listSpacing, null, null, false, friendListContent, composer, 24582, 238);
                        T.Y_2 groupNameState = (T.Y_2) this.title;
                        String groupName = (String) groupNameState.getValue();
                        f0.q_2 groupNameModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        boolean groupNameEnabled = !((Boolean) busyState.getValue());
                        D.d_2 groupNameShape = D.e_2.b(spacing);
                        composer.Z(1882326249);
                        Object groupNameSetter = composer.O();
                        if (groupNameSetter == empty) {
                            groupNameSetter = new StateValueSetter(12, groupNameState);
                            composer.j0(groupNameSetter);
                        }
                        h6.c_2 onGroupNameChange = (h6.c_2) groupNameSetter;
                        composer.q(false);
                        P.H1_2.a(groupName, onGroupNameChange, groupNameModifier, groupNameEnabled, false, null, null, ChatComposableSingletons.groupInputPlaceholder, null, null, null, null, b0.f_2.b(1362757343, new StateComposable(5, groupNameState), composer), false, null, null, null, true, 0, 0, null, groupNameShape, null, composer, 12583344, 12583296, 0, 6156144);
                        // Creation needs a non-busy sheet and at least one selected contact. For
                        // example, busy false with a selection of one id enables the button, while
                        // an empty set disables it whatever the group name holds.
                        boolean createEnabled = !((Boolean) busyState.getValue()) && !((Collection) (Set) selectionState.getValue()).isEmpty();
                        f0.q_2 createModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 50);
                        D.d_2 createShape = D.e_2.b(16);
                        composer.Z(1882343782);
                        // The create action captures six arguments, but it is rebuilt only when
                        // `pickedFriends` or the view model changes. The state holders it receives
                        // are the same objects on every pass.
                        boolean createChanged = composer.i(pickedFriends) | composer.i(chatViewModel);
                        Object createAction = composer.O();
                        if (createChanged || createAction == empty) {
                            createAction = new CreateGroupAction(chatViewModel, resultState, groupNameState, (ArrayList) pickedFriends, selectionState, searchState);
                            composer.j0(createAction);
                        }
                        h6.a_2 onCreate = (h6.a_2) createAction;
                        composer.q(false);
                        P.T0_2.b(onCreate, createModifier, createEnabled, createShape, null, null, null, null, null, b0.f_2.b(-1308261071, new SelectionButtonContent(2, selectionState), composer), composer, 805306416, 496);
                        composer.q(false);
                    } else {
                        composer.Z(-1782269135);
                        T.Y_2 privateIdState = (T.Y_2) this.actionS;
                        String privateId = (String) privateIdState.getValue();
                        f0.q_2 privateIdModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        boolean privateIdEnabled = !U5.H_2.f(busyState);
                        D.d_2 privateIdShape = D.e_2.b(spacing);
                        composer.Z(1882173298);
                        Object privateIdSetter = composer.O();
                        if (privateIdSetter == empty) {
                            privateIdSetter = new StateValueSetter(13, privateIdState);
                            composer.j0(privateIdSetter);
                        }
                        h6.c_2 onPrivateIdChange = (h6.c_2) privateIdSetter;
                        composer.q(false);
                        P.H1_2.a(privateId, onPrivateIdChange, privateIdModifier, privateIdEnabled, false, null, ChatComposableSingletons.privateInputLabel, null, null, null, null, null, ChatComposableSingletons.privateInputHint, false, null, null, null, true, 0, 0, null, privateIdShape, null, composer, 1573296, 12583296, 0, 6156208);
                        // Starting a private chat needs a non-busy sheet and an ID for which
                        // `q6.n_2.n1` is false.
                        boolean startEnabled = !((Boolean) busyState.getValue()) && !q6.n_2.n1((String) privateIdState.getValue());
                        f0.q_2 startModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 50);
                        D.d_2 startShape = D.e_2.b(16);
                        composer.Z(1882187842);
                        // The start action is keyed only on the view model. It gets the result and
                        // ID state holders, not their current values, so a new ID does not rebuild
                        // it.
                        boolean startChanged = composer.i(chatViewModel);
                        Object startAction = composer.O();
                        if (startChanged || startAction == empty) {
                            startAction = new StartChatAction(chatViewModel, resultState, privateIdState, 4);
                            composer.j0(startAction);
                        }
                        h6.a_2 onStart = (h6.a_2) startAction;
                        composer.q(false);
                        P.T0_2.b(onStart, startModifier, startEnabled, startShape, null, null, null, null, null, ChatComposableSingletons.startChatButtonContent, composer, 805306416, 496);
                        composer.q(false);
                    }
                    // Both forms fall through to the same trailing `w.c_2.b` call and the closing
                    // `q(true)`.
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 12));
                    composer.q(true);
                }
                return unit;
            }
            default: {
                w.s_2 boxScope = (w.s_2) receiver;
                T.q_2 composer = (T.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i6.k_2.e(boxScope, "$this$PullToRefreshBox");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    T.V0_2 momentsState = (T.V0_2) this.items;
                    t6.E_2 coroutineScope = (t6.E_2) this.quaternary;
                    MomentFeedActions feedActions = (MomentFeedActions) this.actionT;
                    MomentFeedController feedController = (MomentFeedController) this.actionS;
                    MomentDraftRepository momentDraftRepository = (MomentDraftRepository) this.ref;
                    MomentStore momentStore = (MomentStore) this.secondary;
                    String userKey = (String) this.extraList;
                    String focusId = (String) this.title;
                    // A null focus id shows the full moment feed, and any other value narrows the
                    // list to the matching comment.
                    if (focusId == null) {
                        composer.Z(-496278652);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        float padding = 16;
                        w.f0_2 contentPadding = new w.f0_2(padding, padding, padding, padding);
                        w.b_2 arrangement = w.l_2.a;
                        w.g_2 itemSpacing = w.l_2.g(12);
                        composer.Z(-496273661);
                        // The feed content builder is rebuilt whenever any of its eight captured
                        // inputs is flagged as changed, through `composer.g` or `composer.i`.
                        boolean feedChanged = composer.g(momentsState) | composer.g(userKey) | composer.i(momentStore) | composer.i(coroutineScope) | composer.g(this.modeState) | composer.i(momentDraftRepository) | composer.i(feedController) | composer.g(feedActions);
                        Object feedContent = composer.O();
                        if (feedChanged || feedContent == empty) {
                            feedContent = new MomentFeedContent(userKey, momentDraftRepository, momentStore, feedController, feedActions, (T.Y_2) momentsState, (y6.e_2) coroutineScope, (T.Y_2) this.tertiary, this.modeState);
                            composer.j0(feedContent);
                        }
                        h6.c_2 feedListContent = (h6.c_2) feedContent;
                        composer.q(false);
                        // The full feed scrolls with the list state stored in `primary`. The
                        // focused view below uses `actionU` instead, so each view keeps its own
                        // scroll position.
                        r6.d_2.a(fillMaxSize, (x.v_2) this.primary, contentPadding, false, itemSpacing, null, null, false, feedListContent, composer, 24966, 232);
                        composer.q(false);
                    } else {
                        composer.Z(1788090682);
                        // The `composer.X` call takes `focusId`, and this branch ends with two
                        // `q(false)` calls to match it and the `Z` call above.
                        composer.X(-496250192, focusId);
                        // Use the current comment if it matches the id, otherwise search the list.
                        Comment comment = ((MomentState) momentsState.getValue()).current;
                        // For example, if the current comment has id "a" and `focusId` is "b", the
                        // current one is dropped and the item list is searched. The first item
                        // whose id equals "b" wins, and if none matches the result stays null.
                        if (comment != null && !i6.k_2.a(comment.id, focusId)) {
                            comment = null;
                        }
                        if (comment == null) {
                            Iterator commentIterator = ((MomentState) momentsState.getValue()).items.iterator();
                            while (true) {
                                if (!commentIterator.hasNext()) {
                                    comment = null;
                                    break;
                                }
                                Object next = commentIterator.next();
                                if (i6.k_2.a(((Comment) next).id, focusId)) {
                                    comment = (Comment) next;
                                    break;
                                }
                            }
                        }
                        // The found comment, possibly null, is turned into a list by `U5.o_2.R`.
                        // That list is also tracked below, so a different match rebuilds the
                        // content.
                        List focusedComments = U5.o_2.R(comment);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        float padding = 16;
                        w.f0_2 contentPadding = new w.f0_2(padding, padding, padding, padding);
                        w.b_2 arrangement = w.l_2.a;
                        w.g_2 itemSpacing = w.l_2.g(12);
                        composer.Z(-496240503);
                        // This list adds `focusedComments` to the inputs the full-feed builder
                        // already tracks, and each one can force a new `MomentListContent`.
                        boolean listChanged = composer.g(momentsState) | composer.g(userKey) | composer.i(momentStore) | composer.i(coroutineScope) | composer.g(this.modeState) | composer.i(momentDraftRepository) | composer.i(focusedComments) | composer.i(feedController) | composer.g(feedActions);
                        Object listContent = composer.O();
                        if (listChanged || listContent == empty) {
                            listContent = new MomentListContent(userKey, momentDraftRepository, momentStore, focusedComments, feedController, feedActions, (T.Y_2) momentsState, (y6.e_2) coroutineScope, (T.Y_2) this.tertiary, this.modeState);
                            composer.j0(listContent);
                        }
                        h6.c_2 focusedListContent = (h6.c_2) listContent;
                        composer.q(false);
                        r6.d_2.a(fillMaxSize, (x.v_2) this.actionU, contentPadding, false, itemSpacing, null, null, false, focusedListContent, composer, 24966, 232);
                        composer.q(false);
                        composer.q(false);
                    }
                }
                return unit;
            }
        }
    }
}
