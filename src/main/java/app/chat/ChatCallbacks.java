/*
 * Bundles many small callbacks into one Callback type: kind picks a branch in invoke, and the two
 * captured objects first and second, plus the invoke argument, are cast to whatever that branch
 * expects. Branches cover lifecycle effects that return disposal objects, message and quote
 * actions, voice playback seeking, renderer binding for call video tracks, audio focus, session
 * signals and the outcome of a call foreground-service start. Kind 14 runs initialize, which wires
 * the IM SDK and its listeners onto an OpenImSession and tears the ticker and foreground tracker
 * down again when initialization fails. Most branches return Unit; the rest return a name, a
 * disposal object or a helper's result.
 */
package app.chat;

import android.app.Activity;
import android.app.Application;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Handler;

import actions.ActionExecutor;
import actions.DeleteAction;
import actions.EditAction;
import actions.RecallEvent;
import actions.SendAction;
import audio.AudioRouter;
import app.call.AudioRoute;
import call.CallController;
import call.CallIntent;
import call.CallPhase;
import app.callstate.ChatState;
import call.PrimaryCallIntent;
import call.TrackRef;
import callservice.CallTarget;
import callservice.CallTicket;
import callservice.LifecycleWatcher;
import app.call.ui2.MessagePipeline;
import callservice.ObserverRemoval;
import callservice.PendingStart;
import app.call.ui2.PermissionPrompt;
import app.call.ui2.PermissionStatus;
import app.call.ui2.StorageAccessMode;
import checks.ArgumentChecks;
import app.ui.common.UiUtils;
import connection.ConnectionListener;
import connection.TickRunnable;
import core.AudioFocusController;
import core.AudioFocusUpdate;
import app.call.ChatMessage;
import core.ComposerState;
import app.call.Conversation;
import app.call.GroupDetails;
import app.call.GroupMember;
import app.call.CallType;
import app.call.ui2.NetworkMonitor;
import core.PlaybackFailureTask;
import core.RendererBinding;
import core.RendererRegistry;
import core.RoomState;
import core.TextFields;
import core.TrackHolder;
import core.VideoRendererManager;
import core.VoiceClip;
import core.VoicePlaybackController;
import core.VoicePlaybackState;
import coroutines.Continuation;
import app.model.Account;
import app.model.MessageItem;
import app.galdaza.GaldaZaController;
import functions.Callback;
import app.group.screen.GroupScreensKt;
import groupsync.GroupListener;
import guarded.GuardedState;
import handlers.Request;
import handlers.RequestHandler;
import im.ActivityTracker;
import im.ForegroundTracker;
import app.api.SessionConfig;
import app.api.OpenImSession;
import im.NetworkWatcher;
import im.SessionHandle;
import app.api.LoginOwner;
import im.SessionManager;
import im.SessionSignal;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnConnListener;
import io.openim.android.sdk.models.InitConfig;
import jobs.BuildersKt;
import jobs.CoroutineScope;
import jobs.ObservableValue;
import lang.Failure;
import lang.Result;
import kotlin.Unit;
import listeners.ConversationListener;
import media.PlayerSlot;
import observers.LifecycleCallbacks;
import runtime.DisposableScope;
import runtime.IndexedSlot;
import runtime.MutableState;
import app.chat.ui.ChatNameResolver;
import screens.GroupPickerState;
import app.auth2.ApiClient;
import storage.BackfillState;
import textutil.StringUtils;
import tracking.PostTracker;
import units.DpValue;
import units.PixelSize;
import units.ScreenDensity;
import video.VideoRenderer;
import app.chat2.AppCallRuntimeComponents;
import app.chat2.ChatUtils;
import app.chat2.ChatViewModel;
import app.chat2.CoroutineUtils;
import viewmodel.DraftHolder;
import viewmodel.MediaSelection;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import livekit.org.webrtc.RendererCommon;

/**
 * The pairing of kind with first and second is fixed at construction; a first or second of the
 * wrong type for the chosen kind only shows up as a ClassCastException when invoke reaches that
 * branch.
 */
public final class ChatCallbacks implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, kind, second, which differs from the field order.
     */
    public ChatCallbacks(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Initializes the IM SDK for a new lease; if that fails, the ticker and foreground tracker are torn down again.
    private Object initialize(Object input) {
        // Expects first to be the OpenImSession, second the OnConnListener that is passed on to
        // the ConnectionListener, and input the lease.
        OpenImSession session = (OpenImSession) this.first;
        OnConnListener connListener = (OnConnListener) this.second;
        LoginOwner lease = (LoginOwner) input;
        ArgumentChecks.notNull(lease, "lease");
        // The lease, ticker and foreground tracker are stored on the session before initSDK runs;
        // the failure branch nulls ticker and foregroundTracker again but leaves lease set.
        session.lease = lease;
        // The same kind-10 LeaseActions drives the ticker and is later handed to the
        // NetworkMonitor, while the foreground tracker gets its own kind-18 LeaseActions.
        LeaseActions leaseTask = new LeaseActions(lease, 10, session);
        GuardedState ticker = new GuardedState(leaseTask);
        session.ticker = ticker;
        Application app = session.app;
        ForegroundTracker tracker = new ForegroundTracker(app, new LeaseActions(lease, 18, session));
        session.foregroundTracker = tracker;
        OpenIMClient client = session.client;
        Application initApp = session.app;
        SessionConfig imConfig = session.config;
        // Addresses and storage directory come from the session config; log level 0 with standard
        // output turned off is fixed here.
        InitConfig config = new InitConfig(imConfig.apiAddress, imConfig.wsAddress, imConfig.storageDir);
        config.logLevel = 0;
        config.isLogStandardOutput = false;
        ConnectionListener connectionListener = new ConnectionListener(lease, ticker, tracker, session, connListener);
        // The assignment inside the condition records the initSDK result on the session, and the
        // conversation and advanced message listeners are attached only when it is true.
        if (session.initialized = client.initSDK(initApp, config, connectionListener)) {
            session.client.conversationManager.setOnConversationListener(new ConversationListener(lease, ticker, session, 12));
            session.client.messageManager.setAdvancedMsgListener(new listeners.RevokeListener(lease, session));
        }
        // Each later step rechecks session.initialized, so the group listener and the monitor
        // setup are both skipped when init fails.
        if (session.initialized) {
            session.client.groupManager.setOnGroupListener(new GroupListener(lease, 16, session));
        }
        if (session.initialized) {
            Application monitorApp = session.app;
            NetworkMonitor monitor = new NetworkMonitor(monitorApp, leaseTask);
            // The labeled block lets an already started monitor skip registration while still
            // falling through to store the monitor on the session.
            register:
            {
                // The started flag is tested and set under the monitor lock, so registration
                // happens at most once per monitor; the registrations themselves run outside the
                // lock.
                synchronized (monitor.lock) {
                    if (monitor.started) {
                        break register;
                    }
                    monitor.started = true;
                }
                monitorApp.registerActivityLifecycleCallbacks((ActivityTracker) monitor.activityTracker);
                // A missing ConnectivityManager just skips the network callback, and any error
                // while registering it is reported rather than thrown, leaving the activity
                // lifecycle callbacks registered.
                try {
                    ConnectivityManager connectivity = monitorApp.getSystemService(ConnectivityManager.class);
                    if (connectivity != null) {
                        connectivity.registerDefaultNetworkCallback((NetworkWatcher) monitor.networkWatcher);
                    }
                } catch (Throwable error) {
                    CoroutineUtils.reportError(error);
                }
            }
            session.networkMonitor = monitor;
            // The foreground tracker receives activity lifecycle callbacks only after a successful
            // init.
            tracker.app.registerActivityLifecycleCallbacks(tracker.lifecycleCallbacks);
        } else {
            // Failure path: the ticker is marked closed under its lock and its pending tick
            // removed from the handler, then the tracker gets the same treatment plus
            // unregistering its lifecycle callbacks from the app captured above, and both session
            // fields are nulled.
            synchronized (ticker.lock) {
                ticker.closed = true;
            }
            ((Handler) ticker.handler).removeCallbacks((TickRunnable) ticker.payload);
            session.ticker = null;
            synchronized (tracker.lock) {
                tracker.closed = true;
            }
            tracker.handler.removeCallbacks(tracker.tick);
            app.unregisterActivityLifecycleCallbacks(tracker.lifecycleCallbacks);
            session.foregroundTracker = null;
        }
        // Returns the init result boxed as a Boolean, which kind 14 passes straight back to the
        // caller.
        return session.initialized;
    }

    @Override // functions.Callback
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Kind 0: first is the lifecycle owner and second a GaldaZaController that may be
                // null; the observer is created even when the controller is null.
                DisposableScope scope = (DisposableScope) input;
                ArgumentChecks.notNull(scope, "$this$DisposableEffect");
                GaldaZaController deliveryTrigger = (GaldaZaController) second;
                LifecycleCallbacks observer = new LifecycleCallbacks(1, deliveryTrigger);
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) first;
                owner.d().a(observer);
                // The initial refresh with a null argument runs only when a controller is present.
                if (deliveryTrigger != null) {
                    deliveryTrigger.refresh(null);
                }
                // The returned DisposeActions of kind 0 carries the same owner, observer and
                // controller instances for disposal.
                return new DisposeActions(owner, observer, deliveryTrigger, 0);
            case 1:
                // Kind 1: first is the coroutine scope and second the ChatViewModel; the quote is
                // wrapped in a QuoteSelectionTask and handed with the scope to BuildersKt.A.
                MessageItem messageItem = (MessageItem) input;
                ArgumentChecks.notNull(messageItem, "quote");
                QuoteSelectionTask quoteTask = new QuoteSelectionTask((ChatViewModel) second, messageItem, null);
                BuildersKt.A((CoroutineScope) first, null, null, quoteTask, 3);
                return Unit.INSTANCE;
            case 2:
                // Kind 2: input is the seek position in milliseconds for the message in second;
                // nothing happens unless playback exists and the controller's current state is for
                // this same message id.
                ChatViewModel viewModel = (ChatViewModel) first;
                ChatMessage chatMessage = (ChatMessage) second;
                long position = (Long) input;
                String messageId = chatMessage.id;
                ArgumentChecks.notNull(viewModel, "<this>");
                ArgumentChecks.notNull(messageId, "messageId");
                if (viewModel.hasVoicePlayback()) {
                    VoicePlaybackController controller = viewModel.voicePlayback();
                    if (controller != null && ArgumentChecks.areEqual(((VoicePlaybackState) controller.state.getValue()).messageId, messageId)) {
                        GuardedState playback = controller.playback;
                        // The slot is read under the playback lock, and a slot that is not
                        // prepared or already released is treated as absent.
                        synchronized (playback.lock) {
                            PlayerSlot slot = (PlayerSlot) playback.payload;
                            if (slot != null) {
                                if (!slot.prepared || slot.released) {
                                    slot = null;
                                }
                                if (slot != null) {
                                    MediaPlayer player = (MediaPlayer) slot.player;
                                    if (player != null) {
                                        try {
                                            // The position is clamped between 0 and the duration,
                                            // with a negative duration raised to 0; for a 30000 ms
                                            // clip, 45000 seeks to 30000 and -200 seeks to 0, and
                                            // if getDuration returns -1 every seek goes to 0.
                                            player.seekTo((int) ChatUtils.clampLong(position, 0L, ChatUtils.maxLong(player.getDuration(), 0L)));
                                        } catch (Throwable seekError) {
                                            CoroutineUtils.reportError(seekError);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // Kind 3: first is the member list and second the key name passed to keyFor; the
                // first member whose key equals author wins.
                String author = (String) input;
                ArgumentChecks.notNull(author, "author");
                Iterator iterator = ((List) first).iterator();
                Object candidate;
                while (true) {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    if (ArgumentChecks.areEqual(((GroupMember) candidate).keyFor((String) second), author)) {
                        break;
                    }
                }
                GroupMember member = (GroupMember) candidate;
                // No match, including an empty list, yields the fixed fallback label rather than
                // null.
                return member != null ? member.displayName() : "好友";
            case 4:
                // Kind 4: first is the EditField being edited and second the MutableState holding
                // its text.
                String text = (String) input;
                ArgumentChecks.notNull(text, "it");
                EditField editField = (EditField) first;
                boolean notAnnouncement = editField != EditField.ANNOUNCEMENT;
                MutableState mutableState = (MutableState) second;
                // Fields other than the announcement merge the input into the current value
                // through TextFields.applyEdit; the announcement replaces the value with the input
                // cut by StringUtils.takeFirst to that field's limit from GroupScreensKt.limitFor,
                // ignoring the current text.
                mutableState.setValue(notAnnouncement ? TextFields.applyEdit((String) mutableState.getValue(), text) : StringUtils.takeFirst(GroupScreensKt.limitFor(editField).intValue(), text));
                return Unit.INSTANCE;
            case 5:
                // Kind 5: first is an optional CallTicket and second the ChatViewModel.
                CallIntent callIntent = (CallIntent) input;
                ArgumentChecks.notNull(callIntent, "intent");
                PrimaryCallIntent primaryIntent = PrimaryCallIntent.INSTANCE;
                boolean isPrimary = callIntent.equals(primaryIntent);
                ChatViewModel chatViewModel2 = (ChatViewModel) second;
                CallTicket ticket;
                // The primary intent with a ticket goes only to the presentation pipeline, and
                // only if that pipeline matches the ticket; when it does not match, the intent is
                // dropped rather than sent to the active link.
                if (isPrimary && (ticket = (CallTicket) first) != null) {
                    ArgumentChecks.notNull(chatViewModel2, "<this>");
                    AppCallRuntimeComponents components = chatViewModel2.getUiState();
                    if (components != null) {
                        MessagePipeline pipeline = components.presentation;
                        if (pipeline != null && pipeline.matches(ticket)) {
                            // The active call is cleared before onResolved is told, so the
                            // listener already sees no active call.
                            pipeline.activeCall.setValue(null);
                            Callback onResolved = pipeline.onResolved;
                            if (onResolved != null) {
                                onResolved.invoke(primaryIntent);
                            }
                        }
                    }
                } else {
                    // Any other intent, and the primary intent when no ticket was captured, goes
                    // to the active call link if one exists.
                    ArgumentChecks.notNull(chatViewModel2, "<this>");
                    CallController activeLink = chatViewModel2.activeLink;
                    if (activeLink != null) {
                        activeLink.handle(callIntent);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 to 9 adapt a static helper to the one-argument form: input is the
                // continuation, first the handler or executor, second the request or action, and
                // the helper's return value is passed back unchanged.
                Continuation continuation = (Continuation) input;
                RequestHandler requestHandler = (RequestHandler) first;
                return RequestHandler.process(requestHandler, (Request) second, continuation);
            case 7:
                Continuation continuation2 = (Continuation) input;
                ActionExecutor executor = (ActionExecutor) first;
                return ActionExecutor.runSend(executor, (SendAction) second, continuation2);
            case 8:
                Continuation continuation3 = (Continuation) input;
                ActionExecutor executor2 = (ActionExecutor) first;
                return ActionExecutor.runEdit(executor2, (EditAction) second, continuation3);
            case 9:
                Continuation continuation4 = (Continuation) input;
                ActionExecutor executor3 = (ActionExecutor) first;
                return ActionExecutor.runDelete(executor3, (DeleteAction) second, continuation4);
            case 10:
                // Kind 10: first is the AudioFocusController and second the audio route;
                // deactivation is always posted, while activation is posted only when the
                // controller's enabled check returns true.
                boolean active = (Boolean) input;
                AudioFocusController focusController = (AudioFocusController) first;
                if (!active || (Boolean) focusController.enabled.invoke()) {
                    // Each posted update takes a fresh number from the generation counter, so two
                    // quick calls starting from 3 carry 4 and 5.
                    long generation = focusController.generation.incrementAndGet();
                    ((Handler) focusController.mainHandler.getValue()).post(new AudioFocusUpdate(focusController, (AudioRoute) second, generation, active));
                }
                return Unit.INSTANCE;
            case 11:
                // Kind 11: binds the renderer given as input to the track referenced by first,
                // using the manager given as second.
                TrackRef trackRef = (TrackRef) first;
                VideoRendererManager rendererManager = (VideoRendererManager) second;
                VideoRenderer renderer = (VideoRenderer) input;
                ArgumentChecks.notNull(renderer, "renderer");
                // Screen shares are fitted inside the view, while camera tracks and a null
                // reference fill it; mirroring is turned off in every case.
                renderer.setScalingType(trackRef != null && trackRef.screenShare ? RendererCommon.ScalingType.SCALE_ASPECT_FIT : RendererCommon.ScalingType.SCALE_ASPECT_FILL);
                renderer.setMirror(false);
                if (trackRef == null) {
                    // A null reference detaches the renderer instead of binding it.
                    rendererManager.detach(renderer);
                } else {
                    // Under the manager lock, binding proceeds only when the room exists, the
                    // reference belongs to the room's participant, equals the room's current
                    // screen-share or camera reference, and a holder exists for its track key; if
                    // any check fails the existing binding is left as it is.
                    synchronized (rendererManager.lock) {
                        RoomState room = rendererManager.room;
                        if (room != null && ArgumentChecks.areEqual(room.participant.identity, trackRef.participantId) && ArgumentChecks.areEqual(trackRef.screenShare ? room.tracks.screenShareRef : room.tracks.cameraRef, trackRef)) {
                            TrackHolder holder = (TrackHolder) room.trackHolders.get(trackRef.trackKey);
                            if (holder != null) {
                                RendererBinding binding = (RendererBinding) rendererManager.bindings.get(renderer);
                                // Rebinding happens when the renderer has no binding or is bound
                                // to another reference or holder; with no binding the left
                                // comparison is areEqual(null, trackRef), false for the non-null
                                // trackRef here, so the condition short-circuits before
                                // binding.holder is read.
                                if (!ArgumentChecks.areEqual(binding != null ? binding.ref : null, trackRef) || binding.holder != holder) {
                                    if (binding != null) {
                                        TrackHolder previous = binding.holder;
                                        // The renderer is removed from its old holder's track
                                        // before being added to the new one.
                                        previous.track.removeRenderer(renderer);
                                    }
                                    // Only a renderer without a previous binding is registered
                                    // with the room registry; rebinding skips this step.
                                    if (binding == null) {
                                        ((RendererRegistry) room.registry).register(renderer);
                                    }
                                    holder.track.addRenderer(renderer);
                                    // The binding entry is replaced so later calls compare against
                                    // the new reference and holder.
                                    rendererManager.bindings.put(renderer, new RendererBinding(trackRef, holder));
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 12:
                // Kind 12: first is the VoicePlaybackController; the failure and the clip in
                // second are wrapped in a PlaybackFailureTask and handed with the controller's own
                // scope to BuildersKt.A.
                Throwable failure = (Throwable) input;
                ArgumentChecks.notNull(failure, "failure");
                VoicePlaybackController playbackController = (VoicePlaybackController) first;
                BuildersKt.A(playbackController.scope, null, null, new PlaybackFailureTask(playbackController, (VoiceClip) second, failure, null), 3);
                return Unit.INSTANCE;
            case 13:
                // Kind 13: the result goes first to the optional callback in first, then to the
                // required callback in second.
                Result result = (Result) input;
                Callback callback2 = (Callback) first;
                if (callback2 != null) {
                    callback2.invoke(result);
                }
                ((Callback) second).invoke(result);
                return Unit.INSTANCE;
            case 14:
                return initialize(input);
            case 15:
                // Kind 15: signals for a handle that is no longer the manager's current one,
                // compared by identity, are ignored.
                SessionSignal signal = (SessionSignal) input;
                ArgumentChecks.notNull(signal, "signal");
                SessionManager sessionManager = (SessionManager) first;
                if (sessionManager.currentHandle() == (SessionHandle) second) {
                    // When the signal asks for release, the conversation listener is released; a
                    // failure there is reported and the signal listener is still notified
                    // afterwards.
                    if (signal.shouldRelease()) {
                        try {
                            ConversationListener conversationListener = sessionManager.conversationListener;
                            if (conversationListener != null) {
                                conversationListener.release();
                            }
                        } catch (Throwable releaseError) {
                            CoroutineUtils.reportError(releaseError);
                        }
                    }
                    Callback signalListener = sessionManager.signalListener;
                    if (signalListener != null) {
                        signalListener.invoke(signal);
                    }
                }
                return Unit.INSTANCE;
            case 16:
                // Kind 16: first is the ChatViewModel; the ObservableValue in second is removed
                // from activeJobs2 whatever throwable arrives.
                Throwable cause = (Throwable) input;
                ((ChatViewModel) first).activeJobs2.remove((ObservableValue) second);
                return Unit.INSTANCE;
            case 17:
                // Kind 17: builds the recall notice for the input message from the recall time and
                // operator of the RecallEvent in second.
                ChatMessage chatMessage2 = (ChatMessage) input;
                ArgumentChecks.notNull(chatMessage2, "it");
                RecallEvent recallEvent = (RecallEvent) second;
                long recalledAt = recallEvent.recalledAt;
                return ChatViewModel.createRecallNotice(chatMessage2, recalledAt, recallEvent.operator);
            case 18:
                // Kind 18: each false input increments the counter in first, and the flag in
                // second always takes the latest value; inputs true, false, false add 2 and leave
                // the flag false.
                boolean allowed = (Boolean) input;
                if (!allowed) {
                    ((AtomicLong) first).incrementAndGet();
                }
                ((AtomicBoolean) second).set(allowed);
                return Unit.INSTANCE;
            case 19:
                // Kind 19: first is the ApiClient and second the account the backfill state
                // belongs to.
                ApiClient apiClient = (ApiClient) first;
                String account = (String) second;
                BackfillState backfillState = (BackfillState) input;
                ArgumentChecks.notNull(backfillState, "it");
                // Writes run inside the client's monitor, so writes made through this path on one
                // client object happen one at a time; the state is stored under the
                // history-backfill key with the BackfillState serializer.
                synchronized (apiClient) {
                    ArgumentChecks.notNull(account, "account");
                    apiClient.writeState(account, "history-backfill", "", BackfillState.Companion.serializer(), backfillState);
                }
                return Unit.INSTANCE;
            case 20:
                // Kind 20: the client post id is recorded only while the view model's current
                // session key equals the Account captured in second.
                String clientPostId = (String) input;
                ArgumentChecks.notNull(clientPostId, "clientPostId");
                ChatViewModel chatViewModel3 = (ChatViewModel) first;
                if (ArgumentChecks.areEqual(ChatUtils.currentSessionKey(chatViewModel3), (Account) second)) {
                    PostTracker postTracker = chatViewModel3.analyticsLogger;
                    // Repeating the same id does nothing; only a changed id is stored and followed
                    // by update(false).
                    if (!ArgumentChecks.areEqual(postTracker.clientPostId, clientPostId)) {
                        postTracker.clientPostId = clientPostId;
                        postTracker.update(false);
                    }
                }
                return Unit.INSTANCE;
            case 21:
                // Kind 21: the composer's change hook runs before the draft holder takes the new
                // text.
                String text2 = (String) input;
                ((ComposerState) first).onTextChanged.invoke();
                ((DraftHolder) second).text = text2;
                return Unit.INSTANCE;
            case 22:
                // Kind 22: if CoroutineUtils.isCurrent reports the selection in second as no
                // longer current for the view model, the call throws IllegalStateException and
                // localId is not stored.
                String localId = (String) input;
                ArgumentChecks.notNull(localId, "localId");
                ChatViewModel chatViewModel4 = (ChatViewModel) first;
                MediaSelection selection = (MediaSelection) second;
                if (!CoroutineUtils.isCurrent(selection, chatViewModel4)) {
                    throw new IllegalStateException("media selection retired".toString());
                }
                selection.localId = localId;
                return Unit.INSTANCE;
            case 23:
                // Kind 23: a LifecycleWatcher of kind 0 around the slot in second is passed to the
                // lifecycle in first, and the returned ObserverRemoval of kind 0 holds both for
                // disposal.
                DisposableScope scope2 = (DisposableScope) input;
                ArgumentChecks.notNull(scope2, "$this$DisposableEffect");
                LifecycleWatcher watcher = new LifecycleWatcher(0, (IndexedSlot) second);
                androidx.lifecycle.v_2 lifecycle = (androidx.lifecycle.v_2) first;
                lifecycle.a(watcher);
                return new ObserverRemoval(lifecycle, watcher, 0);
            case 24:
                // Kind 24: handles the outcome of starting the call foreground service for the
                // PendingStart in second against the MessagePipeline in first.
                Object outcome = ((Result) input).value;
                MessagePipeline pipeline2 = (MessagePipeline) first;
                PendingStart current = pipeline2.pendingStart;
                PendingStart pendingStart = (PendingStart) second;
                AudioRouter audioRouter = pipeline2.audioRouter;
                boolean videoWanted = true;
                // A result whose start is no longer the pipeline's pending one is stale and
                // changes no pipeline state; after a success, the router releases its target
                // unless the pipeline already serves that target or the newest pending start is
                // for it.
                if (current == null || current.id != pendingStart.id) {
                    if (!(outcome instanceof Failure) && !ArgumentChecks.areEqual(pipeline2.serviceTarget, pendingStart.target)) {
                        PendingStart latest = pipeline2.pendingStart;
                        if (!ArgumentChecks.areEqual(latest != null ? latest.target : null, pendingStart.target)) {
                            audioRouter.release(pendingStart.target);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // From here the start is the current one, so it is cleared before anything else is
                // checked.
                pipeline2.pendingStart = null;
                Throwable startError = Result.a(outcome);
                CallTarget target = pendingStart.target;
                Callback permissionCheck = pipeline2.permissionCheck;
                // A failed start is sent to errorSink only when it belongs to the pipeline's
                // current account, with a fixed text when the exception has no message; the target
                // is not released on this path.
                if (startError != null) {
                    if (ArgumentChecks.areEqual(pipeline2.accountId, target.accountId)) {
                        String message = startError.getMessage();
                        pipeline2.errorSink.invoke("无法启动通话前台服务：" + (message != null ? message : "未知错误"));
                    }
                    return Unit.INSTANCE;
                }
                ChatState callState = pipeline2.callState;
                // The service is kept only if account and call id still match, the call has not
                // ended, its phase is joining, connected, reconnecting or interrupted, and
                // microphone permission holds; otherwise the router releases the target.
                if (!ArgumentChecks.areEqual(pipeline2.accountId, target.accountId) || !ArgumentChecks.areEqual(callState.callId, target.callId) || callState.ended || !UiUtils.listOf(new CallPhase[]{CallPhase.JOINING, CallPhase.CONNECTED, CallPhase.RECONNECTING, CallPhase.INTERRUPTED}).contains(callState.phase) || !((Boolean) permissionCheck.invoke(StorageAccessMode.MICROPHONE)).booleanValue()) {
                    audioRouter.release(target);
                    return Unit.INSTANCE;
                }
                // The started target and its video flag become the pipeline's current service
                // state.
                pipeline2.serviceTarget = target;
                boolean videoRequested = pendingStart.video;
                pipeline2.videoActive = videoRequested;
                // A Bluetooth headset prompt is queued only when no prompt is active or waiting,
                // that permission has not been requested yet and prompting is allowed;
                // compareAndSet keeps any request queued in the meantime.
                if (pipeline2.activePrompt == null && pipeline2.promptRequest.getValue() == null && pipeline2.permissionStatus.invoke(StorageAccessMode.BLUETOOTH_HEADSET) == PermissionStatus.NOT_REQUESTED && ((Boolean) pipeline2.promptAllowed.invoke()).booleanValue()) {
                    PermissionPrompt prompt = new PermissionPrompt(pipeline2.requestIds.incrementAndGet(), StorageAccessMode.BLUETOOTH_HEADSET);
                    pipeline2.lastPrompt = prompt;
                    pipeline2.promptRequest.compareAndSet(null, prompt);
                }
                CallType mediaKind = callState.mediaKind;
                // Video is wanted only for a video call with the camera on and camera permission
                // granted.
                if (mediaKind != CallType.VIDEO || !((Boolean) callState.cameraOn.value).booleanValue() || !((Boolean) permissionCheck.invoke(StorageAccessMode.CAMERA)).booleanValue()) {
                    videoWanted = false;
                }
                // A missing media kind counts as audio when compared with the started kind;
                // videoWanted is already false in that case.
                if (mediaKind == null) {
                    mediaKind = CallType.AUDIO;
                }
                // A mismatch triggers a restart: a start made for audio without video, while the
                // call state is now video with the camera on and permitted, compares AUDIO with
                // VIDEO and false with true, so restart runs.
                if (pendingStart.mediaKind != mediaKind || videoRequested != videoWanted) {
                    pipeline2.restart(callState);
                }
                return Unit.INSTANCE;
            case 25:
                CallIntent callIntent2 = (CallIntent) input;
                ArgumentChecks.notNull(callIntent2, "it");
                // Kind 25: the counter in the slot is increased before the intent is forwarded to
                // the callback in first.
                IndexedSlot indexedSlot = (IndexedSlot) second;
                indexedSlot.setIntValue(indexedSlot.getIntValue() + 1);
                ((Callback) first).invoke(callIntent2);
                return Unit.INSTANCE;
            case 26:
                // Kind 26: the low 32 bits of the packed size are taken as the height in pixels; a
                // packed value whose low half is 720 gives 720, which toDp converts with the
                // density in first before it is stored in the state in second.
                int height = (int) (((PixelSize) input).packed & 0xffffffffL);
                float heightDp = ((ScreenDensity) first).toDp(height);
                DpValue dpValue = new DpValue(heightDp);
                ((MutableState) second).setValue(dpValue);
                return Unit.INSTANCE;
            case 27:
                DisposableScope scope3 = (DisposableScope) input;
                ArgumentChecks.notNull(scope3, "$this$DisposableEffect");
                // Kind 27: first is an optional Activity and second an optional stream; the
                // activity's current stream is read before any change.
                Activity activity = (Activity) first;
                Integer previousStream = activity != null ? Integer.valueOf(activity.getVolumeControlStream()) : null;
                Integer requestedStream = (Integer) second;
                // The stream is changed only when both are present, while DisposeActions of kind 2
                // always receives the requested, activity and previous values.
                if (requestedStream != null && activity != null) {
                    activity.setVolumeControlStream(requestedStream.intValue());
                }
                return new DisposeActions(requestedStream, activity, previousStream, 2);
            case 28:
                Conversation group = (Conversation) input;
                // Kind 28: the picker selection is cleared before the chosen group is handed to
                // the callback in second.
                ArgumentChecks.notNull(group, "group");
                ((GroupPickerState) first).selectedGroup.setValue(null);
                ((Callback) second).invoke(group);
                return Unit.INSTANCE;
            default:
                // Default kind: the sender id me maps to a fixed self label; any other sender is
                // resolved with the conversation in first and the group details in second, and a
                // null resolved name becomes an empty string.
                ChatMessage chatMessage3 = (ChatMessage) input;
                ArgumentChecks.notNull(chatMessage3, "message");
                String senderId = chatMessage3.senderId;
                String displayName;
                if (ArgumentChecks.areEqual(senderId, "me")) {
                    displayName = "我";
                } else {
                    displayName = ChatNameResolver.resolveDisplayName(senderId, (Conversation) first, (GroupDetails) second).name;
                    if (displayName == null) {
                        displayName = "";
                    }
                }
                return displayName;
        }
    }
}
