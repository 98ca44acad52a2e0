/*
 * Bundles many small chat-screen actions into one Action, and the integer kind set at construction
 * picks which one runs. Each constructor stores up to five values in the untyped capture fields.
 * invoke casts them back to the types its branch expects, so what each slot holds depends entirely
 * on kind. Most branches update state holders, call into the view model, or start a background
 * task through Launcher on a captured TaskScope. Every branch returns Unit except kind 6, which
 * returns a viewport snapshot or null.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import app.background.BackgroundStatusChecker;
import app.background.MessageCache;
import app.cache.AttachmentCoroutine;
import app.cache.CacheHandle;
import app.cache.CommentCoroutine;
import app.cache.LikeCoroutine;
import app.cache.LoadCoroutine;
import app.cache.SendMediaCoroutine;
import app.call.ChatMessage;
import app.call.Conversation;
import app.call.Friend;
import app.call.GroupAnnouncement;
import app.call.GroupDetails;
import app.call.MediaPayload;
import app.call.MessageType;
import app.call.LocationType;
import app.capture.CaptureSupport;
import app.capture.CaptureTarget;
import app.chat2.ChatCapabilities;
import app.chat2.ChatInput;
import app.chat2.ChatViewModel;
import app.chat2.MessageUtils;
import app.chat2.ScrollMode;
import app.chat2.ScrollRequest;
import app.chat2.ViewportSnapshot;
import app.chat3.ReplyCoroutine;
import app.chat3.ReportCoroutine;
import app.chat3.ShareCoroutine;
import app.chatmedia.ChatMediaState;
import app.chatmedia.MediaHelper;
import app.checks.Checks;
import app.compose.ComposeHelpers;
import kotlin.Unit;
import app.coroutines.Launcher;
import app.coroutines.TaskScope;
import app.errors.UnexpectedValueException;
import app.functions.Action;
import app.functions.Callback;
import app.functions.Callback2;
import app.intent.IntentFactory;
import app.list.IndexTracker;
import app.list.ListLayoutInfo;
import app.list.ListScrollState;
import app.list.VisibleItem;
import app.moment.ConversationStore;
import app.moment.MomentDraftRepository;
import app.moment.MomentStore;
import app.openim.action.ChatActionCoroutine;
import app.permission.PermissionRequester;
import app.playback.ClickHandler;
import app.playback.PlaybackOptions;
import app.profile.TraceUtil;
import app.runtime.IndexedSlot;
import app.runtime.MutableSetState;
import app.runtime.MutableStateHolder;
import app.runtime.SettableState;
import scopes.ChatScope;
import app.model.CommentEntry;
import app.model.Comment;
import app.model.CommentDraft;
import app.state.ConversationSnapshot;
import app.state.LocationFormatter;
import app.model.MediaItem;
import N4.MomentState;
import app.model.PinData;
import app.state.PinnedGroup;
import app.text.StringUtils;
import app.toast.ToastHelper;
import app.ui.common.CollectionUtils;
import app.ui.common.DefaultSetProvider;
import app.ui.common.ListConverter;
import app.ui.common.ListUtilKt;
import app.ui.common.UiUtils;
import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every branch reads the capture slots with casts, so the caller must fill the slots in the order
 * that kind expects, or invoke fails with a ClassCastException.
 */
public final class ChatActionCallback implements Action {
    /**
     * Kinds 0 to 17 each have their own case in invoke; any other value falls to the default
     * branch, which asks for a cache-clearing confirmation.
     */
    public final int kind;
    public final Object captureA;
    public final Object captureB;
    public final Object captureD;
    public final Object captureE;
    public final Object captureC;

    /**
     * Kind 0 constructor: message in A, voice action in B, file in D, file callback in E, fallback
     * action in C.
     */
    public ChatActionCallback(ChatMessage message, Action onVoice, File file, Callback onFile, Action fallback) {
        kind = 0;
        captureA = message;
        this.captureB = onVoice;
        this.captureD = file;
        this.captureE = onFile;
        this.captureC = fallback;
    }

    /**
     * Kind 2 constructor: snapshot in B, view model in C, message in A, selected-conversation
     * state in D, selected-pin state in E.
     */
    public ChatActionCallback(ConversationSnapshot snapshot, ChatViewModel viewModel, ChatMessage message,
            SettableState conversationState, SettableState selectedPinState) {
        kind = 2;
        this.captureB = snapshot;
        this.captureC = viewModel;
        captureA = message;
        this.captureD = conversationState;
        this.captureE = selectedPinState;
    }

    /**
     * Kind 16 constructor: the date callback goes in E, the initial date in A, and the year, month
     * and day slots in B, C and D.
     */
    public ChatActionCallback(Callback onDateSelected, LocalDate initialDate, IndexedSlot year, IndexedSlot month,
            IndexedSlot day) {
        kind = 16;
        this.captureE = onDateSelected;
        captureA = initialDate;
        this.captureB = year;
        this.captureC = month;
        this.captureD = day;
    }

    /**
     * The fourth object goes to D and the callback to E, so argument order differs from slot order
     * here.
     */
    public ChatActionCallback(Object first, Object second, Object third, Callback callback, Object fourth, int kind) {
        this.kind = kind;
        captureA = first;
        captureB = second;
        captureC = third;
        captureE = callback;
        captureD = fourth;
    }

    /**
     * Stores the five objects in slots A to E in argument order.
     */
    public ChatActionCallback(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        captureA = first;
        captureB = second;
        captureC = third;
        captureD = fourth;
        captureE = fifth;
    }

    // Runs the action selected by kind with the values captured at construction.
    @Override
    public final Object invoke() {
        final Object Ca = captureA;
        final Object Cb = captureB;
        final Object Cc = captureC;
        final Object Cd = captureD;
        final Object Ce = captureE;
        switch (kind) {
            // Kind 0: a voice message runs the voice action; any other message passes its local
            // file to the file callback when one exists, otherwise the fallback action runs.
            case 0: {
                ChatMessage message = (ChatMessage) Ca;
                if (message.type == MessageType.VOICE) {
                    ((Action) Cb).invoke();
                } else {
                    File file = (File) Cd;
                    if (file != null) {
                        ((Callback) Ce).invoke(file);
                    } else {
                        ((Action) Cc).invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ChatMessage message = (ChatMessage) Ca;
                LocationType type = message.type;
                ChatMediaState mediaState = (ChatMediaState) Cc;
                // Kind 1: images and videos open directly in the media viewer, and any other type
                // with a media key starts a fetch.
                if (type != MessageType.IMAGE && type != MessageType.VIDEO) {
                    String mediaKey = message.mediaKey;
                    // A null key means there is nothing to fetch; a key already in the pending set
                    // is skipped, so repeated taps launch at most one fetch per key.
                    if (mediaKey != null && !((Set) mediaState.pendingKeys.getValue()).contains(mediaKey)) {
                        MutableSetState pendingKeys = mediaState.pendingKeys;
                        // The key is added to the pending set before the task is launched, so a
                        // second tap already sees it.
                        pendingKeys.setValue(UiUtils.plus((Set) pendingKeys.getValue(), mediaKey));
                        ChatViewModel viewModel = (ChatViewModel) Ce;
                        MediaFetchTask task = new MediaFetchTask(mediaState, mediaKey, viewModel, message, null);
                        Launcher.launch((TaskScope) Cd, null, null, task, 3);
                    }
                } else {
                    MediaOpenedCallback callback = new MediaOpenedCallback(mediaState, 0);
                    ChatInput.openMedia((Context) Cb, message, null, callback);
                }
                return Unit.INSTANCE;
            }
            // Kind 2: finds the pinned group for the selected conversation, then a pin that
            // matches the message. A match becomes the selected pin; otherwise the view model
            // jumps to the message.
            case 2: {
                ConversationSnapshot snapshot = (ConversationSnapshot) Cb;
                Map groups;
                PinnedGroup group;
                if (snapshot != null && (groups = snapshot.pinnedGroups) != null) {
                    MutableStateHolder selectedConversation = (MutableStateHolder) Cd;
                    Conversation conversation = (Conversation) selectedConversation.getValue();
                    String key;
                    // The group key is the conversation's group id, falling back to its plain id
                    // when the group id is null; with no conversation the key is null.
                    if (conversation == null || (key = conversation.groupId) == null) {
                        Conversation current = (Conversation) selectedConversation.getValue();
                        if (current != null) {
                            key = current.id;
                        } else {
                            key = null;
                        }
                    }
                    group = (PinnedGroup) groups.get(key);
                } else {
                    group = null;
                }
                ChatMessage message = (ChatMessage) Ca;
                Iterable pins;
                PinData pin;
                // A null snapshot, group map, group or pin list leaves pin null, which leads to
                // the jump.
                if (group != null && (pins = group.pins) != null) {
                    Iterator iterator = pins.iterator();
                    Object candidate;
                    String serverId;
                    // Linear search for the first pin that matches in one of three ways: its
                    // message id equals the message id, its non-null client id equals the
                    // message's client id, or its non-null server id equals the message's server
                    // id or id. If the iterator runs out, candidate stays null.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        PinData item = (PinData) candidate;
                        if (Checks.areEqual(item.messageId, message.id)) {
                            break;
                        }
                        String clientId = item.clientId;
                        if (clientId != null && Checks.areEqual(clientId, message.clientId)) {
                            break;
                        }
                        serverId = item.serverId;
                    } while (serverId == null
                            || !Checks.areEqual(serverId, message.serverId) && !Checks.areEqual(serverId, message.id));
                    pin = (PinData) candidate;
                } else {
                    pin = null;
                }
                if (pin != null) {
                    ((SettableState) Ce).setValue(pin);
                } else {
                    MessageUtils.jumpToMessage((ChatViewModel) Cc, message, null);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3: only while the flag in A is false, it resets flag B to false, empties
                // the text states C and E, and sets D to the empty provider.
                if (!UiUtils.booleanValue((MutableStateHolder) Ca)) {
                    UiUtils.setBoolean((SettableState) Cb, false);
                    ((SettableState) Cc).setValue("");
                    DefaultSetProvider empty = DefaultSetProvider.EMPTY;
                    ((SettableState) Cd).setValue(empty);
                    ((SettableState) Ce).setValue("");
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4: a non-null value in E means a capture target is already set, so the tap
                // is ignored.
                SettableState procStatus = (SettableState) Ce;
                if (procStatus.getValue() != null) {
                    return Unit.INSTANCE;
                }
                ChatViewModel viewModel = (ChatViewModel) Ca;
                CaptureTarget target = (CaptureTarget) Cb;
                // The request is dropped when the view model reports no capabilities, no capture
                // support, or no support for this particular target.
                ChatCapabilities capabilities = viewModel.capabilities();
                if (capabilities == null) {
                    return Unit.INSTANCE;
                }
                CaptureSupport support = capabilities.capture;
                if (support == null || !support.supports(target)) {
                    return Unit.INSTANCE;
                }
                // The target is stored before the permission launcher runs, so repeated taps hit
                // the guard above.
                procStatus.setValue(target);
                final Context context = (Context) Cd;
                String packageName = context.getPackageName();
                // The intent is built from this app's own package name.
                Intent newIntent = IntentFactory.forPackage(packageName);
                ((PermissionRequester) Cc).launch(newIntent);
                return Unit.INSTANCE;
            }
            case 5: {
                String userId = (String) Ca;
                GroupDetails groupDetails = (GroupDetails) Cb;
                List memberIds = (List) Cc;
                String selfId = (String) Cd;
                // The ordinal of the access result picks the outcome: 0 and 1 pass the user id to
                // the callback, 2 shows a toast, 3 does nothing, and any other ordinal throws.
                int access = TraceUtil.checkProfileAccess(userId, groupDetails, memberIds, selfId).ordinal();
                switch (access) {
                    case 0:
                    case 1:
                        ((Callback) Ce).invoke(userId);
                        return Unit.INSTANCE;
                    case 2:
                        ToastHelper.show("无法查看对方资料", false);
                        return Unit.INSTANCE;
                    case 3:
                        return Unit.INSTANCE;
                    default:
                        throw new UnexpectedValueException(0);
                }
            }
            // This kind returns a ViewportSnapshot, or null when no snapshot should be taken,
            // never Unit.
            case 6: {
                // Kind 6 reads the message list from D, the list state from A and the scroll
                // request from B.
                List messages = (List) ((MutableStateHolder) Cd).getValue();
                ListScrollState listState = (ListScrollState) Ca;
                ListLayoutInfo currentInfo = listState.layoutInfo();
                final ScrollRequest scrollRequest = (ScrollRequest) Cb;
                boolean isLoadingLatest = ((Boolean) scrollRequest.loadingLatest.getValue()).booleanValue();
                // No snapshot is taken unless the current scroll mode in E equals the mode
                // captured in C.
                if (!Checks.areEqual((ScrollMode) ((MutableStateHolder) Ce).getValue(), (ScrollMode) Cc)) {
                    return null;
                }
                // It also returns null when the request is inactive, there are no messages, the
                // layout holds no items, or the layout is the very object the request last saw (an
                // identity check).
                if (!scrollRequest.active || messages.isEmpty() || currentInfo.totalCount == 0
                        || currentInfo == scrollRequest.lastLayout) {
                    return null;
                }
                IndexTracker indexTracker = listState.tracker;
                // topIndex is the first visible index held by the tracker; the loop below looks
                // for the visible item with that index and ends with null if none has it.
                int topIndex = indexTracker.indexSlot.getInt();
                Iterator it = currentInfo.visibleItems.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (((VisibleItem) found).index == topIndex) {
                        break;
                    }
                }
                VisibleItem visibleItem = (VisibleItem) found;
                if (visibleItem == null) {
                    return null;
                }
                // List index i maps to message position size-1-i. With 10 messages, topIndex 0 is
                // message 9 and topIndex 9 is message 0; an index out of range gives null.
                ChatMessage visibleMessage = (ChatMessage) ListConverter.getOrNull((messages.size() - 1) - topIndex, messages);
                if (visibleMessage == null) {
                    return null;
                }
                // The list key falls back to the message id when missing or blank.
                String messageKey = visibleMessage.listKey;
                if (messageKey == null || StringUtils.isBlank(messageKey)) {
                    messageKey = visibleMessage.id;
                }
                // The visible item's key must equal the message's key, so a list and message list
                // that disagree produce no snapshot.
                if (!Checks.areEqual(messageKey, visibleItem.key)) {
                    return null;
                }
                int topOffset = indexTracker.offsetSlot.getInt();
                // The anchor prefers a non-blank client id and falls back to the message id.
                String anchorId = null;
                String clientId = visibleMessage.clientId;
                if (clientId != null && !StringUtils.isBlank(clientId)) {
                    anchorId = clientId;
                }
                if (anchorId == null) {
                    anchorId = visibleMessage.id;
                }
                // The loading-latest flag was read at the start, before any of the checks.
                return new ViewportSnapshot(topIndex, topOffset, anchorId, isLoadingLatest);
            }
            case 7: {
                // Kind 7: ignored while the moment state in B is loading; otherwise launches the
                // like task on the scope in A.
                if (((MomentState) ((MutableStateHolder) Cb).getValue()).loading) {
                    return Unit.INSTANCE;
                }
                Comment comment = (Comment) Cd;
                SettableState state = (SettableState) Ce;
                MomentDraftRepository repository = (MomentDraftRepository) Cc;
                LikeCoroutine likeCoroutine = new LikeCoroutine(repository, comment, state, null);
                Launcher.launch((TaskScope) Ca, null, null, likeCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 8: {
                CacheHandle prefetcher = (CacheHandle) Cb;
                MomentDraftRepository route = (MomentDraftRepository) Ca;
                // Kind 8: runs only when the route and prefetcher are ready. Each media payload
                // becomes a MediaItem whose id is built from the prefix local- and its zero-based
                // position.
                if (ChatInput.isReady(route, prefetcher)) {
                    List paths = ListConverter.toList((List) Cc);
                    // Presizes the list to the size CollectionUtils reports for the paths, with 10
                    // as its default.
                    ArrayList mediaItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(paths, 10));
                    int index = 0;
                    for (Object path : paths) {
                        int nextIndex = index + 1;
                        // This guard fires only if the counter wraps past Integer.MAX_VALUE.
                        if (index < 0) {
                            ListUtilKt.throwIndexOverflow();
                            throw null;
                        }
                        MediaPayload payload = (MediaPayload) path;
                        String localId = ComposeHelpers.appendIndex(index, "local-");
                        String str = payload.path();
                        mediaItems.add(new MediaItem(localId, str));
                        index = nextIndex;
                    }
                    // The send task receives both the built items and the original payload list,
                    // together with the string in E.
                    SendMediaCoroutine sendMediaCoroutine = new SendMediaCoroutine(route, (String) Ce, mediaItems, paths, null);
                    Launcher.launch((TaskScope) Cd, null, null, sendMediaCoroutine, 3);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Kind 9: launches the comment task with store B, comment C, callback E and draft
                // D. Unlike kinds 7 and 10 it has no loading guard.
                final Callback callback = (Callback) Ce;
                final CommentDraft commentDraft = (CommentDraft) Cd;
                MomentStore store = (MomentStore) Cb;
                Comment comment = (Comment) Cc;
                CommentCoroutine commentCoroutine = new CommentCoroutine(store, comment, callback, commentDraft, null);
                Launcher.launch((TaskScope) Ca, null, null, commentCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 10: {
                // Kind 10: the same loading guard as kind 7, then launches the attachment task for
                // comment D and entry E.
                if (((MomentState) ((MutableStateHolder) Cb).getValue()).loading) {
                    return Unit.INSTANCE;
                }
                Comment comment = (Comment) Cd;
                CommentEntry attachment = (CommentEntry) Ce;
                MomentStore store = (MomentStore) Cc;
                AttachmentCoroutine attachmentCoroutine = new AttachmentCoroutine(store, comment, attachment, null);
                Launcher.launch((TaskScope) Ca, null, null, attachmentCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 11: {
                ((SettableState) Cd).setValue(null);
                String announcementId = ((GroupAnnouncement) Cc).id;
                UiUtils.openChat((ChatViewModel) Ca, (String) Cb, announcementId, true, (Callback) Ce);
                return Unit.INSTANCE;
            }
            case 12: {
                // Kind 12: ignored while the conversation snapshot in B is refreshing; otherwise
                // launches a reply to the target in C with the text in E.
                if (((ConversationSnapshot) ((MutableStateHolder) Cb).getValue()).refreshing) {
                    return Unit.INSTANCE;
                }
                ConversationStore store = (ConversationStore) Cd;
                String text = (String) Ce;
                String targetId = (String) Cc;
                ReplyCoroutine replyCoroutine = new ReplyCoroutine(store, null, targetId, text);
                Launcher.launch((TaskScope) Ca, null, null, replyCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 13: {
                // Kind 13: launches a share of text D to target C with the slot in E, without a
                // refresh guard.
                String text = (String) Cd;
                final IndexedSlot slot = (IndexedSlot) Ce;
                ConversationStore store = (ConversationStore) Cb;
                String targetId = (String) Cc;
                ShareCoroutine shareCoroutine = new ShareCoroutine(store, targetId, text, slot, null);
                Launcher.launch((TaskScope) Ca, null, null, shareCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 14: {
                // Kind 14: sets flag B to true before launching the report task with the strings
                // in D and E.
                Boolean rCb = Boolean.TRUE;
                ((SettableState) Cb).setValue(rCb);
                BuildReport: {
                    ReportCoroutine reportCoroutine = new ReportCoroutine((ConversationStore) Cc, null, (String) Cd, (String) Ce);
                    Launcher.launch((TaskScope) Ca, null, null, reportCoroutine, 3);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Kind 15 hands voice playback to the media helper; the scope in A must also be a
                // ChatScope, or the cast fails.
                PlaybackOptions input = (PlaybackOptions) Ce;
                MediaHelper.playVoice((ChatScope) ((TaskScope) Ca), (SettableState) Cb, (String) Cc, (ClickHandler) Cd, input);
                return Unit.INSTANCE;
            }
            case 16: {
                // Kind 16: reads the current year, month and day from the three slots and passes
                // them, with the initial date, to dateOf. The resulting date goes to the callback.
                int year = ((IndexedSlot) Cb).getInt();
                int month = ((IndexedSlot) Cc).getInt();
                int day = ((IndexedSlot) Cd).getInt();
                LocalDate initialDate = (LocalDate) Ca;
                LocalDate date = UiUtils.dateOf(year, month, day, initialDate);
                ((Callback) Ce).invoke(date);
                return Unit.INSTANCE;
            }
            case 17: {
                // Kind 17: marks loading and clears the error before anything starts, so the UI
                // reflects the request at once.
                Boolean rCb = Boolean.TRUE;
                SettableState loadingState = (SettableState) Cb;
                loadingState.setValue(rCb);
                SettableState errorState = (SettableState) Cc;
                errorState.setValue(null);
                // The account in D must be non-null, or reading its region throws.
                app.auth2.AccountSnapshot friend = (app.auth2.AccountSnapshot) ((SettableState) Cd).getValue();
                String friendId = LocationFormatter.format(friend.region);
                SettableState resultState = (SettableState) Ce;
                // The load task is wired to the loading, result and error states; it goes to the
                // two-argument callback in A along with the formatted region string.
                LoadCoroutine loadCoroutine = new LoadCoroutine(loadingState, resultState, errorState, 1);
                ((Callback2) Ca).invoke(friendId, loadCoroutine);
                return Unit.INSTANCE;
            }
            default: {
                // Any other kind builds a coroutine from B to E and hands it to the message
                // cache's confirmation dialog instead of launching it here.
                ChatViewModel presentation = (ChatViewModel) Cb;
                BackgroundStatusChecker statusChecker = (BackgroundStatusChecker) Cc;
                SettableState firstState = (SettableState) Cd;
                SettableState secondState = (SettableState) Ce;
                ChatActionCoroutine chatActionCoroutine2 = new ChatActionCoroutine(presentation, statusChecker, firstState, secondState, null);
                ((MessageCache) Ca).confirm("清理缓存",
                        "只清理可移除媒体缓存，不删除聊天记录和待发送原文件。正在使用的媒体可能保留。",
                        chatActionCoroutine2);
                return Unit.INSTANCE;
            }
        }
    }
}
