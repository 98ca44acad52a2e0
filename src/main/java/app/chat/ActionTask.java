/*
 * Holds up to five captured values with a kind code, and d() runs one UI action chosen by that
 * kind. The kind must match the constructor's slot layout, because each branch casts the slots to
 * its own types. The actions cover resolving a conversation id and loading or selecting from it,
 * and handling a microphone permission result. Other kinds update state holders, launch coroutine
 * tasks on a scope or runner, check a password change, step back through a profile page stack, or
 * toggle a message pin. Kinds 7, 9 and 21 hand a result back to the caller.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

// Runs one of several UI actions, selected by kind, over the captured values.
public final class ActionTask implements h6.a_2 {

    /**
     * Selects the branch d() runs. Each constructor stores its arguments in different slots, so a
     * slot's meaning depends on this value. Any kind outside 0 to 24 other than 26 runs the default branch.
     */
    public final int kind;
    /**
     * The four general slots take different types for each kind. Read the matching constructor to
     * see which argument lands where before changing a branch.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;
    /** Only kind 26 uses a fifth value: the state that receives the chat's pins. */
    public Object fifth;

    // The trailing flag only tells this overload apart from the others.
    public ActionTask(
            int kind,
            T.Y_2 state,
            Object first,
            Object second,
            Object third,
            boolean overload) {
        // Stores the three generic values in argument order and puts the state holder in fourth,
        // where the branches read it through getValue().
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = state;
    }

    /**
     * Builds kind 19. The flag holder goes to second and the scope to third, matching the casts in
     * that branch. The constructor's argument order differs from the slot order.
     */
    public ActionTask(
            app.moment.MomentDraftRepository repo,
            t6.E_2 scope,
            T.Y_2 momentState,
            T.Y_2 uploading) {
        this.kind = 19;
        this.first = repo;
        this.third = scope;
        this.fourth = momentState;
        this.second = uploading;
    }

    /**
     * Builds kind 8. The summary goes to fourth, because that branch calls its job before checking
     * whether the token is current.
     */
    public ActionTask(
            app.call.ConversationSummary summary,
            app.chat2.ChatViewModel viewModel,
            String conversationId,
            app.chat2.PendingSend selection) {
        this.kind = 8;
        this.fourth = summary;
        this.first = viewModel;
        this.second = conversationId;
        this.third = selection;
    }

    /**
     * Builds kind 15. The slots are read back in constructor order (second, third, first, fourth),
     * so applyCrop receives mode, cropImage, path and bitmap unchanged.
     */
    public ActionTask(
            T.Y_2 mode,
            T.Y_2 cropImage,
            d0.r_2 path,
            T.Y_2 bitmap) {
        this.kind = 15;
        this.second = mode;
        this.third = cropImage;
        this.first = path;
        this.fourth = bitmap;
    }

    /**
     * Builds kind 18. The callback goes to first, the target holder to second, the text holder to
     * third and the mode string to fourth.
     */
    public ActionTask(
            T.Y_2 target,
            h6.f_2 callback,
            String mode,
            T.Y_2 text) {
        this.kind = 18;
        this.second = target;
        this.first = callback;
        this.fourth = mode;
        this.third = text;
    }

    /**
     * Builds kind 23. The runner goes to first, the selected-file holder to second, and the two
     * holders in third and fourth are passed on to the lambda.
     */
    public ActionTask(
            T.Y_2 state,
            app.scope.ScopeRunner runner,
            T.Y_2 status,
            T.Y_2 menuVisible) {
        this.kind = 23;
        this.second = state;
        this.first = runner;
        this.third = status;
        this.fourth = menuVisible;
    }

    /**
     * Builds kind 2. The checker goes to fourth and the context to third; the branch treats a
     * context that is not an Activity as null.
     */
    public ActionTask(
            app.call.ui2.PermissionChecker permissionOps,
            Context uiContext,
            app.chat2.ChatViewModel viewModel,
            T.Y_2 pendingPermission) {
        this.kind = 2;
        this.fourth = permissionOps;
        this.third = uiContext;
        this.first = viewModel;
        this.second = pendingPermission;
    }

    /**
     * Builds kind 11. The menu entry goes to fourth, the conversation id to third, and the holder
     * that receives the member to edit goes to second.
     */
    public ActionTask(
            menu.MemberAction menuEntry,
            app.chat2.ChatViewModel viewModel,
            String conversationId,
            T.Y_2 editMemberCard) {
        this.kind = 11;
        this.fourth = menuEntry;
        this.first = viewModel;
        this.third = conversationId;
        this.second = editMemberCard;
    }

    /**
     * Generic layout with the state holder in fourth; the caller supplies the kind.
     */
    public ActionTask(
            Object first,
            Object second,
            T.Y_2 state,
            Object third,
            int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = state;
        this.third = third;
    }

    /**
     * Generic layout with the state holder in second instead of fourth; the caller supplies the
     * kind.
     */
    public ActionTask(
            Object first,
            Object fourth,
            Object third,
            T.Y_2 state,
            int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = state;
    }

    /**
     * Generic layout with no state parameter: the arguments fill first, fourth, second, third in
     * that order.
     */
    public ActionTask(
            Object first,
            Object fourth,
            Object second,
            Object third,
            int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /** Always builds kind 26: pins or unpins a message in the open chat. */
    public ActionTask(app.api.MessageRepository repository, app.chat2.ChatViewModel viewModel, app.call.ChatMessage message, T.Y_2 session, T.Y_2 pinsState) {
        // This is the only constructor that sets fifth, so fifth stays null for every other kind.
        this.kind = 26;
        this.first = repository;
        this.second = viewModel;
        this.third = message;
        this.fourth = session;
        this.fifth = pinsState;
    }

    /**
     * A kind built with the wrong constructor layout fails here with ClassCastException, because
     * no branch checks the slot types first.
     */
    @Override
    public final Object d() {
        // Every branch returns kotlin.Unit.INSTANCE, except kinds 7, 9 and 21, which return a value the caller
        // reads.
        switch (this.kind) {
            // The conversation id prefers remoteId, then id, then the empty string. For example,
            // remoteId null and id "c1" gives "c1"; no conversation at all gives "".
            case 0:
                {
                    T.V0_2 stateHolder = (T.V0_2) this.fourth;
                    app.call.Conversation conversation = (app.call.Conversation) stateHolder.getValue();
                    String conversationId;
                    if (conversation == null || (conversationId = conversation.remoteId) == null) {
                        app.call.Conversation conversation2 = (app.call.Conversation) stateHolder.getValue();
                        if (conversation2 != null) {
                            conversationId = conversation2.id;
                        } else {
                            conversationId = null;
                        }
                        if (conversationId == null) {
                            conversationId = "";
                        }
                    }
                    StateUpdater onLoaded = new StateUpdater((T.Y_2) this.second, (T.Y_2) this.third, 3);
                    app.chat2.ChatViewModel viewModel = (app.chat2.ChatViewModel) this.first;
                    i6.k_2.e(viewModel, "<this>");
                    // When shouldLoad returns false, no job starts and onLoaded is never used.
                    if (app.chat2.ChatUtils.shouldLoad(viewModel, conversationId)) {
                        app.chat2.ChatViewModel.launchJob(viewModel, false,
                                new viewmodel.ConversationTask(viewModel, conversationId, onLoaded, null, 1), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Resolves the id the same way as kind 0, then looks up, in the group held in second,
            // the member whose userId equals the value in third.
            case 1:
                {
                    String str = "";
                    T.V0_2 stateHolder = (T.V0_2) this.fourth;
                    app.call.Conversation conversation = (app.call.Conversation) stateHolder.getValue();
                    String conversationId;
                    if (conversation == null || (conversationId = conversation.remoteId) == null) {
                        app.call.Conversation conversation2 = (app.call.Conversation) stateHolder.getValue();
                        if (conversation2 != null) {
                            conversationId = conversation2.id;
                        } else {
                            conversationId = null;
                        }
                        if (conversationId != null) {
                            str = conversationId;
                        }
                    } else {
                        str = conversationId;
                    }
                    String contactId = null;
                    app.call.GroupDetails groupDetails = (app.call.GroupDetails) this.second;
                    if (groupDetails != null) {
                        Iterable members = groupDetails.members;
                        if (members != null) {
                            // The loop is a linear search that sets found to null when the
                            // iterator runs out. An unknown user, a null group or null members all
                            // leave contactId null.
                            Iterator iterator = members.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!i6.k_2.a(((app.call.GroupMember) found).userId,
                                    (String) ((T.V0_2) this.third).getValue()));
                            app.call.GroupMember member = (app.call.GroupMember) found;
                            if (member != null) {
                                // The member's displayName, not the userId, is what gets passed on
                                // as the contact.
                                contactId = member.displayName;
                            }
                        }
                    }
                    app.chat2.ChatUtils.setGroupSelection((app.chat2.ChatViewModel) this.first, str, contactId);
                    return kotlin.Unit.INSTANCE;
                }
            // If a voice request is already pending, this only replaces it with its
            // gesture-inactive copy. Otherwise it checks the microphone permission now.
            case 2:
                {
                    T.Y_2 pending = (T.Y_2) this.second;
                    if ((PendingVoicePermission) pending.getValue() != null) {
                        PendingVoicePermission value = (PendingVoicePermission) pending.getValue();
                        pending.setValue(value != null ? PendingVoicePermission.withGestureInactive(value) : null);
                    } else {
                        Context context = (Context) this.third;
                        // A context that is not an Activity is passed to the checker as null.
                        Activity activity = context instanceof Activity ? (Activity) context : null;
                        app.call.ui2.PermissionStatus status = ((app.call.ui2.PermissionChecker) this.fourth)
                                .check(app.call.ui2.StorageAccessMode.MICROPHONE, activity);
                        app.chat2.ChatViewModel viewModel = (app.chat2.ChatViewModel) this.first;
                        if (status == app.call.ui2.PermissionStatus.GRANTED) {
                            i6.k_2.e(viewModel, "<this>");
                            T5.j_2 request = viewModel.pendingVoiceStart;
                            if (request != null) {
                                String requestId = (String) request.k;
                                app.call.Conversation conversation = (app.call.Conversation) request.l;
                                // This is a reference comparison: the request counts as
                                // gesture-started only if it is the same object as
                                // gestureVoiceStart.
                                boolean fromGesture = request == viewModel.gestureVoiceStart;
                                // The pending request is consumed before the task is built, so the
                                // view model no longer holds it after this call.
                                viewModel.pendingVoiceStart = null;
                                long startedAt = viewModel.voiceStartedAt;
                                app.call.ConversationSummary summary = viewModel.currentSummary();
                                boolean startNow = false;
                                // Precedence is fromGesture || (!isRecording && canStartNow). A
                                // gesture request starts at once even while recording; any other
                                // request needs both no active recording and canStartNow.
                                if (fromGesture || !viewModel.isRecording()
                                        && system.SystemHelpers.canStartNow(viewModel, conversation)) {
                                    startNow = true;
                                }
                                viewmodel.VoiceStartTask task = new viewmodel.VoiceStartTask(
                                        startedAt, conversation, summary, viewModel, null, requestId, startNow);
                                // A start-now task launches directly on the view model's scope;
                                // otherwise it goes through launchInScope.
                                if (startNow) {
                                    t6.G_2.A(viewModel.scope(), null, null, task, 3);
                                } else {
                                    viewModel.launchInScope(task);
                                }
                            }
                        } else {
                            app.chat2.CoroutineUtils.onPermissionDenied(viewModel);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Clears the flag in second and resets the voice UI state only when it currently
            // reports a denied permission. It then opens the app settings intent through the
            // launcher in fourth.
            case 3:
                {
                    ui.AppScreens.setFlagState((T.Y_2) this.second, false);
                    app.chat2.ChatViewModel linkSelected = (app.chat2.ChatViewModel) this.first;
                    i6.k_2.e(linkSelected, "<this>");
                    app.call.ConnectionRepository connection = linkSelected.getServerConfig();
                    if (connection != null) {
                        w6.b0_2 uiState = connection.uiState;
                        if (((app.call.VoiceUiState) uiState.getValue()).permissionDenied) {
                            uiState.h(null, new app.call.VoiceUiState(15, null, null, false, false));
                        }
                    }
                    String packageName = ((Context) this.third).getPackageName();
                    i6.k_2.d(packageName, "getPackageName(...)");
                    Intent intent = system.SystemHelpers.createAppSettingsIntent(packageName);
                    ((h.i_2) this.fourth).T(intent);
                    return kotlin.Unit.INSTANCE;
                }
            // The counter in second grows on every call, for example from 3 to 4, even when third
            // receives the same message again. Fourth is then cleared.
            case 4:
                {
                    T.Y_2 previousFocusedView = (T.Y_2) this.second;
                    previousFocusedView.setValue(((Number) previousFocusedView.getValue()).longValue() + 1L);
                    ((T.Y_2) this.third).setValue((app.call.ChatMessage) this.first);
                    ((T.Y_2) this.fourth).setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            // Switches the edit field to NICKNAME, stores the string from first as its text, and
            // selects the EDIT menu item.
            case 5:
                {
                    EditField firstMessage = EditField.NICKNAME;
                    ((T.Y_2) this.second).setValue(firstMessage);
                    ((T.Y_2) this.third).setValue((String) this.first);
                    GroupMenuItem normalized = GroupMenuItem.EDIT;
                    ((T.Y_2) this.fourth).setValue(normalized);
                    return kotlin.Unit.INSTANCE;
                }
            // The watchdog runnable is optional. It is removed from the handler only if the
            // holder's k field is set, and the network callback is unregistered either way.
            case 6:
                {
                    Runnable timeoutWatchdog = (Runnable) ((i6.w_2) this.first).k;
                    if (timeoutWatchdog != null) {
                        ((Handler) this.fourth).removeCallbacks(timeoutWatchdog);
                    }
                    ((app.call.ChatSettings) this.second).connectivityManager
                            .unregisterNetworkCallback((model.NetworkListener) this.third);
                    return kotlin.Unit.INSTANCE;
                }
            // Returns a pair of the user id and the stored time only when the flag is set, the
            // monitor is null or connected, and a user id exists. Any failed check returns null.
            case 7:
                if (((AtomicBoolean) this.first).get()) {
                    app.call.ChatSettings monitor = (app.call.ChatSettings) this.fourth;
                    if (monitor == null || monitor.isConnected()) {
                        String userId = ((app.chat2.SessionViewModelFactory) this.second).config.currentUserId();
                        if (userId != null) {
                            Long time = ((AtomicLong) this.third).get();
                            return new T5.j_2(userId, time);
                        }
                    }
                }
                return null;
            // The job call runs first in both cases. A stale selection token then throws
            // CancellationException, which ends the calling coroutine instead of returning Unit.
            case 8:
                {
                    ((app.call.ConversationSummary) this.fourth).job.d();
                    if (app.chat2.ChatUtils.isTokenCurrent((app.chat2.ChatViewModel) this.first, (String) this.second,
                            (app.chat2.PendingSend) this.third)) {
                        return kotlin.Unit.INSTANCE;
                    }
                    throw new CancellationException("Structured selection retired");
                }
            // Converts the start and end values to pixels through density and returns the pair
            // (max(startPx, endPx + extra), endPx). For example, 100, 60 and 16 give (100, 60),
            // and with extra 50 they give (110, 60).
            case 9:
                {
                    w.s0_2 start = (w.s0_2) this.second;
                    Z0.b_2 density = (Z0.b_2) this.first;
                    float startPx = density.y0(start.d(density));
                    float extra = ((Z0.e_2) ((T.V0_2) this.fourth).getValue()).k;
                    w.s0_2 end = (w.s0_2) this.third;
                    Float max = Math.max(startPx, density.y0(end.d(density)) + extra);
                    Float endPx = density.y0(end.d(density));
                    return new T5.j_2(max, endPx);
                }
            // Collects the pin ids and launches a PinUpdateTask for them only for a group
            // conversation, keyed by remoteId or else id. The flag in second is set to false and
            // the callback in third runs whether or not a group was found.
            case 10:
                {
                    Iterable iterable = (List) this.fourth;
                    int size = U5.p_2.W(iterable, 10);
                    ArrayList arrayList = new ArrayList<>(size);
                    for (app.model.PinData pin : (Iterable<app.model.PinData>) iterable) {
                        arrayList.add(pin.id);
                    }
                    app.chat2.ChatViewModel keys = (app.chat2.ChatViewModel) this.first;
                    i6.k_2.e(keys, "<this>");
                    app.call.Conversation conversation1 = (app.call.Conversation) keys.currentConversation.getValue();
                    if (conversation1 != null) {
                        if (!conversation1.isGroup) {
                            conversation1 = null;
                        }
                        if (conversation1 != null) {
                            String remoteId = conversation1.remoteId;
                            String conversationId = remoteId == null ? conversation1.id : remoteId;
                            keys.launchInScope(new viewmodel.PinUpdateTask(arrayList, keys, conversationId, null));
                        }
                    }
                    T.Y_2 pendingCropTarget = (T.Y_2) this.second;
                    pendingCropTarget.setValue(Boolean.FALSE);
                    ((h6.a_2) this.third).d();
                    return kotlin.Unit.INSTANCE;
                }
            // An immediate action calls muteMemberFor on the member with 0L as its last argument.
            // Otherwise the member is stored in second so the edit card can show it.
            case 11:
                {
                    menu.MemberAction value2 = (menu.MemberAction) this.fourth;
                    boolean immediate = value2.immediate;
                    app.call.GroupMember member = value2.member;
                    if (immediate) {
                        String userId = member.userId;
                        app.group.screen.GroupScreensKt.muteMemberFor((app.chat2.ChatViewModel) this.first, (String) this.third,
                                userId, 0L);
                    } else {
                        ((T.Y_2) this.second).setValue(member);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // A negative value in fourth means nothing is pending. Otherwise the position is that
            // fraction times the value in second, truncated to long: 0.25 and 200000 give 50000.
            case 12:
                {
                    T.c0_2 pending = (T.c0_2) this.fourth;
                    if (pending.f() >= 0.0f) {
                        Long position = (long) (pending.f() * ((T.e0_2) this.second).f());
                        ((kotlin.jvm.functions.Function1) this.first).invoke(position);
                        float fraction = pending.f();
                        ((T.c0_2) this.third).g(fraction);
                    }
                    // Resetting to -1 on every path means the same fraction is never applied
                    // twice.
                    pending.g(-1.0f);
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    // Discards for the id in fourth, then clears second and sets third to the
                    // shared U5.v_2.k value.
                    app.chat2.CoroutineUtils.discard((app.chat2.ChatViewModel) this.first, (String) this.fourth);
                    ((T.Y_2) this.second).setValue(null);
                    U5.v_2 empty = U5.v_2.k;
                    ((T.Y_2) this.third).setValue(empty);
                    return kotlin.Unit.INSTANCE;
                }
            // Branches on the crop mode ordinal. Ordinal 0 runs the callback in first, 1 stores a
            // new CropRect in third, and 2 clears the path in fourth. Modes 1 and 2 then return
            // the mode to NONE, and any other ordinal throws.
            case 14:
                {
                    List cropMode = app.media.EditorUtils.cropOptions;
                    T.Y_2 state = (T.Y_2) this.second;
                    int newIndex = ((app.media.CropMode) state.getValue()).ordinal();
                    if (newIndex != 0) {
                        if (newIndex != 1) {
                            if (newIndex != 2) {
                                throw new errors.IllegalStateExceptionWrapper(0);
                            }
                            ((d0.r_2) this.fourth).clear();
                            state.setValue(app.media.CropMode.NONE);
                        } else {
                            app.media.CropRect selection = new app.media.CropRect();
                            ((T.Y_2) this.third).setValue(selection);
                            state.setValue(app.media.CropMode.NONE);
                        }
                    } else {
                        ((h6.a_2) this.first).d();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                // Passes the four slots on in the same order the kind 15 constructor received
                // them.
                app.media.EditorUtils.applyCrop((T.Y_2) this.second, (T.Y_2) this.third, (d0.r_2) this.first,
                        (T.Y_2) this.fourth);
                return kotlin.Unit.INSTANCE;
            case 16:
                {
                    // Kinds 16 and 17 differ only in the PrefType and in which item field becomes
                    // the value. Both pass the version and the holder in second to select.
                    background.PrefType source = background.PrefType.PATTERN;
                    String itemId = ((background.PatternItem) this.first).id;
                    background.PrefValue choice = new background.PrefValue(source, itemId);
                    String version = (String) this.third;
                    T.Y_2 titlesWithDescription = (T.Y_2) this.second;
                    appearance.AppearanceHelpers.select((appearance.ChoiceStore) this.fourth, version,
                            titlesWithDescription, choice);
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    background.PrefType source = background.PrefType.COLOR;
                    String itemValue = ((background.ColorPreset) this.first).value;
                    background.PrefValue choice = new background.PrefValue(source, itemValue);
                    String version = (String) this.third;
                    T.Y_2 titlesWithDescription = (T.Y_2) this.second;
                    appearance.AppearanceHelpers.select((appearance.ChoiceStore) this.fourth, version,
                            titlesWithDescription, choice);
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    // Nothing happens when no route target is held. Otherwise the callback
                    // receives the target, the current text and the mode string.
                    route.RouteTarget state = (route.RouteTarget) ((T.Y_2) this.second).getValue();
                    if (state != null) {
                        String text = (String) ((T.Y_2) this.third).getValue();
                        ((h6.f_2) this.first).k(state, text, (String) this.fourth);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    app.moment.MomentDraftRepository momentDraftRepository =
                            (app.moment.MomentDraftRepository) this.first;
                    // Skips when there is no repository or an upload is already in progress.
                    // Otherwise it launches the task on the scope in third with the flag holder
                    // from second.
                    if (momentDraftRepository != null
                            && !((app.moment.model.MomentState) ((T.V0_2) this.fourth).getValue()).uploading) {
                        T.Y_2 flag = (T.Y_2) this.second;
                        app.cache.SetFlagWhileRunningTask task =
                                new app.cache.SetFlagWhileRunningTask(momentDraftRepository, flag, null);
                        t6.G_2.A((t6.E_2) this.third, null, null, task, 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    String text = (String) this.second;
                    String source = (String) this.third;
                    I4.E_2 contentStore = (I4.E_2) this.fourth;
                    // Launches the content task on the scope in first using the text, source and
                    // store taken from the other slots.
                    screen.ContentTask task = new screen.ContentTask(contentStore, null, text, source);
                    t6.G_2.A((t6.E_2) this.first, null, null, task, 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    T.Y_2 channel = (T.Y_2) this.second;
                    y6.e_2 chatScope = (y6.e_2) this.fourth;
                    h6.a_2 params = (h6.a_2) this.third;
                    // Wraps the scope, params and channel in a ScopedAction and hands it to the
                    // callback's c(). The TRUE result is what the caller reads.
                    ScopedAction action = new ScopedAction(chatScope, params, channel, 25);
                    ((h6.c_2) this.first).c(action);
                    return Boolean.TRUE;
                }
            case 22:
                {
                    ((T.Y_2) this.second).setValue(null);
                    T.Y_2 selected = (T.Y_2) this.third;
                    String value = (String) selected.getValue();
                    entity.SavedItem item = (entity.SavedItem) this.first;
                    if (i6.k_2.a(value, item.id)) {
                        selected.setValue(null);
                    }
                    app.scope.ScopeRunner scopeRunner = (app.scope.ScopeRunner) this.fourth;
                    scopeRunner.getClass();
                    String key = item.id;
                    i6.k_2.e(key, "id");
                    scopeRunner.run(new store.RemoveTask(scopeRunner, key, null, 1));
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                {
                    // Does nothing without a selected file. Otherwise it runs a PendingJob for the
                    // file, with a lambda built over the runner and both holders.
                    entity.FileEntry file = (entity.FileEntry) ((T.Y_2) this.second).getValue();
                    if (file != null) {
                        T.Y_2 errorHandler = (T.Y_2) this.third;
                        T.Y_2 handler = (T.Y_2) this.fourth;
                        app.scope.ScopeRunner scopeRunner = (app.scope.ScopeRunner) this.first;
                        app.chat3.ScreenActionLambda action = new app.chat3.ScreenActionLambda(
                                (Object) scopeRunner, (Object) errorHandler, (Object) handler, 9);
                        scopeRunner.run(new repository.PendingJob(scopeRunner, file, action, null, 26));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 24:
                {
                    String oldPassword = (String) ((T.Y_2) this.second).getValue();
                    String newPassword = (String) ((T.Y_2) this.third).getValue();
                    String repeatedPassword = (String) ((T.Y_2) this.fourth).getValue();
                    app.background.MessageCache messageCache = (app.background.MessageCache) this.first;
                    messageCache.getClass();
                    i6.k_2.e(oldPassword, "old");
                    i6.k_2.e(newPassword, "new");
                    i6.k_2.e(repeatedPassword, "repeated");
                    String error;
                    // The checks run in order and the first failure sets the error: empty old
                    // password, then length, then sameness, then a mismatched repeat. Length is
                    // checked in chars and then in bytes, so a password can pass the 8-char
                    // minimum and still fail the 72-byte limit.
                    if (q6.n_2.n1(oldPassword)) {
                        error = "请输入原密码";
                    } else if (newPassword.length() >= 8) {
                        byte[] bytes = newPassword.getBytes(q6.a_2.a);
                        i6.k_2.d(bytes, "getBytes(...)");
                        if (bytes.length <= 72) {
                            if (oldPassword.equals(newPassword)) {
                                error = "新密码不能与原密码相同";
                            } else if (!newPassword.equals(repeatedPassword)) {
                                error = "两次输入的新密码不一致";
                            } else {
                                error = null;
                            }
                        } else {
                            error = "新密码至少 8 个字符，最多 72 个 UTF-8 字节";
                        }
                    } else {
                        error = "新密码至少 8 个字符，最多 72 个 UTF-8 字节";
                    }
                    if (error != null) {
                        w6.b0_2 stateFlow;
                        Object current;
                        // Retries until g accepts a copy of the value it just read with the error
                        // set, so a concurrent change to state is not overwritten.
                        do {
                            stateFlow = messageCache.state;
                        } while (!stateFlow.g(current = stateFlow.getValue(),
                                app.background.ProfileState.copy((app.background.ProfileState) current, null, null, false, false,
                                        error, null, null, null, null, null, null, null, 4079)));
                    } else {
                        // A valid input does not change anything yet; it asks for confirmation,
                        // and the PendingCall carries both passwords.
                        messageCache.confirm("修改密码", "确认修改密码并退出其他所有设备？本机保持登录。",
                                new repository.PendingCall(messageCache, oldPassword, newPassword, null, 18));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 26:
                {
                    // Pins live with the group chat, under its server id when it has one.
                    app.call.Conversation conversation = (app.call.Conversation) ((T.V0_2) this.fourth).getValue();
                    // A missing conversation, or one that is not a group, leaves the pins
                    // untouched.
                    if (conversation != null && conversation.isGroup) {
                        app.chat3.MessagePins.togglePin((app.api.MessageRepository) this.first, (app.chat2.ChatViewModel) this.second,
                                (app.call.ChatMessage) this.third, conversation.remoteId == null ? conversation.id : conversation.remoteId, (T.Y_2) this.fifth);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 25 and any kind without its own case land here.
            default:
                {
                    if (((app.background.ProfileState) ((T.V0_2) this.fourth).getValue()).page
                            != (account.Page) this.first) {
                        app.background.MessageCache messageCache = (app.background.MessageCache) this.second;
                        List backStack = messageCache.backStack;
                        // The stack is only popped when the profile page differs from first and
                        // more than one entry remains. A single-entry stack, or a page already
                        // equal to first, runs the callback in third instead.
                        if (backStack.size() != 1) {
                            backStack.remove(U5.o_2.P(backStack));
                            // Publishes the new page from U5.n_2.u0 of the shortened stack, using
                            // the same retry-until-accepted loop as kind 24.
                            w6.b0_2 stateFlow;
                            Object current;
                            do {
                                stateFlow = messageCache.state;
                            } while (!stateFlow.g(current = stateFlow.getValue(),
                                    app.background.ProfileState.copy((app.background.ProfileState) current,
                                            (account.Page) U5.n_2.u0(backStack), null, false, false, null, null,
                                            null, null, null, null, null, null, 4078)));
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    ((h6.a_2) this.third).d();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
