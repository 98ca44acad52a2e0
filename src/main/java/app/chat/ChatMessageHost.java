/*
 * Builds the content of one chat message row. invoke receives an item scope, a ChatMessage, a
 * composer object and an int of flags. It reads the state holders fixed at construction and passes
 * the derived values and callbacks to ChatListComposables.MessageItem. The sender name and avatar
 * come from ChatNameResolver, media files and progress from MediaStore, the pin label from
 * PinnedState, and the support entry from SupportFlags. Each callback is stored on the composer
 * through O and j0 and is rebuilt only when one of its keys reports a change or the stored value
 * is still m_2.a. This keeps the same callback objects across repeated calls for a row. The whole
 * row is skipped early when the flag bits and the composer's D() both allow it.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;

import T.S_2;
import T.V0_2;
import T.Y_2;
import T.m_2;
import T.q_2;
import app.ui.callbacks.CallbackAdapter;
import group.MemberActions;
import h.i_2;
import home.MediaStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import app.chat.ui.ChatListComposables;
import app.chat.ui.ChatNameResolver;
import app.chat.ui.MessageSenderPresentation;
import app.chat.ui.PinnedCallbacks;
import messages.PinnedState;
import app.call.ApiResponse;
import app.call.ChatMessage;
import app.call.VoiceUiState;
import app.call.Conversation;
import app.call.Friend;
import app.call.GroupDetails;
import app.call.LocationType;
import L4.MessageCategory;
import app.call.ui2.PermissionChecker;
import reference.BoundFunctionReference;
import app.api.MessageRepository;
import remote.PinnedEntry;
import remote.PinnedInfo;
import remote.ReplyInfo;
import storage.MediaEntry;
import support.SupportFlags;
import t6.E_2;
import ui.AppViewModel;
import app.chat2.ChatComposerState;
import app.chat2.ChatInput;
import app.chat2.CoroutineUtils;
import app.chat2.PanelMode;
import app.media2.AppScreens;
import util.ComposeRemember;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * As a Function4 it is called with four untyped arguments; every field is set once by the
 * constructor and only read by invoke, so one instance serves every message passed to it.
 */
public final class ChatMessageHost implements Function4 {
    public final GroupDetails callbacks;
    public final Friend friend;
    public final PinnedState pinnedState;
    /**
     * When true, onRepeat is passed as null, so MessageItem receives no repeat callback.
     */
    public final boolean readOnly;
    public final V0_2 sessionState;
    public final AppViewModel viewModel;
    public final SupportFlags supportFlags;
    public final Context context;
    public final MediaStore mediaStore;
    public final E_2 navigator;
    public final V0_2 currentUser;
    public final PermissionChecker messageSender;
    public final i_2 messageMenu;
    public final Y_2 replyTarget;
    public final Y_2 selectedText;
    public final Y_2 highlight;
    public final MessageRepository messageRepo;
    public final Y_2 expandedState;
    public final Y_2 loadingState;
    public final V0_2 chatTitle;
    public final V0_2 myProfileState;
    public final Y_2 dismissState;
    /**
     * Map keyed by ChatMessage.nicknameKey; its value for a message becomes quoteName.
     */
    public final Y_2 nicknameMap;
    public final Y_2 chatStatus;
    /**
     * Holds a Number; its current value is passed to MessageItem as now, and a change in it forces
     * the mark lookup to rerun.
     */
    public final V0_2 timeMillis;
    public final V0_2 membersState;
    public final Y_2 tipState;
    public final V0_2 blockedState;
    public final Y_2 menuState;
    public final Y_2 translateState;
    public final Y_2 reportState;
    public final Y_2 moreState;
    public final Y_2 removeState;

    /**
     * Every state parameter arrives as Y_2 even where the field is typed V0_2, so the later casts
     * of sessionRef, titleRef, profileRef and currentUserRef back to Y_2 hold for objects built by
     * this constructor.
     */
    public ChatMessageHost(GroupDetails group, Friend friend, PinnedState pinned, boolean ro,
                           Y_2 session, AppViewModel vm, SupportFlags sf,
                           Context context, MediaStore ms, E_2 nav,
                           Y_2 cu, PermissionChecker ms2, i_2 mm,
                           Y_2 replyT, Y_2 selText, Y_2 highlight,
                           MessageRepository mr, Y_2 exp, Y_2 load,
                           Y_2 chatT, Y_2 meProf, Y_2 dismiss,
                           Y_2 nickMap, Y_2 chatStatus, Y_2 time,
                           Y_2 membersState, Y_2 tipState,
                           Y_2 blockedState, Y_2 menuState, Y_2 trans,
                           Y_2 report, Y_2 more, Y_2 remove) {
        this.callbacks = group;
        this.friend = friend;
        this.pinnedState = pinned;
        this.readOnly = ro;
        this.sessionState = session;
        this.viewModel = vm;
        this.supportFlags = sf;
        this.context = context;
        this.mediaStore = ms;
        this.navigator = nav;
        this.currentUser = cu;
        this.messageSender = ms2;
        this.messageMenu = mm;
        this.replyTarget = replyT;
        this.selectedText = selText;
        this.highlight = highlight;
        this.messageRepo = mr;
        this.expandedState = exp;
        this.loadingState = load;
        this.chatTitle = chatT;
        this.myProfileState = meProf;
        this.dismissState = dismiss;
        this.nicknameMap = nickMap;
        this.chatStatus = chatStatus;
        this.timeMillis = time;
        this.membersState = membersState;
        this.tipState = tipState;
        this.blockedState = blockedState;
        this.menuState = menuState;
        this.translateState = trans;
        this.reportState = report;
        this.moreState = more;
        this.removeState = remove;
    }

    /**
     * Casts its arguments in the order item scope, message, composer, Number flags; passing them
     * in another order fails with ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object scope, Object msgObj, Object compObj, Object flagsObj) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        ChatMessage msg = (ChatMessage) msgObj;
        q_2 composer = (q_2) compObj;
        int flags = ((Number) flagsObj).intValue();

        int changed;
        // If the caller left bits 2 and 4 unset, g on the item scope decides them: 4 when it
        // reports true, else 2. Bits 16 and 32 are filled the same way for the message, so changed
        // always carries one answer per argument.
        if ((flags & 6) == 0) {
            changed = (composer.g(itemScope) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.g(msg) ? 32 : 16;
        }

        // Nothing changed since the last composition: skip the whole item
        if ((changed & 147) == 146 && composer.D()) {
            composer.T();
            return Unit.INSTANCE;
        }

        V0_2 sessionRef = this.sessionState;
        Conversation session = (Conversation) sessionRef.getValue();
        // senderId must be non-null, because equals is called on it for every "me" check below.
        String uid = msg.senderId;
        GroupDetails groupRef = this.callbacks;

        MessageSenderPresentation presentation = ChatNameResolver.resolveDisplayName(uid, session, groupRef);

        String replyId = msg.nicknameKey;
        // quoteName is null when the message has no nicknameKey or the map has no entry for it.
        String quoteName = replyId != null ? (String) ((Map) this.nicknameMap.getValue()).get(replyId) : null;

        ChatComposerState composerState = (ChatComposerState) this.chatStatus.getValue();
        // True whenever the composer state shows any panel other than PanelMode.NONE; passed on as
        // hasPanel.
        boolean hasPanel = composerState.panel != PanelMode.NONE;

        V0_2 timeRef = this.timeMillis;
        long now = ((Number) timeRef.getValue()).longValue();

        boolean isMe = uid.equals("me");
        V0_2 profileRef = this.myProfileState;
        String displayName;
        // For the local user, the name comes from the profile's nickname, or null while no profile
        // is loaded. Otherwise it comes from the resolved presentation.
        if (isMe) {
            ApiResponse profile = (ApiResponse) profileRef.getValue();
            displayName = profile != null ? profile.nickname : null;
        } else {
            displayName = presentation.name;
        }

        Conversation session2 = (Conversation) sessionRef.getValue();
        Boolean isGroup = session2 != null ? Boolean.valueOf(session2.isGroup) : null;
        V0_2 membersRef = this.membersState;
        List members = (List) membersRef.getValue();
        V0_2 titleRef = this.chatTitle;
        String title = (String) titleRef.getValue();

        composer.Z(-133853161);
        // The member-action handler is keyed on sender, group flag, group details, member list,
        // title and friend; any change among them rebuilds it.
        boolean k1 = composer.g(uid);
        boolean k4 = composer.g(isGroup) | k1 | composer.g(groupRef) | composer.g(members);
        boolean k5 = composer.g(title) | k4;
        Friend friendRef = this.friend;
        boolean changed2 = k5 | composer.g(friendRef);

        Object handler = composer.O();
        S_2 empty = m_2.a;
        Y_2 localDismiss = this.dismissState;

        // In a group session the handler comes from MemberActions.create with a CaptureAction (tag
        // 8) on the dismiss state. Otherwise it is the tip toggle, or null.
        if (changed2 || handler == empty) {
            Conversation adminSession = (Conversation) sessionRef.getValue();
            if (adminSession != null && adminSession.isGroup) {
                List adminMembers = (List) membersRef.getValue();
                String adminTitle = (String) titleRef.getValue();
                CaptureAction captureAction = new CaptureAction(8, localDismiss);
                handler = MemberActions.create(
                        this.context,
                        msg.senderId,
                        this.callbacks,
                        adminMembers,
                        adminTitle,
                        captureAction
                );
            } else {
                Conversation senderSession = (Conversation) sessionRef.getValue();
                StateToggle tipAction = new StateToggle(11, this.tipState);
                // The tip toggle is kept only for another user's message in a non-null one-to-one
                // session with a known friend; in every other case the handler is null.
                handler = uid.equals("me") || senderSession == null || senderSession.isGroup
                        || friendRef == null ? null : tipAction;
            }
            composer.j0(handler);
        }
        // May be null; the cast of a null value succeeds, and MessageItem receives null.
        Function0 onDeleteLocal = (Function0) handler;
        composer.q(false);

        Conversation session3 = (Conversation) sessionRef.getValue();
        boolean isGroupAdmin2 = session3 != null && session3.isGroup;
        // Group details are passed on only for group sessions and are null in one-to-one chats or
        // when no session is loaded.
        GroupDetails adminRef = isGroupAdmin2 ? groupRef : null;

        String chatTitleStr = (String) titleRef.getValue();
        MediaStore mediaStoreRef = this.mediaStore;
        String mediaId = msg.mediaId;
        File imageFile = null;
        // All four media values depend on mediaId. With no mediaId, both files are null and both
        // progress flags are false. A file is built from the stored path only when the matching
        // map has an entry.
        if (mediaId != null) {
            MediaEntry mediaEntry = (MediaEntry) mediaStoreRef.getMediaFiles().get(mediaId);
            if (mediaEntry != null) {
                imageFile = new File(mediaEntry.path);
            }
        }
        boolean isDownloading = mediaId != null && ((Set) mediaStoreRef.downloadingIds.getValue()).contains(mediaId);
        File downloadedFile = null;
        if (mediaId != null) {
            MediaEntry m2 = (MediaEntry) ((Map) mediaStoreRef.downloadedFiles.getValue()).get(mediaId);
            if (m2 != null) {
                downloadedFile = new File(m2.path);
            }
        }
        boolean isDecrypting = mediaId != null && ((Set) mediaStoreRef.decryptingIds.getValue()).contains(mediaId);

        composer.Z(-133814798);
        // The media callbacks are keyed on mediaId alone. They capture the view model and message
        // present when built, pairing a MediaAction with a reference to
        // CoroutineUtils.releaseMedia.
        boolean decryptRelated = composer.g(mediaId);
        Object action2 = composer.O();
        if (decryptRelated || action2 == empty) {
            AppViewModel vm = this.viewModel;
            MediaAction mediaAction = new MediaAction(vm, msg, null, 0);
            CallbackAdapter releaseRef = new CallbackAdapter(1, vm, CoroutineUtils.class, "releaseMedia",
                    "releaseMedia(Lcom/example/app/ui/AppViewModel;Lcom/example/app/data/message/CachedMedia;)V", 1, 5);
            action2 = new PinnedCallbacks(mediaAction, releaseRef);
            composer.j0(action2);
        }
        PinnedCallbacks pinnedCallbacks = (PinnedCallbacks) action2;
        composer.q(false);

        V0_2 currentUserRef = this.currentUser;
        String myUid = ((VoiceUiState) currentUserRef.getValue()).playingMessageId;
        String messageUid = msg.id;
        // This is true when VoiceUiState's playingMessageId equals this message's own id (msg.id, not
        // senderId). Two nulls also count as equal.
        boolean senderIsMe = Objects.equals(myUid, messageUid);

        long timeRef2 = ((Number) timeRef.getValue()).longValue();
        Conversation sessionCopy = (Conversation) sessionRef.getValue();
        composer.Z(-133726504);
        // Bits 0x70 carry the message's change bits. msgChanged == 32 holds only when bit 32 is
        // set and bits 16 and 64 are clear, and it is used below as the message key for each
        // cached callback.
        int msgChanged = changed & 0x70;
        boolean moderateChanged = msgChanged == 32 | composer.f(timeRef2);
        boolean sessionChanged2 = composer.g(sessionCopy) | moderateChanged;

        Object moderateResult = composer.O();
        AppViewModel vmRef = this.viewModel;
        // Recomputed when the message bit, the time value or the session changes. The stored
        // Boolean is whether the view model's marks contain the message's mark key.
        if (sessionChanged2 || moderateResult == empty) {
            moderateResult = vmRef.getMessageMarks().isMarked(vmRef.markKeyOf(msg));
            composer.j0(moderateResult);
        }
        boolean canModerate2 = (Boolean) moderateResult;
        composer.q(false);

        // Label for the pin menu entry; null when pinning is unavailable
        PinnedState pinnedInfo = this.pinnedState;
        String pinLabel;
        // The pin label is null when pinning is disabled. Otherwise it starts as the first label
        // and switches to the second on the first matching entry, after which the loop stops.
        if (!pinnedInfo.enabled) {
            pinLabel = null;
        } else {
            pinLabel = "置顶消息";
            PinnedInfo pinned = pinnedInfo.pinned;
            if (pinned != null) {
                List list = pinned.entries;
                if (list != null && !list.isEmpty()) {
                    for (PinnedEntry entry : (List<PinnedEntry>) list) {
                        // An entry matches on id, remote id, or a local id equal to either the
                        // message's localId or its id. Objects.equals makes a null entry messageId
                        // match a message whose id is also null.
                        boolean isPinned = Objects.equals(entry.messageId, messageUid)
                                || (entry.remoteId != null && entry.remoteId.equals(msg.remoteId))
                                || (entry.localId != null
                                        && (entry.localId.equals(msg.localId) || entry.localId.equals(messageUid)));
                        if (isPinned) {
                            pinLabel = "取消置顶";
                            break;
                        }
                    }
                }
            }
        }

        // Each Z call here is paired with a q(false). The outer pair wraps the branch so that both
        // the blocked and unblocked paths make the same calls.
        composer.Z(-133717790);
        Function1 onRepeat;
        // A repeat callback exists only when the chat is not blocked and the host is not
        // read-only. It is keyed on the session holder and the view model.
        if (!AppScreens.readBooleanValue(this.blockedState) && !this.readOnly) {
            composer.Z(-133716685);
            boolean k6 = composer.g(sessionRef) | composer.i(vmRef);
            Object repeatKey = composer.O();
            if (k6 || repeatKey == empty) {
                repeatKey = new ViewActionFunction(vmRef, (Y_2) sessionRef, 7);
                composer.j0(repeatKey);
            }
            onRepeat = (Function1) repeatKey;
            composer.q(false);
        } else {
            onRepeat = null;
        }
        composer.q(false);

        // The support entry is offered only on the canned online-support text message
        SupportFlags flagsRef = this.supportFlags;
        boolean showSupport;
        // The support entry needs support enabled, a TEXT content type, the CONTENT category, no
        // quote, no reply target, and trimmed content equal to the canned string. Any other
        // message gets false.
        if (!flagsRef.supportDisabled) {
            if (msg.contentType == LocationType.TEXT) {
                if (msg.category == MessageCategory.CONTENT && msg.quote == null) {
                    ReplyInfo replyInfo = msg.replyInfo;
                    if ((replyInfo != null ? replyInfo.target : null) == null
                            && Objects.equals(StringsKt.trim(msg.content).toString(), "【在线客服】有问题点这里，直接找人工客服")) {
                        // Which flag applies depends on the sender: showForMe for the local user's
                        // messages, showForOthers for everyone else's.
                        showSupport = uid.equals("me") ? flagsRef.showForMe : flagsRef.showForOthers;
                    } else {
                        showSupport = false;
                    }
                } else {
                    showSupport = false;
                }
            } else {
                showSupport = false;
            }
        } else {
            showSupport = false;
        }

        composer.Z(-133709748);
        Function0 onlineSupport;
        // Own messages get no support callback. Other messages get a bound reference to
        // ChatInput.openOnlineSupport on the view model.
        if (!uid.equals("me")) {
            composer.Z(-133708828);
            AppViewModel supportVm = this.viewModel;
            boolean k7 = composer.i(supportVm);
            Object handler2 = composer.O();
            if (k7 || handler2 == empty) {
                handler2 = new BoundFunctionReference(0,
                        supportVm,
                        ChatInput.class,
                        "openOnlineSupport",
                        "openOnlineSupport(Lcom/example/app/ui/AppViewModel;)V",
                        1, 9);
                composer.j0(handler2);
            }
            onlineSupport = (Function0) handler2;
            composer.q(false);
        } else {
            onlineSupport = null;
        }
        composer.q(false);

        composer.Z(-133806866);
        boolean msgKey = msgChanged == 32;
        Context contextRef = this.context;
        // The click callback is rebuilt when the message, context, media store, navigator or view
        // model changes, since it captures all five.
        boolean k10 = msgKey | composer.i(contextRef) | composer.g(mediaStoreRef);
        E_2 scopeRef = this.navigator;
        boolean changed3 = k10 | composer.i(scopeRef) | composer.i(vmRef);
        Object clickTask = composer.O();
        if (changed3 || clickTask == empty) {
            clickTask = new ChatActionCallback(msg, this.context, this.mediaStore, this.navigator, this.viewModel, 1);
            composer.j0(clickTask);
        }
        Function0 onClick = (Function0) clickTask;
        composer.q(false);

        composer.Z(-133765451);
        // (changed & 14) == 4 is the item-scope change bit. It is part of the key here because
        // MessageClickHandler captures the scope.
        boolean scopeKey = (changed & 14) == 4;
        boolean k14 = composer.i(contextRef) | scopeKey | msgChanged == 32;
        boolean changed4 = composer.g(mediaStoreRef) | k14 | composer.i(vmRef);
        Object flagsTask = composer.O();
        if (changed4 || flagsTask == empty) {
            flagsTask = new MessageClickHandler(itemScope, this.viewModel, this.context, msg, this.mediaStore);
            composer.j0(flagsTask);
        }
        Function1 onLongPress = (Function1) flagsTask;
        composer.q(false);

        composer.Z(-133745642);
        boolean changed5 = composer.g(currentUserRef) | msgChanged == 32 | composer.i(vmRef);
        Object forwardTask = composer.O();
        if (changed5 || forwardTask == empty) {
            // Captures the current-user holder itself, not its value, so the callback sees later
            // updates without being rebuilt.
            forwardTask = new Dispatcher(msg, vmRef, (Y_2) currentUserRef, 3);
            composer.j0(forwardTask);
        }
        Function0 forwardAction = (Function0) forwardTask;

        // Each ChatMessageTask below is told apart by its int tag (0, 2, 3, 4) or by the
        // two-argument form. Each is cached under its own group key, so changing a tag changes
        // which action that MessageItem slot receives.
        boolean k17 = ComposeRemember.switchGroup(composer, false, -133738857, vmRef) | msgChanged == 32;
        Object replyTask = composer.O();
        if (k17 || replyTask == empty) {
            replyTask = new ChatMessageTask(vmRef, msg, 0);
            composer.j0(replyTask);
        }
        Function0 replyAction = (Function0) replyTask;

        boolean k18 = ComposeRemember.switchGroup(composer, false, -133736969, vmRef) | msgChanged == 32;
        Object reactionTask = composer.O();
        if (k18 || reactionTask == empty) {
            reactionTask = new ChatCallbacks(vmRef, 2, msg);
            composer.j0(reactionTask);
        }
        Function1 reactionCallback = (Function1) reactionTask;

        boolean changed7 = ComposeRemember.switchGroup(composer, false, -133734231, vmRef)
                | composer.i(this.messageSender) | composer.i(contextRef) | composer.i(this.messageMenu)
                | msgChanged == 32;
        Object menuAction = composer.O();
        if (changed7 || menuAction == empty) {
            // Captures the menu, translate and report state holders, but only the view model,
            // sender, context, menu and message are keys for rebuilding.
            menuAction = new ChatActionTask2(
                    msg,
                    this.viewModel,
                    this.messageSender,
                    this.context,
                    this.messageMenu,
                    this.menuState,
                    this.translateState,
                    this.reportState
            );
            composer.j0(menuAction);
        }
        Function0 menuActionResult = (Function0) menuAction;
        composer.q(false);

        composer.Z(-133731829);
        boolean toggleMenu = msgChanged == 32;
        Object toggleKey = composer.O();
        if (toggleMenu || toggleKey == empty) {
            toggleKey = new StateAction(msg, this.moreState, 1);
            composer.j0(toggleKey);
        }
        Function0 toggleAction = (Function0) toggleKey;
        composer.q(false);

        composer.Z(-133754352);
        Y_2 replyRef = this.replyTarget;
        boolean k21 = composer.g(replyRef);
        Y_2 selRef = this.selectedText;
        boolean k22 = k21 | composer.g(selRef) | msgChanged == 32;
        Y_2 highlightRef = this.highlight;
        boolean changed8 = k22 | composer.g(highlightRef);
        Object selectAction = composer.O();
        if (changed8 || selectAction == empty) {
            // Built with tag 4 and a final false. It is rebuilt when the message or any of the
            // reply, selection and highlight holders changes.
            selectAction = new SelectionAction(4, highlightRef, msg, replyRef, selRef, false);
            composer.j0(selectAction);
        }
        Function0 selectAction2 = (Function0) selectAction;
        composer.q(false);

        composer.Z(-133868135);
        boolean changed9 = composer.i(vmRef) | msgChanged == 32;
        Object copyAction = composer.O();
        if (changed9 || copyAction == empty) {
            copyAction = new ChatMessageTask(msg, vmRef);
            composer.j0(copyAction);
        }
        Function0 copyAction2 = (Function0) copyAction;

        boolean k25 = ComposeRemember.switchGroup(composer, false, -133729389, vmRef) | msgChanged == 32;
        Object forwardAction1 = composer.O();
        if (k25 || forwardAction1 == empty) {
            forwardAction1 = new ChatMessageTask(vmRef, msg, 2);
            composer.j0(forwardAction1);
        }
        Function0 forwardAction2 = (Function0) forwardAction1;

        boolean k26 = ComposeRemember.switchGroup(composer, false, -133722676, vmRef) | msgChanged == 32;
        Object deleteAction = composer.O();
        if (k26 || deleteAction == empty) {
            deleteAction = new ChatMessageTask(vmRef, msg, 3);
            composer.j0(deleteAction);
        }
        Function0 deleteAction2 = (Function0) deleteAction;
        composer.q(false);

        composer.Z(-133705671);
        boolean changed10 = composer.i(this.messageRepo) | composer.g(sessionRef) | msgChanged == 32
                | composer.i(vmRef);
        Object multiDeleteAction = composer.O();
        if (changed10 || multiDeleteAction == empty) {
            // Captures the repository, view model, message, session holder and remove state. The
            // remove state is not among the rebuild keys.
            multiDeleteAction = new ActionTask(this.messageRepo, vmRef, msg, (Y_2) sessionRef, this.removeState);
            composer.j0(multiDeleteAction);
        }
        Function0 multiDeleteAction2 = (Function0) multiDeleteAction;

        boolean k29 = ComposeRemember.switchGroup(composer, false, -133908563, vmRef) | msgChanged == 32;
        Object starAction = composer.O();
        if (k29 || starAction == empty) {
            starAction = new ChatMessageTask(vmRef, msg, 4);
            composer.j0(starAction);
        }
        Function0 starAction2 = (Function0) starAction;
        composer.q(false);

        composer.Z(-133905895);
        Y_2 expanded = this.expandedState;
        boolean changed11 = composer.g(expanded) | msgChanged == 32 | composer.g(presentation);
        Object dispatchDetail = composer.O();
        if (changed11 || dispatchDetail == empty) {
            // Same Dispatcher type as the tag-3 callback above, but tag 4 with the presentation
            // and expanded holder. The presentation is a key because it is captured.
            dispatchDetail = new Dispatcher(msg, presentation, expanded, 4);
            composer.j0(dispatchDetail);
        }
        Function0 dispatchDetail2 = (Function0) dispatchDetail;
        composer.q(false);

        composer.Z(-133897847);
        Y_2 loading = this.loadingState;
        boolean changed12 = composer.g(loading) | msgChanged == 32;
        Object toggleLoading = composer.O();
        if (changed12 || toggleLoading == empty) {
            toggleLoading = new StateAction(msg, loading, 0);
            composer.j0(toggleLoading);
        }
        Function0 toggleLoading2 = (Function0) toggleLoading;

        boolean changed13 = ComposeRemember.switchGroup(composer, false, -133895344, vmRef) | msgChanged == 32
                | composer.g(titleRef) | composer.g(profileRef) | composer.g(sessionRef) | composer.g(presentation);
        Object openChat = composer.O();
        if (changed13 || openChat == empty) {
            // Passes the title, profile and session holders rather than their values. Their
            // identity, the message, the presentation and the view model are the rebuild keys.
            openChat = new ChatActionTask(vmRef, msg, presentation,
                    (Y_2) titleRef,
                    (Y_2) profileRef,
                    (Y_2) sessionRef);
            composer.j0(openChat);
        }
        Function0 openChat2 = (Function0) openChat;
        composer.q(false);

        composer.Z(-133887634);
        boolean changed14 = composer.i(scopeRef) | composer.i(vmRef);
        Object markUnread = composer.O();
        if (changed14 || markUnread == empty) {
            // Captures only the navigator and view model and no message, so it stays the same
            // across messages for a row.
            markUnread = new ChatCallbacks(scopeRef, 1, vmRef);
            composer.j0(markUnread);
        }
        Function1 markUnread2 = (Function1) markUnread;
        composer.q(false);

        composer.Z(-133833916);
        boolean changed15 = composer.g(localDismiss);
        Object dismissAction = composer.O();
        if (changed15 || dismissAction == empty) {
            // Tag 7 on the same dismiss holder that the group handler wraps with tag 8; the two
            // tags give two distinct actions on one holder.
            dismissAction = new CaptureAction(7, localDismiss);
            composer.j0(dismissAction);
        }
        Function1 dismissAction2 = (Function1) dismissAction;
        composer.q(false);

        // Arguments are positional and must keep this order. In the changed >> 3 & 14 argument,
        // changed = 34 (bits 32 and 2) gives 34 >> 3 = 4, and 4 & 14 = 4, so the message's change
        // bit moves to the low position.
        ChatListComposables.MessageItem(msg,
                presentation.avatarUrl,
                displayName,
                imageFile,
                isDownloading,
                downloadedFile,
                isDecrypting,
                onClick,
                onLongPress,
                forwardAction,
                senderIsMe,
                replyAction,
                reactionCallback,
                menuActionResult,
                toggleAction,
                selectAction2,
                copyAction2,
                forwardAction2,
                canModerate2,
                deleteAction2,
                now,
                pinLabel,
                multiDeleteAction2,
                false,
                hasPanel,
                presentation.showNameAboveMessage,
                starAction2,
                dispatchDetail2,
                toggleLoading2,
                quoteName,
                onDeleteLocal,
                openChat2,
                markUnread2,
                pinnedCallbacks,
                onRepeat,
                showSupport,
                onlineSupport,
                adminRef,
                chatTitleStr,
                dismissAction2,
                composer,
                changed >> 3 & 14,
                0, 3072, 0, 0, 0);

        // The row is emitted as a side effect of the MessageItem call, so invoke returns only
        // Unit.
        return Unit.INSTANCE;
    }
}
