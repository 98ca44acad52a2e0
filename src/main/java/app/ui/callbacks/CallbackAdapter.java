package app.ui.callbacks;

import app.animation.sync.AnimationSync;
import app.api.MessageRepository;
import app.api.OpenImSession;
import app.call.AudioRouteController;
import app.call.AudioSession;
import app.call.CallCoordinator;
import app.call.Conversation;
import app.call.MediaPayload;
import app.call.PinnedMessageTarget;
import app.call.VideoCodecChecker;
import app.call.VoiceController;
import app.chat.ui2.ChatUiHelpers;
import app.chat2.AppViewModel;
import app.chat2.ChatDialogs;
import app.chat2.ChatEventSink;
import app.chat2.ChatUtils;
import app.chat2.CoroutineUtils;
import app.chat2.LoadFriendBlock;
import app.chat2.MessageEntry;
import app.chat2.UnreadAuthorization;
import app.chatmedia.ConnectOptions;
import app.chatmedia.Preferences;
import app.clientconfig.SettingsHolder;
import app.clientconfig.SettingsSnapshot;
import app.group.screen.GroupScreensKt;
import app.group.screen.KeyEventHolder;
import app.model.ConversationEvent;
import app.model.ConversationHandler;
import app.moment.ContextHolder;
import app.moment.TaggedHolder;
import app.openim.action.CachedMedia;

import app.clock.Clock;

import selection.CompositionState;
import selection.SelectionRequest;

import textlayout.TextRange;

import input.CommitText;
import input.OffsetMapping;
import input.TextFieldValue;

import core.Failure;
import kotlin.Unit;

import collections.NodeList;

import functions.Action;
import functions.Callback;

import runtime.Intrinsics;
import runtime.FlagHolder;
import runtime.FunctionReference;

import focus.FocusDirection;
import focus.FocusTransitions;

import geometry.Bounds;

import graphics.ColorValues;

import text.IntParser;
import text.TextCodes;

import keys.KeyTypeMatcher;

import flow.EventChannel;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import io.openim.android.sdk.manager.MessageManager;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import open_im_sdk.Open_im_sdk;

/**
 * One callback type standing for many bound functions. caseIndex picks which body invoke runs, and
 * receiver is the object that body casts and calls. A receiver of the wrong type for the chosen
 * case fails with ClassCastException at invoke time.
 */
public final class CallbackAdapter extends FunctionReference implements Callback, h6.c_2 {
    public final int caseIndex;

    public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
                           int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * Cases 6 and 7 are described as static helpers on CoroutineUtils and ChatUtils with flag 1.
     * Every other index is described as AppViewModel.showError with flag 0, but invoke still
     * dispatches on caseIndex alone.
     */
    public CallbackAdapter(int caseIndex, Object receiver) {
        super(1,
                caseIndex == 6 || caseIndex == 7 ? 1 : 0,
                caseIndex == 6 ? CoroutineUtils.class : (caseIndex == 7 ? ChatUtils.class : AppViewModel.class),
                receiver,
                caseIndex == 6 ? "releaseMedia" : (caseIndex == 7 ? "consumePinnedMessageTarget" : "showError"),
                caseIndex == 6
                        ? "releaseMedia(Lcom/sampleapp/android/ui/AppViewModel;Lcom/sampleapp/android/data/message/CachedMedia;)V"
                        : (caseIndex == 7
                        ? "consumePinnedMessageTarget(Lcom/sampleapp/android/ui/AppViewModel;Ljava/lang/String;)V"
                        : "showError(Ljava/lang/Throwable;)V"));
        this.caseIndex = caseIndex;
    }

    /** The same callback under the other (P1) -> R name (h6.c_2) that callers such as ChatScreenContent2 cast it to. */
    @Override
    public final Object c(Object p1) {
        return invoke(p1);
    }

    /**
     * Each case returns Unit.INSTANCE when the wrapped call has no result. Otherwise it returns
     * the Boolean or value that call produced.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            // Handles a hardware key for a text field and returns whether the event was consumed.
            // A printable key-down is committed as text and never reaches command mapping; any
            // other event is mapped to a key command.
            case 0: {
                KeyEvent event = ((KeyEventHolder) p1).event;
                TextInputController ctrl = (TextInputController) this.receiver;
                DeadKeyState dead = ctrl.deadKeyState;
                CommitText commitViaEvent = null;
                if (event.getAction() == KeyEvent.ACTION_DOWN
                        && !Character.isISOControl(event.getUnicodeChar())) {
                    dead.getClass();
                    int uni = event.getUnicodeChar();
                    Integer composed;
                    if ((uni & KeyCharacterMap.COMBINING_ACCENT) != 0) {
                        // Remember the dead key; it combines with the next character.
                        dead.pendingDeadKey = Integer.valueOf(uni & KeyCharacterMap.COMBINING_ACCENT_MASK);
                        composed = null;
                    } else {
                        Integer pending = dead.pendingDeadKey;
                        if (pending != null) {
                            dead.pendingDeadKey = null;
                            // getDeadChar returns 0 when the stored accent does not combine with
                            // this character, and the plain character is then committed. The
                            // pending accent was cleared just above, so it applies to one
                            // following character at most.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, uni);
                            composed = deadChar != 0 ? Integer.valueOf(deadChar) : Integer.valueOf(uni);
                        } else {
                            composed = uni;
                        }
                    }
                    if (composed != null) {
                        // appendCodePoint writes a supplementary code point as a surrogate pair,
                        // so characters outside the BMP commit whole.
                        String composedString = new StringBuilder().appendCodePoint(composed).toString();
                        commitViaEvent = new CommitText(composedString, 1);
                    }
                }
                KeyCommandMapper mapper = ctrl.keyMapper;
                CompositionState snapshot = ctrl.composition;
                boolean enabled = ctrl.enabled;
                // A disabled field does not consume a printable key, and returns false without
                // trying the command mapping.
                if (commitViaEvent != null) {
                    boolean result;
                    if (!enabled) result = false;
                    else {
                        ctrl.accept(ChatUiHelpers.singletonListOf(commitViaEvent));
                        snapshot.text = null;
                        result = true;
                    }
                    return result;
                }
                // 2 is the key-down event type
                if (!KeyTypeMatcher.matches(GroupScreensKt.getKeyEventType(event), 2)) return false;
                // 0 means the event maps to no command, so it is not consumed.
                int keyAction = mapper.toKeyAction(event);
                if (keyAction == 0) return false;
                // This splits the commands into those that leave the text alone and those that
                // edit it. An index outside 1 to 48 reaches default, and throw null raises
                // NullPointerException.
                boolean editing;
                switch (keyAction) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                    case 41:
                    case 42:
                    case 43:
                        editing = false;
                        break;
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 44:
                    case 45:
                    case 46:
                    case 47:
                    case 48:
                        editing = true;
                        break;
                    default:
                        throw null;
                }
                // Commands that change the text only run while the field is editable.
                if (editing && !enabled) return false;
                // flag starts true and is handed to the action. Whatever value the action leaves
                // in it is what this case returns.
                FlagHolder flag = new FlagHolder(0);
                flag.value = true;
                KeyEventAction action = new KeyEventAction(keyAction, ctrl, flag);
                LayoutState layoutState = ctrl.layoutState.current();
                TextFieldValue currentValue = ctrl.value;
                OffsetMapping offsetMapping = ctrl.offsetMapping;
                SelectionRequest request = new SelectionRequest(currentValue, offsetMapping, layoutState, snapshot);
                action.apply(request);
                // The new value is pushed only when the selection or text really changed, so a
                // command with no effect sends no update.
                if (!TextRange.areEqual(request.selection, currentValue.selection) || !Intrinsics.areEqual(request.text, currentValue.text)) {
                    long newSelection = request.selection;
                    TextFieldValue updated = TextFieldValue.copy(currentValue, request.text, newSelection, 4);
                    ctrl.valueSink.accept(updated);
                }
                // Any pending job is marked cancelled after every command that runs, whether or
                // not the value changed.
                PendingJob job = ctrl.pendingJob;
                if (job != null) job.cancelled = true;
                return flag.value;
            }

            // Queues the action at most once. A request for an action already pending is ignored.
            case 1: {
                Action action = (Action) p1;
                AnimationSync sync = (AnimationSync) this.receiver;
                NodeList actions = sync.pendingActions;
                if (!actions.contains(action)) actions.add(action);
                return Unit.INSTANCE;
            }

            // Moves focus to the nearest view in the given direction and returns whether it moved.
            // Directions 7 and 8 are never handled and return false. A direction with no focus
            // index throws IllegalStateException.
            case 2: {
                int direction = ((FocusDirection) p1).value;
                AnimationSync sync = (AnimationSync) this.receiver;
                boolean moved = false;
                if (!FocusDirection.isDirection(direction, 7)
                        && !FocusDirection.isDirection(direction, 8)) {
                    Number apiDirection = FocusTransitions.toFocusIndex(direction);
                    if (apiDirection == null) {
                        String message = "Invalid focus direction".toString();
                        throw new IllegalStateException(message);
                    }
                    int directionIndex = apiDirection.intValue();
                    Bounds bounds = sync.focusedBounds();
                    Rect rect = bounds != null ? ColorValues.toRect(bounds) : null;
                    View focusNeighbour;
                    FocusFinder finder = FocusFinder.getInstance();
                    // Without focused bounds, the search starts from the view's current focus.
                    // With them, it starts from that rectangle, which is also passed to tryMove.
                    if (rect == null) {
                        View currentFocus = sync.findFocus();
                        focusNeighbour = finder.findNextFocus(sync, currentFocus, directionIndex);
                    } else {
                        focusNeighbour = finder.findNextFocusFromRect(sync, rect, directionIndex);
                    }
                    if (focusNeighbour != null) {
                        moved = FocusTransitions.tryMove(focusNeighbour, directionIndex, rect);
                    }
                }
                return moved;
            }

            case 3: {
                Throwable throwable = (Throwable) p1;
                Intrinsics.checkNotNullParameter(throwable, "p0");
                ((AppViewModel) this.receiver).showError(throwable);
                return Unit.INSTANCE;
            }

            // Only acts while the view model is in the foreground and canAct allows it.
            case 4: {
                boolean muted = ((Boolean) p1).booleanValue();
                AppViewModel vm = (AppViewModel) this.receiver;
                if (vm.isForeground && vm.canAct()) {
                    AudioRouteController notifier = vm.notifier;
                    if (notifier != null) {
                        boolean startedOnCurrent = false;
                        // The session is started under notifier.lock, and only when the active
                        // session is an active PLAYBACK session while the notifier is open and in
                        // a call.
                        synchronized (notifier.lock) {
                            AudioSession target = notifier.activeSession;
                            if (target != null) {
                                if (!(target.mode == VoiceController.PLAYBACK && target.active)) target = null;
                                if (target != null && (!notifier.closed && notifier.inCall)) {
                                    startedOnCurrent = notifier.startSession(target, muted);
                                }
                            }
                        }
                        // When no session could be started, a message is posted to the user, but
                        // only while dropSink is enabled. This runs outside the lock.
                        if (!startedOnCurrent && ((Boolean) vm.dropSink.enabled.getValue()).booleanValue()) {
                            EventChannel channel = vm.editTarget;
                            channel.getClass();
                            channel.post(null, "当前设备暂时无法切换播放方式");
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 5: {
                CachedMedia media = (CachedMedia) p1;
                Intrinsics.checkNotNullParameter(media, "p0");
                CoroutineUtils.releaseMedia((AppViewModel) this.receiver, media);
                return Unit.INSTANCE;
            }

            case 6: {
                CachedMedia media = (CachedMedia) p1;
                Intrinsics.checkNotNullParameter(media, "p0");
                CoroutineUtils.releaseMedia((AppViewModel) this.receiver, media);
                return Unit.INSTANCE;
            }

            // Clears the pinned banner only while it still belongs to requestId. A banner replaced
            // by a newer request stays, and an empty banner stays empty.
            case 7: {
                String requestId = (String) p1;
                Intrinsics.checkNotNullParameter(requestId, "p0");
                AppViewModel vm = (AppViewModel) this.receiver;
                Intrinsics.checkNotNullParameter(vm, "<this>");
                EventChannel channel = vm.bannerState;
                PinnedMessageTarget current = (PinnedMessageTarget) channel.getValue();
                String currentId = current != null ? current.requestId : null;
                if (Intrinsics.areEqual(currentId, requestId)) channel.setValue(null);
                return Unit.INSTANCE;
            }

            case 8: {
                Conversation conv = (Conversation) p1;
                Intrinsics.checkNotNullParameter(conv, "p0");
                ((AppViewModel) this.receiver).openConversation(conv);
                return Unit.INSTANCE;
            }

            case 9: {
                Conversation conv = (Conversation) p1;
                Intrinsics.checkNotNullParameter(conv, "p0");
                ((AppViewModel) this.receiver).openConversation(conv);
                return Unit.INSTANCE;
            }

            case 10: {
                String sessionId = (String) p1;
                Intrinsics.checkNotNullParameter(sessionId, "p0");
                return ChatUtils.selectPendingGroup((AppViewModel) this.receiver, sessionId);
            }

            case 11: {
                ConnectOptions options = (ConnectOptions) p1;
                Intrinsics.checkNotNullParameter(options, "p0");
                ((Preferences) this.receiver).save(options);
                return Unit.INSTANCE;
            }

            case 12: {
                ConnectOptions options = (ConnectOptions) p1;
                Intrinsics.checkNotNullParameter(options, "p0");
                ((Preferences) this.receiver).save(options);
                return Unit.INSTANCE;
            }

            case 13: {
                ConnectOptions options = (ConnectOptions) p1;
                Intrinsics.checkNotNullParameter(options, "p0");
                ((Preferences) this.receiver).save(options);
                return Unit.INSTANCE;
            }

            case 14: {
                ConnectOptions options = (ConnectOptions) p1;
                Intrinsics.checkNotNullParameter(options, "p0");
                ((Preferences) this.receiver).save(options);
                return Unit.INSTANCE;
            }

            // Changes the avatar from picked media. The checks run in order: media must have an
            // image MIME type, no load may already be running, and a friend id must be present.
            case 15: {
                MediaPayload media = (MediaPayload) p1;
                Intrinsics.checkNotNullParameter(media, "p0");
                AppViewModel vm = (AppViewModel) this.receiver;
                Intrinsics.checkNotNullParameter(vm, "<this>");
                if (!IntParser.startsWith(media.mimeType, "image/", false)) {
                    ChatDialogs.showError(vm, new IllegalArgumentException("请选择图片作为头像"));
                    return Unit.INSTANCE;
                }
                EventChannel isSearching = vm.isSearching;
                if (((Boolean) isSearching.getValue()).booleanValue()) return Unit.INSTANCE;
                String friendId = (String) vm.titleState2.getValue();
                if (friendId == null) {
                    ChatDialogs.showError(vm, new IllegalStateException("请重新登录后再试"));
                    return Unit.INSTANCE;
                }
                long accountId = vm.accountId;
                long ownerAccountId = vm.accountGeneration;
                Clock store = vm.clock3;
                ContextHolder messageLock = store != null ? store.contextHolder() : null;
                MessageRepository repository = vm.repository;
                Object connected = repository.lookup(friendId);
                // A Failure from lookup counts as no session.
                if (connected instanceof Failure) connected = null;
                MessageRepository session = (MessageRepository) connected;
                // With no session, a present clock means an error is shown. With no clock, the
                // repository itself is used as the session.
                if (session == null) {
                    if (store != null) {
                        ChatDialogs.showError(vm, new IllegalStateException("请稍后再试"));
                        return Unit.INSTANCE;
                    }
                    session = repository;
                }
                // isSearching is set before the load is launched, so a second pick made while
                // loading returns early at the check above.
                isSearching.post(null, Boolean.TRUE);
                AppViewModel.launchLoad(vm, false, new LoadFriendBlock(session, media, vm, friendId,
                        accountId, ownerAccountId, messageLock, null), 1);
                return Unit.INSTANCE;
            }

            case 16: {
                ChatDialogs.showError((AppViewModel) this.receiver, (Throwable) p1);
                return Unit.INSTANCE;
            }

            // Forwards the in-call flag only while a call is active. The check holds call.lock,
            // but emit runs after the lock is released, so the call can end in between.
            case 17: {
                Boolean inCall = (Boolean) p1;
                CallCoordinator call = (CallCoordinator) this.receiver;
                boolean hasLiveCall = false;
                synchronized (call.lock) {
                    if (call.activeCall != null) hasLiveCall = true;
                }
                if (hasLiveCall) call.stateSink.emit(inCall);
                return Unit.INSTANCE;
            }

            case 18: {
                // Looks for a Dolby Vision brand after each box marker, then for any known codec pattern.
                byte[] data = (byte[]) p1;
                VideoCodecChecker checker = (VideoCodecChecker) this.receiver;
                checker.getClass();
                int position = 0;
                boolean hit = false;
                loop:
                while (true) {
                    int box = VideoCodecChecker.findPattern(data, VideoCodecChecker.BOX_MARKER, position);
                    // Once no further box marker exists, the whole buffer is searched from offset
                    // 0 for any codec pattern. An empty pattern list gives false. This fallback
                    // runs only when no marker carried a Dolby Vision brand.
                    if (box < 0) {
                        ArrayList codecPatterns = VideoCodecChecker.CODEC_PATTERNS;
                        Collection collection = codecPatterns;
                        boolean foundCodec = false;
                        if (collection instanceof Collection && collection.isEmpty()) {
                            break;
                        }
                        Iterator iter = codecPatterns.iterator();
                        while (iter.hasNext()) {
                            byte[] marker = (byte[]) iter.next();
                            VideoCodecChecker inner = VideoCodecChecker.INSTANCE;
                            if (VideoCodecChecker.findPattern(data, marker, 0) >= 0) {
                                foundCodec = true;
                                break;
                            }
                        }
                        hit = foundCodec;
                        break;
                    }
                    // The brand is the 4 bytes starting 16 past the marker. A marker at 100 needs
                    // a length of at least 120 and reads bytes 116 to 119.
                    int codecIndex = box + 16;
                    // A marker too close to the end for a full brand is skipped rather than read
                    // past the buffer.
                    if (box + 20 <= data.length) {
                        Charset ascii = TextCodes.DEFAULT_CHARSET;
                        String brand = new String(data, codecIndex, 4, ascii);
                        if (brand.equals("dvh1") || brand.equals("dvhe")) {
                            hit = true;
                            break loop;
                        }
                    }
                    // The search resumes just past this marker's start, so the same match is not
                    // returned again.
                    position = box + 4;
                }
                return hit;
            }

            case 19: {
                String content = (String) p1;
                return ((MessageManager) this.receiver).createTextMessage(content);
            }

            case 20: {
                Action block = (Action) p1;
                Intrinsics.checkNotNullParameter(block, "p0");
                ((OpenImSession) this.receiver).getClass();
                // The handler is bound to the main looper, so anything posted through it runs on
                // the main thread whatever thread invoke runs on.
                TaggedHolder callback = new TaggedHolder(new Handler(Looper.getMainLooper()), 20, block);
                Open_im_sdk.logout(callback, "js sdk socket close");
                return Unit.INSTANCE;
            }

            case 21: {
                Action block = (Action) p1;
                Intrinsics.checkNotNullParameter(block, "p0");
                ((OpenImSession) this.receiver).getClass();
                TaggedHolder callback = new TaggedHolder(new Handler(Looper.getMainLooper()), 20, block);
                Open_im_sdk.logout(callback, "js sdk socket close");
                return Unit.INSTANCE;
            }

            // Returns the snapshot's resolved form of raw when a snapshot exists and resolves it.
            // Otherwise it returns raw unchanged, so the result is never null.
            case 22: {
                String raw = (String) p1;
                Intrinsics.checkNotNullParameter(raw, "p0");
                ((SettingsHolder) this.receiver).getClass();
                SettingsSnapshot snapshot = SettingsHolder.current;
                if (snapshot != null) {
                    String resolved = snapshot.resolve(raw);
                    if (resolved != null) raw = resolved;
                }
                return raw;
            }

            case 23: {
                Throwable throwable = (Throwable) p1;
                Intrinsics.checkNotNullParameter(throwable, "p0");
                ((AppViewModel) this.receiver).showError(throwable);
                return Unit.INSTANCE;
            }

            case 24: {
                MessageEntry entry = (MessageEntry) p1;
                Intrinsics.checkNotNullParameter(entry, "p0");
                ((AppViewModel) this.receiver).getClass();
                ((AppViewModel) this.receiver).cancelPending(entry);
                return Unit.INSTANCE;
            }

            case 25: {
                UnreadAuthorization read = (UnreadAuthorization) p1;
                Intrinsics.checkNotNullParameter(read, "p0");
                return ((AppViewModel) this.receiver).isStateCurrent(read);
            }

            case 26: {
                UnreadAuthorization token = (UnreadAuthorization) p1;
                Intrinsics.checkNotNullParameter(token, "p0");
                return ((AppViewModel) this.receiver).isStateCurrent(token);
            }

            case 27: {
                ConversationEvent event = (ConversationEvent) p1;
                Intrinsics.checkNotNullParameter(event, "p0");
                ((ConversationHandler) this.receiver).handle(event);
                return Unit.INSTANCE;
            }

            case 28: {
                ((ChatEventSink) this.receiver).dispatch(p1);
                return Unit.INSTANCE;
            }

            default: {
                CachedMedia media = (CachedMedia) p1;
                Intrinsics.checkNotNullParameter(media, "p0");
                CoroutineUtils.releaseMedia((AppViewModel) this.receiver, media);
                return Unit.INSTANCE;
            }
        }
    }
}
