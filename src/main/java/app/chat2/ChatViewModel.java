// The app's main view model: the signed-in session, conversations, messages and dialogs as state flows;
// its actions go to the repositories and the OpenIM session.
package app.chat2;

import app.api.Conversation;

import android.content.Context;

import androidx.lifecycle.O_2;
import androidx.lifecycle.ViewModel;

import app.api.ApiClient;
import app.api.FriendRepository;
import app.call.MessageMapper;
import app.api.MessageRepository;
import app.api.OpenImSession;
import app.api.OpenImSessionManager;
import app.call.AudioRouteController;
import app.call.CallSession;
import app.clock.Clock;
import app.state.ContextHolder;
import core.VoicePlaybackController;
import tracking.PostTracker;
import w6.b0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public abstract class ChatViewModel extends ViewModel {
    public final ApiClient apiClient;
    public final OpenImSessionManager sessionManager;
    public final MessageMapper mapper;
    public final Context context;
    public final String baseUrl;
    public final Clock clock3;
    public final Object onSessionChanged;
    public MessageRepository repository;
    // the wallet store the red packet send loads a wallet's credentials from (loadCredentials): the repository
    public final MessageRepository walletStore;
    public final FriendRepository cacheB;
    public OpenImSession openImSession;
    public final PostTracker analyticsLogger = new PostTracker();
    public final AudioRouteController notifier;
    public final ExecutorService runner = Executors.newSingleThreadExecutor();
    public VoicePlaybackController voicePlayback;
    // the playing voice message's progress (played ms, its share, a drag's offset, total ms): its row polls it, the voice bar shows it
    public final Object[] voiceProgress = {new T.e0_2(0L), new T.c0_2(0f), new T.c0_2(0f), new T.e0_2(0L)};
    public ActiveStream activeStream;
    public AppCallRuntimeComponents callRuntime;
    public ChatCapabilities capabilities;
    // the account side a call's voice runtime talks to (the runtime factory's voice argument)
    public Object notifier3 = app.call.NoOpCallHandler.INSTANCE;
    public final EpochClock clock = new EpochClock();
    public Object syncService;
    public Job errorFlow;
    // the sign-in in progress: the resumption of the stored one (ChatWork.connect), or a password sign-in, which ends the former first
    public Job autoLogin;
    public T5.j_2 pendingVoiceStart;
    public T5.j_2 gestureVoiceStart;

    // session
    public final b0_2 currentUserId = new b0_2(null);
    public final b0_2 currentUserIdFlow = currentUserId;
    public final b0_2 userId = currentUserId;
    public final b0_2 y2 = currentUserId;
    public final b0_2 sessionId = new b0_2(null);
    public final b0_2 profile = new b0_2(null);
    public final b0_2 isLoggingIn = new b0_2(Boolean.FALSE);
    public final b0_2 autoLoginFlow = new b0_2(Boolean.FALSE);
    public final b0_2 connectionState = new b0_2(ConnectionState.DISCONNECTED);
    public final b0_2 openImConnectionState = new b0_2(OpenImConnectionState.DISCONNECTED);
    public final b0_2 configState = new b0_2(Boolean.FALSE);
    public final b0_2 busy = new b0_2(Boolean.FALSE);
    public final b0_2 notice = new b0_2(null);
    // the invitation screen's view model (invite code and invitees)
    public final b0_2 lastErrorFlow = new b0_2(null);
    public final b0_2 bannerState = new b0_2(null);
    public long accountId;
    public long accountGeneration;
    public long chatGeneration;
    public long conversationGeneration;
    public long baseSeq;
    // refreshFriends and syncGroups of this view model: the last ticket started and the newest applied
    public final java.util.concurrent.atomic.AtomicLong[] friendRefreshes = {new java.util.concurrent.atomic.AtomicLong(), new java.util.concurrent.atomic.AtomicLong()};
    public final java.util.concurrent.atomic.AtomicLong[] groupSyncs = {new java.util.concurrent.atomic.AtomicLong(), new java.util.concurrent.atomic.AtomicLong()};
    public long lastRefreshTime;
    public long callStartTime;
    public long voiceStartedAt;
    public boolean isForeground = true;
    public boolean isClosed2;
    public boolean chatInFlight;

    // wall-clock time for the screens (timestamps of new messages, countdowns)
    public static final class EpochClock {
        public long nowEpochMillis() {
            return System.currentTimeMillis();
        }
    }

    public static final class HighlightHolder {
        public final b0_2 currentHighlightState = new b0_2(null);
    }

    // a flow under the name a screen reads it by (state, friends, enabled)
    public static final class StateHolder {
        public final b0_2 state;
        public final b0_2 friends;
        public final b0_2 enabled;

        StateHolder(b0_2 flow) {
            state = flow;
            friends = flow;
            enabled = flow;
        }
    }

    // lists
    public final b0_2 conversations = new b0_2(new ArrayList<>());
    public final b0_2 X1 = conversations;
    public final b0_2 candidateState = conversations;
    public final b0_2 fadeFlow = conversations;
    public final b0_2 friends = new b0_2(new ArrayList<>());
    public final b0_2 c2 = friends;
    public final StateHolder contacts = new StateHolder(friends);
    public final StateHolder glowFlow = contacts;
    public final b0_2 groupProfile = new b0_2(null);
    public final StateHolder flipFlow = new StateHolder(profile);
    public final StateHolder dropSink = new StateHolder(new b0_2(Boolean.TRUE));
    public functions.Function2 draftFlow3;
    public final b0_2 moments = new b0_2(new ArrayList<>());
    // the open group's announcements (app.call.GroupAnnouncement); announcement is the open chat's shown messages
    public final b0_2 groupAnnouncements = new b0_2(new ArrayList<>());
    public final b0_2 countsFlow = new b0_2(null);
    public final b0_2 searchResult = new b0_2(null);
    public final b0_2 activeSearch = searchResult;
    public final b0_2 isSearching = new b0_2(Boolean.FALSE);
    public final b0_2 searchVisible = new b0_2(Boolean.FALSE);
    public final b0_2 messageCache = new b0_2(null);
    public final b0_2 favoritesRunner = new b0_2(null);

    // the open conversation
    public final b0_2 currentConversation = new b0_2(null);
    public final b0_2 activeConversation = currentConversation;
    public final b0_2 selectedConversation = currentConversation;
    public final b0_2 inviteTargetFlow = currentConversation;
    public final b0_2 titleState2 = new b0_2(null);
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.MutableStateFlow<String> titleState = (kotlinx.coroutines.flow.MutableStateFlow<String>) (Object) titleState2;
    public final b0_2 groupDetails = new b0_2(null);
    // the pending join requests of the group under review (app.call.GroupJoinRequest), and whether they load
    public final b0_2 groupJoinRequests = new b0_2(new ArrayList<>());
    public final b0_2 groupJoinRequestsLoading = new b0_2(Boolean.FALSE);
    public final b0_2 currentMessages = new b0_2(new ArrayList<>());
    public final b0_2 announcement = currentMessages;
    public final b0_2 historyLoadState = new b0_2(new app.conversation.HistoryLoadState(null, app.conversation.HistoryLoadStatus.IDLE));
    public final b0_2 pagingState = new b0_2(new app.conversation.PagingState(null, false, false));
    public final b0_2 pinnedTarget = new b0_2(null);
    // the message the open chat highlights (its id), as DelayedResetJob reads it; clearState ends the highlight
    public final HighlightHolder highlightHolder = new HighlightHolder();
    // The open chat's pins as MainScreen shows them (MessagePins.unpin refreshes them).
    public T.Y_2<Object> openChatPins;
    public final b0_2 lastReadMarker = new b0_2(null);
    public final b0_2 chapterFlow = new b0_2(null);
    public final b0_2 canSendFlow = new b0_2(Boolean.FALSE);
    public final b0_2 callState = new b0_2(null);
    public final kotlinx.coroutines.flow.StateFlow<Object> callState2 = callState;
    public final b0_2 redPacketSending = new b0_2(Boolean.FALSE);
    // the wallet as last loaded (app.call.WalletBalance, its transactions, red packet records); null before a load
    public final b0_2 walletBalance = new b0_2(null);
    public final b0_2 walletTransactions = new b0_2(null);
    public final b0_2 redPacketRecords = new b0_2(null);
    public final b0_2 cropState = new b0_2(null);
    public List<Object> messages = new ArrayList<>();
    public final List<Object> visibleMessages = new ArrayList<>();
    public final LinkedHashSet<String> deletedMessageIds = new LinkedHashSet<>();
    public final LinkedHashSet<String> excludedMessageIds = deletedMessageIds;
    // the open chat's media, files and links (app.call.ConversationState, MessageLoader), the latest load's id,
    // and when each chat's history was cleared here (older messages stay out of those lists)
    public final b0_2 callSettings = new b0_2(null);
    public long mediaFetchId;
    public final Map<String, Long> forwardTargets = new java.util.concurrent.ConcurrentHashMap<>();
    public final Set<String> activeSet = new LinkedHashSet<>();
    public final Set<Object> channelSet = new LinkedHashSet<>();
    public final Set<Object> activeJobs2 = new LinkedHashSet<>();
    public final Map<String, String> serverIds = new HashMap<>();
    public final Map<String, String> sentPreviews = new HashMap<>();
    public final Map<String, PendingSend> pendingSends = new HashMap<>();
    // the reliable-send store (outbox) of the signed-in account; the local one-to-one sessions by id (ReliableSend.kt) and the server conversation each maps to
    public app.call.MessageSender outbox;
    public final Map<String, Object> localSessions = new HashMap<>();
    public final Map<String, String> aliasMap = new HashMap<>();
    public final Map<String, Object> editHistory = java.util.Collections.synchronizedMap(new HashMap<>());
    public final Map<String, Object> mediaSizes = new java.util.concurrent.ConcurrentHashMap<>();
    // media sends: tracked uploads (OptionEntry) as uploads shows them, and the messages waiting to send by id (SendWithRetry)
    public final List<Object> historyList = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final b0_2 uploads = new b0_2(java.util.List.of());
    public final Map<String, Object> pendingMessages = new java.util.concurrent.ConcurrentHashMap<>();
    public final ContextHolder pendingKeys = new ContextHolder();

    // what the main screen shows over the home tabs (app.chat.MainScreenContent), and the selected tab
    public final app.chatmedia.Preferences dispatcher = new app.chatmedia.Preferences();
    public final b0_2 paymentOpen = new b0_2(Boolean.FALSE);
    public final b0_2 paymentSession = new b0_2(null);
    public final b0_2 identityOpen = new b0_2(Boolean.FALSE);
    public final b0_2 identityForm = new b0_2(null);
    // the withdrawal address last bound or loaded (app.state.WithdrawAddress; null until then)
    public final b0_2 withdrawAddress = new b0_2(null);
    public final b0_2 groupFeatures = new b0_2(null);
    public final b0_2 groupFeaturesTarget = new b0_2(null);
    public final b0_2 pendingDialog = new b0_2(null);
    public final b0_2 momentsOpen = new b0_2(Boolean.FALSE);
    public final b0_2 chatTarget = new b0_2(null);
    public final b0_2 momentDraft = new b0_2(null);
    public final b0_2 qrScanResult = new b0_2(null);
    public final b0_2 groupQrPreview = new b0_2(null);
    public final StateHolder panelController = new StateHolder(new b0_2(null));

    // stores the screens keep across compositions
    public final app.chat.ui.ComposerState composerState = new app.chat.ui.ComposerState();
    public final app.chat.ui.CachedStore cachedStore = new app.chat.ui.CachedStore();
    public final app.moment.ContextHolder viewportStore = new app.moment.ContextHolder();
    public final app.accounts.ConversationCache accountCache = new app.accounts.ConversationCache();
    public final app.conversation.ConversationCache audioHelper = new app.conversation.ConversationCache();
    public final call.CallController activeLink = new app.call.CallCoordinator();
    public final MessageMarks messageMarks = new MessageMarks();
    public final app.api.Connector connector;
    public AppReliabilityComponents reliability;
    // call history (CallHistoryRefresh): the backend's call records, the calls listed for the signed-in
    // user, and the ids of calls known to have happened that the listing did not show yet
    public final CallBackend backend;
    public List<app.call.ui2.CallLogEntry> callList = new ArrayList<>();
    public final Set<String> seenIds = java.util.concurrent.ConcurrentHashMap.newKeySet();
    // profile updates and group creation (GroupCreateContinuation): the account as last updated, the
    // latest profile update started (its request key), avatars kept for the new profile, one group
    // create at a time and the request id of each create not yet answered (so a retry reuses it)
    public final b0_2 profileState = new b0_2(null);
    public final b0_2 profileRequestKey = new b0_2(null);
    private app.auth2.AvatarSnapshotCache avatarSnapshots;
    public final kotlinx.coroutines.sync.Mutex groupCreateMutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public final Map<String, String> groupRequestIds = new HashMap<>();
    public app.services.AccountSession walletSession;
    // the open conversation's load: one at a time, and its job cancels it
    public final app.call.ConversationSummary summary = new app.call.ConversationSummary(this::cancelLoads);

    // editor, dialogs and menus
    public final b0_2 isEditing = new b0_2(Boolean.FALSE);
    public final b0_2 isEditingFlow = isEditing;
    public final b0_2 editTarget = new b0_2(null);
    public final b0_2 editTargetFlow = editTarget;
    public final b0_2 draft = new b0_2("");
    public final b0_2 dialog = new b0_2(null);
    public final b0_2 menu = new b0_2(null);
    public final b0_2 sheet = new b0_2(null);
    // the online support chat's messages that reached support (texts, oldest first) while sheet is "support"; null until loaded;
    // those still queued for an agent (app.outbox.PendingMessage), and the session's status (app.call.SupportState, null before any)
    public final b0_2 supportMessages = new b0_2(null);
    public final b0_2 supportPending = new b0_2(java.util.List.of());
    public final b0_2 supportStatus = new b0_2(null);
    public final b0_2 overlayVisible = new b0_2(Boolean.FALSE);
    public final b0_2 pendingSelection = new b0_2(null);
    public final b0_2 activeMessage = new b0_2(null);
    public final b0_2 inputMode = new b0_2(Boolean.FALSE);
    public final b0_2 playingMessage = new b0_2(null);
    // The group whose page is open (its id): a group result changes local state only while it stays open.
    public final b0_2 activeGroupId = new b0_2(null);
    // Told when a group changed on the server; null when nobody listens.
    public app.openim.action.GroupUpdateListener groupListener;
    // The groups as conversation rows (the group list).
    public List<app.call.Conversation> groupConversations = new ArrayList<>();
    // The send in flight (app.openim.action.send sets it, its caller clears it).
    public final app.openim.action.InFlightSend sendState = new app.openim.action.InFlightSend();
    // The members the user pinned in the open group chat, and the latest header event (a pin result).
    public final kotlinx.coroutines.flow.MutableStateFlow<List<com.rentebex.android.protocol.RestProtocolClient.Account>> favorites =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ArrayList<>());
    public final b0_2 headerEvents = new b0_2(null);

    // The removable media cache (the cache directory); null without a context.
    public final chatcore.MediaCache cache() {
        return context == null ? null : new chatcore.MediaCache(context.getCacheDir());
    }

    public ChatViewModel(ApiClient apiClient, OpenImSessionManager sessionManager, MessageMapper mapper, Context context,
            String baseUrl, Clock clock, Object onSessionChanged) {
        this.apiClient = apiClient;
        this.sessionManager = sessionManager;
        this.mapper = mapper;
        this.context = context;
        this.baseUrl = baseUrl;
        this.clock3 = clock;
        this.onSessionChanged = onSessionChanged;
        this.repository = new MessageRepository(apiClient, "");
        this.walletStore = this.repository;
        this.cacheB = new FriendRepository(apiClient);
        this.draftFlow3 = new AccountComponentFactory(context, new java.util.concurrent.atomic.AtomicBoolean(true), 1)::invoke;
        this.notifier = new AudioRouteController(context);
        this.connector = new app.api.Connector(apiClient);
        this.backend = new CallBackend(apiClient);
        this.messageCache.setValue(new app.background.MessageCache(this));
        this.lastErrorFlow.setValue(new app.call.InvitationViewModel(new app.call.InvitationSource(apiClient), (y6.e_2) androidx.lifecycle.O_2.h(this),
                new U4.CallbackLambda(this, 0), new U4.CallbackLambda(this, 1)));
    }

    // Messages the user may moderate (delete for everyone), by conversation and message id.
    public static final class MessageMarks {
        public final Set<String> keys = java.util.concurrent.ConcurrentHashMap.newKeySet();

        public boolean isMarked(String key) {
            return keys.contains(key);
        }
    }

    public final MessageMarks getMessageMarks() {
        return messageMarks;
    }

    public final String markKeyOf(app.call.ChatMessage message) {
        return sessionId.getValue() + "/" + message.id;
    }

    public final app.call.MessageKey keyOf(app.call.ChatMessage message) {
        return new app.call.MessageKey(message.conversationId, message.id);
    }

    public final app.chat.ui.ComposerState getComposerState() {
        return composerState;
    }

    public final app.chat.ui.CachedStore getCachedStore() {
        return cachedStore;
    }

    public final void clearState() {
        highlightHolder.currentHighlightState.setValue(null);
    }

    // recording stopped by the app rather than the hold gesture (MicPermissionWatcher, when the microphone permission
    // goes): the voice UI leaves recording
    public final void cancelRecording() {
        app.call.ConnectionRepository voice = getServerConfig();
        if (voice == null) return;
        app.call.VoiceUiState state = (app.call.VoiceUiState) voice.uiState.getValue();
        if (state.recording) voice.uiState.setValue(new app.call.VoiceUiState(1, state.playingMessageId, state.error, false, state.permissionDenied));
    }

    public final app.call.ConnectionRepository getServerConfig() {
        return reliability == null ? null : reliability.voice;
    }

    public final app.call.UploadInfo uploadInfo() {
        return reliability == null ? null : reliability.media;
    }

    // The avatar snapshots of the signed-in account, opened on first use; none without a context.
    public final synchronized app.auth2.AvatarSnapshotCache getAvatarCache() {
        if (avatarSnapshots == null && context != null) {
            avatarSnapshots = new app.auth2.AvatarSnapshotCache(context, apiClient.authStore);
        }
        return avatarSnapshots;
    }

    public final app.call.ConversationSummary conversationSummary() {
        return summary;
    }

    public final app.call.ConversationSummary currentSummary() {
        return summary;
    }

    private kotlin.Unit cancelLoads() {
        for (Object job : new ArrayList<>(activeJobs2)) ((Job) job).cancel(null);
        return kotlin.Unit.INSTANCE;
    }

    public final CoroutineScope getViewModelScope() {
        return O_2.h(this);
    }

    public final CoroutineScope scope() {
        return O_2.h(this);
    }

    // IO work that outlives no view model: a child of viewModelScope on the IO dispatcher.
    public final CoroutineScope backgroundScope() {
        return CoroutineScopeKt.plus(O_2.h(this), Dispatchers.getIO());
    }

    public final Job launchInScope(Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block) {
        Job job = BuildersKt.launch(scope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        activeJobs2.add(job);
        job.invokeOnCompletion(cause -> {
            activeJobs2.remove(job);
            return kotlin.Unit.INSTANCE;
        });
        return job;
    }

    public final Job launchTask(Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block) {
        return launchInScope(block);
    }

    public final Job runTask(Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block) {
        return launchInScope(block);
    }

    // launchLoad under the names ActionTask and ChatActionTask call
    public static Job launchJob(ChatViewModel vm, boolean showBusy, Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int defaults) {
        return launchLoad(vm, showBusy, block, defaults);
    }

    public static Job launchLoad$default(ChatViewModel vm, boolean showBusy, Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int defaults) {
        return launchLoad(vm, showBusy, block, defaults);
    }

    // Runs block with busy set while it runs (when showBusy); failures go to the notice.
    public static Job launchLoad(ChatViewModel vm, boolean showBusy,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int defaults) {
        return ChatWork.launchGuarded(vm, showBusy, block);
    }

    public static Job launchTask(ChatViewModel vm, boolean showBusy,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int defaults) {
        return ChatWork.launchGuarded(vm, showBusy, block);
    }

    // Keeps the rows of the open conversation in messages; a null list re-reads currentMessages.
    public static void cacheRows(ChatViewModel vm, List<Object> rows, boolean append, int defaults) {
        List<Object> source = rows != null ? rows : castList(vm.currentMessages.getValue());
        List<Object> next = append ? new ArrayList<>(vm.messages) : new ArrayList<>();
        for (Object row : source) {
            if (!next.contains(row)) next.add(row);
        }
        vm.messages = next;
        vm.visibleMessages.clear();
        vm.visibleMessages.addAll(next);
    }

    @SuppressWarnings("unchecked")
    static List<Object> castList(Object value) {
        return value instanceof List ? (List<Object>) value : new ArrayList<>();
    }

    public final void refreshRows() {
        cacheRows(this, null, false, 3);
    }

    public final boolean canAct() {
        // logoutPending marks a session that logged in (its release must log out), so it does not gate acting
        return openImSession != null && openImSession.isReady();
    }

    public final boolean isOnline() {
        return connectionState.getValue() == ConnectionState.CONNECTED;
    }

    public final boolean isStateCurrent(UnreadAuthorization token) {
        return token != null && token.generation == accountGeneration;
    }

    public final CallSession currentCallSession() {
        Object value = callState.getValue();
        return value instanceof CallSession ? (CallSession) value : null;
    }

    public final ChatCapabilities capabilities() {
        return capabilities;
    }

    public final ChatSession getSession() {
        AppCallRuntimeComponents runtime = callRuntime;
        return runtime == null ? null : new ChatSession(runtime.presentation);
    }

    // the call's runtime (media, pipeline), built by the factory on first use and again after a call released it
    public final AppCallRuntimeComponents getCallRuntime() {
        if (callRuntime == null) callRuntime = (AppCallRuntimeComponents) new app.chat.DispatchingLambda(new VoiceSessionFactory(context, notifier,
                new VoiceModule(repository), new java.util.concurrent.atomic.AtomicBoolean(true), new app.call.ChatSettings(context)), 22, this).d();
        return callRuntime;
    }

    public final AppCallRuntimeComponents getUiState() {
        return callRuntime;
    }

    public final ContextHolder pendingKeys() {
        return pendingKeys;
    }

    public final boolean hasVoicePlayback() {
        return voicePlayback != null;
    }

    public final VoicePlaybackController voicePlayback() {
        return voicePlayback;
    }

    public final boolean isRecording() {
        return pendingVoiceStart != null;
    }

    // errors: the message of the error becomes the notice the screens show
    public final void showError(Throwable error) {
        String message = error.getMessage();
        notice.setValue(message == null || message.isEmpty() ? error.getClass().getSimpleName() : message);
    }

    public final void handleError(Throwable error) {
        showError(error);
    }

    public final void reportError(Throwable error) {
        showError(error);
    }

    public final void handleSessionError(Throwable error) {
        showError(error);
    }

    // ChatViewModel::clearError as the first commit's lambdas build it (NicknameEditor, PostEditorContent): the notice goes
    public final void clearSelection() {
        notice.setValue(null);
    }

    public final void clearMessageSelection() {
        pendingSelection.setValue(null);
        activeMessage.setValue(null);
    }

    public final void resetSelection() {
        clearMessageSelection();
        editTarget.setValue(null);
    }

    public final void setActiveMessage(Object message) {
        activeMessage.setValue(message);
    }

    public final void closeDialog() {
        dialog.setValue(null);
    }

    public final void closeMenu() {
        menu.setValue(null);
    }

    public final void closeSheet() {
        sheet.setValue(null);
    }

    public final void openConversation(Object conversation) {
        conversationGeneration++;
        currentConversation.setValue(ChatWork.chatTargetOf(conversation));
        chatTarget.setValue(currentConversation.getValue());
        Conversation entry = ChatWork.conversationOf(conversation);
        sessionId.setValue(entry == null ? null : entry.id);
        currentMessages.setValue(new ArrayList<>());
        messages = new ArrayList<>();
        lastReadMarker.setValue(null);
        // a notice of the chat left behind doesn't follow into this one
        notice.setValue(null);
        editTarget.setValue(null);
        if (entry != null) ChatHistory.pollMessages(this, entry.id);
        // the local message cache opens off the main thread (BackgroundLauncher)
        if (entry != null) ChatWork.launchGuarded(this, false, (scope, continuation) -> BackgroundLauncherKt.launchInBackground(context, entry.id, continuation));
    }

    // A group picked in the group list: its conversation opens (or waits until it is listed).
    public final void onGroupSelected(app.call.Group group) {
        ChatUtils.selectPendingGroup(this, group.id);
    }

    public final void switchSession(String userId) {
        accountGeneration++;
        currentConversation.setValue(null);
        currentMessages.setValue(new ArrayList<>());
        conversations.setValue(new ArrayList<>());
        friends.setValue(new ArrayList<>());
        currentUserId.setValue(userId);
        // the account settings view model belongs to the session
        messageCache.setValue(new app.background.MessageCache(this));
        // a session starts on the home tab 消息, with no settings page open (ViewActionFunction kind 25)
        overlayVisible.setValue(Boolean.FALSE);
        dispatcher.save(app.chatmedia.ConnectOptions.CHATS);
        sessionId.setValue(null);
        CallActions.watchSignals(this);
        app.features.FeatureFlags.publish(this, userId, null);
    }

    // sign-in: the password login runs as the login action; logout ends the OpenIM session
    public final void login(String account, String password) {
        runAction(account, password, new ChatLoadCoroutine(this, account, password, null, 0));
    }

    public final void register(String account, String password, String confirmation, String inviteCode) {
        ChatWork.register(this, account, password, confirmation, inviteCode);
    }

    public final void logout() {
        ChatWork.logout(this);
    }

    // Runs a sign-in action unless one is running (isLoggingIn); failures go to the notice.
    public final void runAction(String account, String secret,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block) {
        if (Boolean.TRUE.equals(isLoggingIn.getValue())) return;
        notice.setValue(null);
        if (account == null || account.isBlank() || secret == null || secret.isEmpty()) {
            showError(new IllegalArgumentException("请输入账号和密码"));
            return;
        }
        launchLoad(this, false, block, 3);
    }

    public final void refreshConversation(Object conversation) {
        Conversation entry = ChatWork.conversationOf(conversation);
        launchLoad(this, false, new ChatLoadTask(this, entry == null ? null : entry.id, null, 0), 3);
    }

    public final void loadOlderMessages() {
        ChatHistory.loadOlderMessages(this);
    }

    public final void updateRead() {
        ChatWork.markRead(this);
    }

    public final void reconnect() {
        ChatWork.connect(this);
    }

    // A recalled message as the list shows it: when it was recalled, and by whom.
    public static app.call.ChatMessage createRecallNotice(app.call.ChatMessage message, long recalledAt, String operator) {
        return message.recalledBy(operator, recalledAt);
    }

    // Sends the typed text to the open conversation, then runs reset (which clears the field).
    public final void submitInput(kotlin.jvm.functions.Function0<?> reset, String value) {
        String text = value == null ? "" : value.trim();
        if (!text.isEmpty()) ChatWork.sendText(this, text);
        reset.invoke();
    }

    // Sends text to conversationId (the open conversation when null); onSent runs once it is sent.
    public final void sendMessage(String text, String conversationId, kotlin.jvm.functions.Function0<?> onSent) {
        ChatWork.sendMessage(this, text, conversationId, onSent);
    }

    public final void submitRecordedAudio(String path, Long durationMillis, String conversationId, Object unused) {
        ChatWork.sendVoice(this, path, durationMillis, conversationId);
    }

    // suspend entry points (their saved states are ConversationSyncState, ForwardState, RecallState, ...)
    public final Object fetchMessages(String conversationId, String before, boolean older, boolean quiet,
            Continuation<? super List<?>> continuation) {
        return ChatWork.fetchMessages(this, conversationId, before, older, quiet, continuation);
    }

    // The latest messages of a conversation.
    public final Object fetch(app.call.Conversation request, Continuation<? super List<?>> continuation) {
        return ChatWork.fetchMessages(this, request.id, null, false, true, continuation);
    }

    public final Object loadConversationState(String conversationId, Continuation<? super kotlin.Unit> continuation) {
        return ChatWork.loadConversationState(this, conversationId, continuation);
    }

    public final Object refreshFriends(boolean force, Continuation<? super kotlin.Unit> continuation) {
        return ChatWork.refreshFriends(this, force, continuation);
    }

    public final Object syncGroups(boolean force, Continuation<? super kotlin.Unit> continuation) {
        return ChatWork.syncGroups(this, force, continuation);
    }

    public final Object handleIncomingMessage(String conversationId, Object message, String senderId,
            Continuation<? super kotlin.Unit> continuation) {
        return ChatWork.handleIncomingMessage(this, conversationId, message, continuation);
    }

    public static Object refreshConversation(ChatViewModel vm, Continuation<? super kotlin.Unit> continuation, String conversationId) {
        return ChatWork.refreshConversation(vm, conversationId, continuation);
    }

    public static Object syncFriend(ChatViewModel vm, String friendId, Object unused, Continuation<? super kotlin.Unit> continuation) {
        return ChatWork.refreshFriends(vm, true, continuation);
    }

    @Override
    protected void onCleared() {
        // the session's stored settings go, and the runner ends (PreferenceClearer kind 0)
        new PreferenceClearer((CallSessionStore) this, null, 0).invoke(null);
    }
}
