/*
 * Implements a single zero-argument action whose execute method switches on a stored branch number
 * and runs one small UI or session handler against three captured objects: target, payload and
 * state. The type each of those objects must have depends only on the branch, so a mismatch
 * surfaces as a ClassCastException inside execute rather than at construction. Handlers cover chat
 * dialogs and message previews, audio route confirmation, IM token invalidation, drawing strokes,
 * moment feeds and group join or leave. Most branches return Unit.INSTANCE; branches 13 and 14
 * return a Boolean instead. Every field is final and set once, but the constructors place their
 * arguments into the fields in different orders.
 */
package app.chat;

import android.os.SystemClock;
import android.util.LruCache;

import app.animation.sync.Cancellable;
import app.animation.sync.CancellableHandle;
import core.AccountKey;
import app.api.LoginResult;
import app.api.MessagePreview;
import app.api.OpenImSession;
import app.api.OpenImSessionManager;
import app.api.SessionKey;
import app.api.SessionState;
import app.api.Subscription;
import app.cache.CacheEntry;
import app.cache.CacheKind;
import app.cache.CacheRefresh;
import app.call.AudioRoute;
import app.call.AudioRouteController;
import app.call.AudioSession;
import app.call.CallTarget;
import app.call.ChatMessage;
import app.call.Conversation;
import app.call.Friend;
import app.call.GroupAction;
import app.call.OfficialAccount;
import app.call.SessionGuard;
import app.call.VoiceUiState;
import app.call.ui2.PermissionChecker;
import app.chat.ui.AvatarCache;
import app.chat.ui.ChatListComposables;
import app.chat.ui.MessageItemKt;
import app.chat.ui.MessageSenderPresentation;
import app.chat2.ChatComposerState;
import app.chat2.ChatDialogs;
import app.chat2.ChatInput;
import app.chat2.ChatUtils;
import app.chat2.ChatViewModel;
import app.chat2.CoroutineUtils;
import app.chat2.GroupSyncJob;
import app.chat2.MessageDeleteHandler;
import app.chat2.OfficialAccountLoader;
import app.chat3.MomentLoader;
import app.chat3.PlaceholderItem;
import app.galdaza.DialogVisibility;
import app.media.EditorUtils;
import editor.PathPoint;
import graphics.ColorUtils;
import app.media.color.ColorValues;
import app.media.draw.PathPoints;
import app.media.draw.Stroke;
import app.model.Account;
import app.model.CommentEntry;
import N4.MomentState;
import app.moment.MomentDraftRepository;
import app.moment.MomentFeed;
import app.state.IndexedSlot;
import app.state.LocalKey;
import app.state.MutableState;
import app.state.MutableStateHolder;
import app.sync.Tracker;
import app.ui.AppScreens;
import app.ui.common.DefaultSetProvider;
import app.ui.common.EmptyList;
import app.ui.common.ListConverter;
import app.util.Action;
import app.util.Callback;
import app.util.ComposeFunction3;
import app.util.Function2;
import app.util.IllegalStateExceptionWrapper;
import app.util.StringUtils;

import io.openim.android.sdk.listener.OnConnListener;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Shared zero-argument callback; the work it does is selected by branch.
public final class Dispatcher implements Action {
    /**
     * Values 0 to 28 select a named case. Any other value, including a negative one, falls through
     * to the group action handler at the end of the switch.
     */
    public final int branch;
    /**
     * None of these fields is typed beyond Object, so the chosen branch decides which cast each
     * one must survive when execute runs.
     */
    public final Object target;
    public final Object payload;
    public final Object state;

    /**
     * The second argument goes to state and the third to payload; the boolean is never stored. For
     * example, Dispatcher(6, vm, flag, callTarget, b) yields target=vm, state=flag and
     * payload=callTarget.
     */
    public Dispatcher(int i, Object v1, Object v2, Object v3, boolean v4) {
        this.branch = i;
        this.target = v1;
        this.state = v2;
        this.payload = v3;
    }

    /**
     * This form reverses the five-argument form: the second argument becomes payload and the third
     * becomes state.
     */
    public Dispatcher(Object v1, Object v2, Object v3, int i) {
        this.branch = i;
        this.target = v1;
        this.payload = v2;
        this.state = v3;
    }

    /**
     * Here the first argument becomes payload and the second becomes target, which is a different
     * order from both other general constructors.
     */
    public Dispatcher(Object v1, Object v2, MutableState v3, int i) {
        this.branch = i;
        this.payload = v1;
        this.target = v2;
        this.state = v3;
    }

    /**
     * Callers that need a Boolean result must use branch 13 or 14, because every other branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object execute() {
        switch (this.branch) {
            case 0: {
                // Hides the list through its visibility state first, then passes the chosen
                // message's text to the callback.
                ChatListComposables.setVisible((MutableState) this.state, false);
                ((Callback) this.target).onResult(((ChatMessage) this.payload).text);
                return Unit.INSTANCE;
            }
            case 1: {
                String id = ((Friend) this.payload).id;
                // Opens the user dialog for the friend's id, then marks the dialog state hidden.
                ChatDialogs.showUserDialog((ChatViewModel) this.target, id);
                ((MutableState) this.state).setValue(DialogVisibility.HIDDEN);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState mutableState = (MutableState) this.state;
                // Stores the composer state's closed-panel copy back into the same state. A null
                // cancellable is skipped, but a non-null one must actually be a CancellableHandle
                // or the cast throws. The tracker is recorded last.
                mutableState.setValue(((ChatComposerState) mutableState.getValue()).closePanel());
                Cancellable cancellable = (Cancellable) this.target;
                if (cancellable != null) {
                    ((CancellableHandle) cancellable).cancel();
                }
                Tracker.record((Tracker) this.payload);
                return Unit.INSTANCE;
            }
            case 3: {
                // A voice row's play/stop: the message that is currently playing stops, any other
                // one plays.
                if (Intrinsics.areEqual(((VoiceUiState) ((MutableStateHolder) this.state).getValue()).playingMessageId, ((ChatMessage) this.payload).id)) {
                    CoroutineUtils.resetPanel((ChatViewModel) this.target);
                } else {
                    CoroutineUtils.showMessageOptions((ChatMessage) this.payload, (ChatViewModel) this.target);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Builds the quoted-message preview. The display name falls back to the message id
                // when senderName is null, and the public name falls back to a fixed label.
                ChatMessage message = (ChatMessage) this.payload;
                String str = message.senderName;
                if (str == null) {
                    str = message.id;
                }
                String str2 = ((MessageSenderPresentation) this.target).publicName;
                if (str2 == null) {
                    str2 = "对方";
                }
                String str3;
                // Ordinals 1 to 7 map to fixed bracketed labels for non-text message kinds.
                // Ordinal 0 and any ordinal above 7 use the message text passed through
                // StringUtils.truncate with 60 as the limit.
                switch (message.type.ordinal()) {
                    case 1: {
                        str3 = "[图片]";
                        break;
                    }
                    case 2: {
                        str3 = "[文件]";
                        break;
                    }
                    case 3: {
                        str3 = "[视频]";
                        break;
                    }
                    case 4: {
                        str3 = "[语音]";
                        break;
                    }
                    case 5: {
                        str3 = "[红包]";
                        break;
                    }
                    case 6: {
                        str3 = "[位置]";
                        break;
                    }
                    case 7: {
                        str3 = "[名片]";
                        break;
                    }
                    default: {
                        str3 = StringUtils.truncate(60, message.text);
                        break;
                    }
                }
                ((MutableState) this.state).setValue(new MessagePreview(str, message.senderId, message.avatarUrl, str2, str3));
                return Unit.INSTANCE;
            }
            case 5: {
                ((Action) this.target).execute();
                ChatDialogs.showRemoveDialog((ChatViewModel) this.payload, (Friend) this.state);
                return Unit.INSTANCE;
            }
            case 6: {
                ((MutableState) this.state).setValue(Boolean.FALSE);
                ChatInput.applyCallTarget((ChatViewModel) this.target, (CallTarget) this.payload);
                return Unit.INSTANCE;
            }
            case 7: {
                ((MutableState) this.state).setValue(Boolean.FALSE);
                ChatViewModel v = (ChatViewModel) this.target;
                String str4 = ((OfficialAccount) this.payload).id;
                // checkNotNullParameter throws for a null view model or a null id. The flag has
                // already been cleared at that point.
                Intrinsics.checkNotNullParameter(v, "<this>");
                Intrinsics.checkNotNullParameter(str4, "officialAccountId");
                // An id that StringUtils.isBlank reports as blank skips the load, so only the flag
                // changes.
                if (!StringUtils.isBlank(str4)) {
                    ChatViewModel.launchLoad(v, false, new OfficialAccountLoader(v, str4, null, 5), 3);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                MutableState mutableState2 = (MutableState) this.state;
                // The list is taken before the state is reset to the empty set, so the callback
                // receives the current selection. The payload state is cleared to null afterwards.
                List list = ListConverter.toList((Iterable) mutableState2.getValue());
                ((Callback) this.target).onResult(list);
                mutableState2.setValue(DefaultSetProvider.EMPTY);
                ((MutableState) this.payload).setValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                // The tracker is recorded, then the handle is cancelled if one is present, and the
                // captured action runs last.
                Tracker.record((Tracker) this.target);
                Cancellable cancellable2 = (Cancellable) this.payload;
                if (cancellable2 != null) {
                    ((CancellableHandle) cancellable2).cancel();
                }
                ((Action) this.state).execute();
                return Unit.INSTANCE;
            }
            case 10: {
                AudioRouteController controller = (AudioRouteController) this.target;
                AudioSession session = (AudioSession) this.payload;
                AccountKey it = (AccountKey) this.state;
                // Everything below runs under the controller lock. It acts only while this session
                // is still the active one, a retry is pending and a call is in progress.
                synchronized (controller.lock) {
                    if (controller.activeSession == session && controller.retryPending && controller.inCall) {
                        SessionGuard sessionGuard = controller.guard;
                        long longValue = ((Number) it.first).longValue();
                        controller.audioRouter.getClass();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // A pending value is taken only when the guard's generation equals
                        // it.first and the expiry has passed. For example, with generation 4,
                        // expiresAt 1000 and it.first 4, a time of 1200 yields pending, while a
                        // time of 900 yields null and nothing changes.
                        Boolean boolValue = (longValue != sessionGuard.generation || elapsedRealtime < sessionGuard.expiresAt)
                                             ? null : sessionGuard.pending;
                        if (boolValue != null) {
                            // Accepting a value moves pending into confirmed and clears pending.
                            // It also sets expiresAt to Long.MAX_VALUE, so a repeat with the same
                            // generation finds no eligible value.
                            sessionGuard.confirmed = boolValue;
                            sessionGuard.pending = null;
                            sessionGuard.expiresAt = Long.MAX_VALUE;
                        }
                        if (boolValue != null) {
                            // The route is applied while the lock is still held, so it sees the
                            // guard state that was just updated.
                            controller.applyRoute(session);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                AudioRouteController controller = (AudioRouteController) this.target;
                AudioSession session2 = (AudioSession) this.payload;
                AudioRoute route = (AudioRoute) this.state;
                boolean matches;
                // Only the check is made under the lock; the listener runs outside it. A route
                // that has changed since this action was created makes actualRoute differ, and
                // then no callback fires.
                synchronized (controller.lock) {
                    matches = controller.activeSession == session2 && session2.actualRoute == route;
                }
                if (matches) {
                    try {
                        // Any Throwable from the listener is reported through
                        // CoroutineUtils.reportError instead of propagating to the caller.
                        session2.routeListener.onRoute(route);
                    } catch (Throwable th) {
                        CoroutineUtils.reportError(th);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                OpenImSession openImSession = (OpenImSession) this.target;
                OnConnListener listener = (OnConnListener) this.payload;
                String token = (String) this.state;
                SessionState sessionState = OpenImSession.sessionGuard;
                // The login state is reset first, then the login callback (if one is set) receives
                // TOKEN_INVALID, and the connection listener is told last, with the token.
                openImSession.updateLoginState(false, false);
                Callback callback = openImSession.loginCallback;
                if (callback != null) {
                    callback.onResult(LoginResult.TOKEN_INVALID);
                }
                listener.onUserTokenInvalid(token);
                return Unit.INSTANCE;
            }
            case 13: {
                OpenImSessionManager manager = (OpenImSessionManager) this.target;
                // A manager with no session holder gives a null key, which differs from any
                // non-null payload key.
                SessionKey sessionKey = manager.sessionHolder != null ? manager.sessionHolder.key : null;
                Boolean value;
                // The keys are compared by reference, not with equals. With a matching key, the
                // result is TRUE when there is no subscription or no onCancel; otherwise it is the
                // onCancel result, which must not be null because it is unboxed.
                if (sessionKey != (SessionKey) this.payload) {
                    value = Boolean.FALSE;
                } else {
                    Subscription subscription = (Subscription) this.state;
                    if (subscription != null) {
                        Action action = subscription.onCancel;
                        value = (action == null || (Boolean) action.execute()) ? Boolean.TRUE : Boolean.FALSE;
                    } else {
                        value = Boolean.TRUE;
                    }
                }
                return value;
            }
            case 14: {
                Object id2;
                ChatViewModel viewModel = (ChatViewModel) this.target;
                Account account4 = (Account) this.payload;
                // Returns FALSE as soon as the current session key differs from the payload
                // account.
                if (!Intrinsics.areEqual(ChatUtils.currentSessionKey(viewModel), account4)) {
                    return Boolean.FALSE;
                }
                // With no current conversation the id is null, so the comparison yields FALSE
                // against a non-null target id. The state conversation itself must be non-null,
                // because its id is read directly.
                Conversation conversation = (Conversation) viewModel.currentConversation.getValue();
                if (conversation != null) {
                    id2 = conversation.id;
                } else {
                    id2 = null;
                }
                Conversation conversation2 = (Conversation) this.state;
                return Boolean.valueOf(Intrinsics.areEqual(id2, conversation2.id));
            }
            case 15: {
                // Acts only when the flag reads false. It then records "introduction_seen" through
                // SharedPreferences apply, which writes asynchronously, and sets the payload flag
                // false.
                boolean isFlag = AppScreens.readBooleanFlag((MutableState) this.state);
                if (!isFlag) {
                    ((PermissionChecker) this.target).prefs.edit().putBoolean("introduction_seen", true).apply();
                    Boolean bool = Boolean.FALSE;
                    ((MutableState) this.payload).setValue(bool);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                String trimmedName;
                AccountKey accountKey = (AccountKey) this.target;
                // A null key does nothing at all.
                if (accountKey != null) {
                    LruCache cache = AvatarCache.cache;
                    // The key is cached twice: once under the state string, and once under the
                    // remark. If the remark is null or blank, the message id is used instead. For
                    // example, remark r gives entries for the state string and for r.
                    AvatarCache.put((String) this.state, accountKey);
                    ChatMessage message2 = (ChatMessage) this.payload;
                    Intrinsics.checkNotNullParameter(message2, "message");
                    AccountKey accountKey2 = accountKey;
                    String str5 = message2.remark;
                    if (str5 == null) {
                        trimmedName = null;
                    } else if (!StringUtils.isBlank(str5)) {
                        trimmedName = str5;
                    } else {
                        trimmedName = null;
                    }
                    if (trimmedName == null) {
                        trimmedName = message2.id;
                    }
                    AvatarCache.put(trimmedName, accountKey2);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                LocalKey key = MessageItemKt.LocalSenderActions;
                ((MutableState) this.state).setValue(null);
                ChatViewModel viewModel = (ChatViewModel) this.target;
                ChatMessage message3 = (ChatMessage) this.payload;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(message3, "message");
                String str6 = message3.replyId;
                if (str6 == null) {
                    return Unit.INSTANCE;
                }
                Object trimmedPreview;
                if (!StringUtils.isBlank(str6)) {
                    trimmedPreview = str6;
                } else {
                    trimmedPreview = null;
                }
                if (trimmedPreview == null) {
                    return Unit.INSTANCE;
                }
                Conversation conversation3 = (Conversation) viewModel.currentConversation.getValue();
                if (conversation3 == null) {
                    return Unit.INSTANCE;
                }
                Object chatId;
                if (Intrinsics.areEqual(conversation3.id, message3.conversationId) && conversation3.selected) {
                    chatId = conversation3;
                } else {
                    chatId = null;
                }
                // Continues only for a non-blank replyId and a selected current conversation that
                // holds the message and whose chatId is set. A missing title also skips the
                // launch.
                if (chatId == null || (chatId = conversation3.chatId) == null) {
                    return Unit.INSTANCE;
                }
                // A missing title skips the launch, but the state stays cleared. The job receives
                // the chat id, the original replyId, the message and the title.
                String str7 = (String) viewModel.titleState2.getValue();
                if (str7 != null) {
                    viewModel.launchInScope(new MessageDeleteHandler(viewModel, (String) chatId, str6, message3, str7, null));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // The stroke is taken from the last recorded path point.
                Stroke stroke = ((PathPoints) this.payload).last().stroke;
                Boolean value2 = (Boolean) ((MutableState) this.state).getValue();
                // Unboxing throws if the state holds null, which happens before the function is
                // invoked.
                value2.booleanValue();
                ((Function2) this.target).invoke(stroke, value2);
                return Unit.INSTANCE;
            }
            case 19: {
                List presets = EditorUtils.presets;
                MutableState mutableState3 = (MutableState) this.state;
                // Only a non-empty list of pending points becomes a PathPoint, tagged with the
                // colour index of the current colour.
                if (!((List) mutableState3.getValue()).isEmpty()) {
                    int index = ColorValues.toIndex(((ColorUtils) ((MutableState) this.payload).getValue()).value);
                    List points = (List) mutableState3.getValue();
                    PathPoint preset = new PathPoint(index, points);
                    ((PathPoints) this.target).add(preset);
                }
                // The pending points are reset to empty in both cases, so an empty gesture only
                // resets the state.
                mutableState3.setValue(EmptyList.EMPTY);
                return Unit.INSTANCE;
            }
            case 20: {
                // Ordinal 0 runs the payload action when it is non-null, ordinal 1 runs the state
                // action, and any other ordinal throws.
                switch (((CacheKind) this.target).ordinal()) {
                    case 0: {
                        Action action2 = (Action) this.payload;
                        if (action2 != null) {
                            action2.execute();
                        }
                        return Unit.INSTANCE;
                    }
                    case 1: {
                        ((Action) this.state).execute();
                        return Unit.INSTANCE;
                    }
                    default: {
                        throw new IllegalStateExceptionWrapper(0);
                    }
                }
            }
            case 21: {
                MutableState mutableState4 = (MutableState) this.state;
                // A set flag is consumed instead of running the action: it is cleared and the slot
                // is incremented by one, for example from 2 to 3. When the flag is clear, the
                // target action runs.
                if (((Boolean) mutableState4.getValue()).booleanValue()) {
                    mutableState4.setValue(Boolean.FALSE);
                    IndexedSlot indexedSlot = (IndexedSlot) this.payload;
                    indexedSlot.set(indexedSlot.get() + 1);
                } else {
                    ((Action) this.target).execute();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // The returned Job is dropped, so this branch has no handle with which to cancel
                // the refresh.
                BuildersKt.launch((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheRefresh((MomentDraftRepository) this.payload, (CacheEntry) this.state, null));
                return Unit.INSTANCE;
            }
            case 23: {
                // While the moment state reports loading, taps are ignored and the callback
                // receives nothing.
                if (!((MomentState) ((MutableStateHolder) this.state).getValue()).loading) {
                    String str8 = ((CommentEntry) this.payload).id;
                    ((Callback) this.target).onResult(str8);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Object trimmedMedia;
                String str10 = (String) ((MutableState) this.state).getValue();
                String mediaUrl2 = (String) ((MutableState) this.payload).getValue();
                // A media URL that StringUtils.isBlank reports as blank is passed on as null. The
                // text from state is passed unchanged.
                if (!StringUtils.isBlank(mediaUrl2)) {
                    trimmedMedia = mediaUrl2;
                } else {
                    trimmedMedia = null;
                }
                ((Function2) this.target).invoke(str10, trimmedMedia);
                return Unit.INSTANCE;
            }
            case 25: {
                ((MutableState) this.state).setValue(null);
                String accountId = ((MomentDraftRepository) this.target).account.id;
                ((MutableState) this.payload).setValue(accountId);
                return Unit.INSTANCE;
            }
            case 26: {
                MutableState mutableState5 = (MutableState) this.state;
                List value = (List) mutableState5.getValue();
                // Reads the second-to-last element. For example, for [a, PlaceholderItem, b] the
                // index is 1, the placeholder matches and the payload action runs. In every other
                // case the callback receives the placeholder.
                Object obj2 = ListConverter.getOrNull(((List) mutableState5.getValue()).size() - 2, value);
                PlaceholderItem placeholderItem = PlaceholderItem.INSTANCE;
                if (Intrinsics.areEqual(obj2, placeholderItem)) {
                    ((Action) this.payload).execute();
                } else {
                    ((Callback) this.target).onResult(placeholderItem);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                AccountKey accountKey3 = (AccountKey) this.target;
                // A null key does nothing. Otherwise its first and second parts are passed as
                // strings, together with the unboxed flag, which must not be null.
                if (accountKey3 != null) {
                    String str12 = (String) accountKey3.first;
                    String str13 = (String) accountKey3.second;
                    Boolean value3 = (Boolean) ((MutableState) this.state).getValue();
                    value3.booleanValue();
                    ((ComposeFunction3) this.payload).invoke(str12, str13, value3);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // In this branch state holds the feed and payload holds the string handed to the
                // loader.
                BuildersKt.launch((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MomentLoader((MomentFeed) this.state, null, (String) this.payload));
                return Unit.INSTANCE;
            }
            default: {
                GroupAction groupAction = (GroupAction) this.target;
                boolean isLeave = groupAction.leave;
                ChatViewModel viewModel = (ChatViewModel) this.payload;
                String groupId = groupAction.groupId;
                // A leave clears the last-read marker and selects the pending group. Otherwise a
                // GroupSyncJob is launched, using the token from state.
                if (isLeave) {
                    Intrinsics.checkNotNullParameter(viewModel, "<this>");
                    viewModel.lastReadMarker.setValue(null);
                    ChatUtils.selectPendingGroup(viewModel, groupId);
                } else {
                    RetryPolicy policy = new RetryPolicy(7);
                    Intrinsics.checkNotNullParameter(viewModel, "<this>");
                    String token2 = (String) this.state;
                    // The token is null-checked only on the join path, so a leave accepts a null
                    // state.
                    Intrinsics.checkNotNullParameter(token2, "token");
                    Intrinsics.checkNotNullParameter(groupId, "groupId");
                    ChatViewModel.launchLoad(viewModel, false, new GroupSyncJob(viewModel, token2, groupId, policy, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes branch 15: state is the flag that is read, payload is the flag that is cleared, and
     * target supplies the preferences.
     */
    public Dispatcher(MutableState mutableState6, PermissionChecker permissionChecker, MutableState mutableState7) {
        this.branch = 15;
        this.state = mutableState6;
        this.target = permissionChecker;
        this.payload = mutableState7;
    }
}
