/*
 * Callback with two variants chosen by constructor. Mode 0 takes a DirectAction and, by its
 * ordinal, hides the panel, calls AppScreens.submitEditorText with AUDIO or VIDEO, stores the
 * action as pending, posts a ListenerEvent, shows a blacklist notice, sets a ShareTarget or sets a
 * flag state to TRUE. Mode 1 fills a LazyColumn: a moment status item while the MomentState is
 * loading or has an error, then post items when a draft repository and store exist. The Object
 * fields are cast back per mode, so each is read only in the branch whose constructor filled it.
 */
package app.chat;

import app.api.ShareTarget;
import app.background.BlacklistAction;
import app.background.MessageCache;
import app.cache.MomentCallback;
import app.cache.XdtMomentsTheme;
import app.cache.MomentPostOptions;
import app.call.CallMediaType;
import app.call.Conversation;
import app.call.Friend;
import app.call.ui.CallScreenUtils;
import app.chat2.ChatUtils;
import app.chat2.ChatViewModel;
import app.chatmedia.ArgumentsHolder;
import app.galdaza.DirectAction;
import app.galdaza.PanelState;
import app.moment.model.MomentState;
import app.listener.ListenerEvent;
import app.listener.ListenerHub;
import app.media2.AppScreens;
import app.moment.MomentDraftRepository;
import app.moment.MomentStore;
import app.ui2.ContactKeys;
import java.util.List;

public final class GroupInfoLambda implements h6.c_2 {
    // The fields are shared by both variants; what each one holds depends on mode.
    public final int mode;
    public final T.Y_2 panelState;
    /**
     * Mode 0: the ChatViewModel; mode 1: the List passed to ChatUtils.momentPostItems.
     */
    public final Object owner;
    /**
     * Mode 0: the Conversation state; mode 1: the MomentState state, also handed to
     * MomentCallback.
     */
    public final T.V0_2 subjectState;
    public final T.Y_2 pendingAction;
    /**
     * Mode 0: a T.Y_2 set to TRUE for ordinal 7; mode 1: the String passed to addMomentStatus.
     */
    public final Object title;
    /**
     * Mode 0: the Friend whose display name goes into ListenerEvent; mode 1: the y6.e_2 given to
     * MomentCallback.
     */
    public final Object context;
    public final Object messageText;
    /**
     * Mode 0: a state holding the MessageCache, which may be null; mode 1: the XdtMomentsTheme.
     */
    public final Object controller;
    /**
     * Mode 0: a T.Y_2 set to TRUE for ordinal 10; mode 1: the MomentDraftRepository, which may be
     * null.
     */
    public final Object repository;
    /**
     * Mode 0: a T.Y_2 that receives a ShareTarget for ordinal 9; mode 1: the MomentStore.
     */
    public final Object store;

    public GroupInfoLambda(T.Y_2 panelState, ChatViewModel chatViewModel, T.Y_2 conversationState, T.Y_2 pendingAction, T.Y_2 confirmVisible, Friend friend, T.Y_2 messageTextState, T.Y_2 messageCacheState, T.Y_2 reportVisible, T.Y_2 shareTargetState) {
        this.mode = 0;
        this.panelState = panelState;
        this.owner = chatViewModel;
        this.subjectState = conversationState;
        this.pendingAction = pendingAction;
        this.title = confirmVisible;
        this.context = friend;
        this.messageText = messageTextState;
        this.controller = messageCacheState;
        this.repository = reportVisible;
        this.store = shareTargetState;
    }

    public GroupInfoLambda(String str, MomentDraftRepository momentDraftRepository, MomentStore momentStore, List list, MomentPostOptions momentPostOptions, XdtMomentsTheme momentController, T.Y_2 momentState, y6.e_2 scope, T.Y_2 panelState, T.Y_2 pendingAction) {
        this.mode = 1;
        this.title = str;
        this.repository = momentDraftRepository;
        this.store = momentStore;
        this.owner = list;
        this.messageText = momentPostOptions;
        this.controller = momentController;
        this.subjectState = momentState;
        this.context = scope;
        this.panelState = panelState;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object c(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                DirectAction directAction = (DirectAction) obj;
                i6.k_2.e(directAction, "action");
                ChatViewModel chatViewModel = (ChatViewModel) this.owner;
                // Cases follow DirectAction's declaration order, so reordering that enum changes
                // which branch runs; ordinals above 10 reach default and throw.
                switch (directAction.ordinal()) {
                    case 0:
                        this.panelState.setValue(PanelState.HIDDEN);
                        break;
                    case 1:
                        // Ordinals 1 and 2 submit with AUDIO or VIDEO and then hide the panel.
                        AppScreens.submitEditorText(chatViewModel, this.subjectState, CallMediaType.AUDIO);
                        this.panelState.setValue(PanelState.HIDDEN);
                        break;
                    case 2:
                        AppScreens.submitEditorText(chatViewModel, this.subjectState, CallMediaType.VIDEO);
                        this.panelState.setValue(PanelState.HIDDEN);
                        break;
                    case 3:
                    case 4:
                        // Ordinals 3 and 4 are kept in pendingAction and leave the panel as it is;
                        // ordinal 5 does nothing.
                        this.pendingAction.setValue(directAction);
                        break;
                    case 5:
                        break;
                    case 6:
                        String contactKey = ContactKeys.buildContactKey((Conversation) this.subjectState.getValue(), null);
                        // The event is posted only when buildContactKey returns a non-null key.
                        if (contactKey != null) {
                            ((T.V0_2) this.messageText).getValue();
                            ListenerHub.post(new ListenerEvent(contactKey, ((Friend) this.context).getDisplayName()));
                        }
                        break;
                    case 7:
                        ((T.Y_2) this.title).setValue(Boolean.TRUE);
                        break;
                    case 8:
                        Conversation conversation = (Conversation) this.subjectState.getValue();
                        // Nothing happens without a conversation, a peerId and a MessageCache;
                        // otherwise the notice carries a BlacklistAction bound to that cache and
                        // peer id.
                        if (conversation != null) {
                            String str = conversation.peerId;
                            if (str != null) {
                                MessageCache messageCache = (MessageCache) ((T.V0_2) this.controller).getValue();
                                if (messageCache != null) {
                                    messageCache.showNotice("加入黑名单", "双方将无法私聊或通话，群聊和历史记录不受影响。", new BlacklistAction(messageCache, str, null, 0));
                                }
                            }
                        }
                        break;
                    case 9:
                        Conversation conversation2 = (Conversation) this.subjectState.getValue();
                        // The first ShareTarget argument falls back to displayName when peerId is
                        // null; for example peerId null and displayName "Team" gives "Team" as
                        // both the first and third argument.
                        if (conversation2 != null) {
                            ((T.Y_2) this.store).setValue(new ShareTarget(conversation2.peerId == null ? conversation2.displayName : conversation2.peerId, ArgumentsHolder.resolveName(conversation2), conversation2.displayName));
                        }
                        break;
                    case 10:
                        ((T.Y_2) this.repository).setValue(Boolean.TRUE);
                        break;
                    default:
                        throw new E4.b_2(0);
                }
                return unit;
            }
            default: {
                x.g_2 lazyListScope = (x.g_2) obj;
                i6.k_2.e(lazyListScope, "$this$LazyColumn");
                MomentStore momentStore = (MomentStore) this.store;
                // The status item is added only while loading or when an error is set; a loaded
                // state without an error goes straight to the post items.
                if (((MomentState) this.subjectState.getValue()).loading || ((MomentState) this.subjectState.getValue()).error != null) {
                    CallScreenUtils.addMomentStatus(lazyListScope, (MomentState) this.subjectState.getValue(), (String) this.title, new MomentCallback(momentStore, (y6.e_2) this.context, (T.Y_2) this.subjectState, this.panelState, this.pendingAction, 2));
                }
                MomentDraftRepository momentDraftRepository = (MomentDraftRepository) this.repository;
                // Post items are listed only when both a draft repository and a store were
                // supplied.
                if (momentDraftRepository != null && momentStore != null) {
                    ChatUtils.momentPostItems(lazyListScope, momentDraftRepository, (List) this.owner, true, (MomentPostOptions) this.messageText, (XdtMomentsTheme) this.controller, momentStore, 0.0f, 64);
                }
                return unit;
            }
        }
    }
}
