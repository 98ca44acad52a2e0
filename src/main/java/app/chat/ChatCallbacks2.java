/*
 * Acts as one callback object whose behavior is picked by label: it builds a sender item for a
 * message id, fills a lazy message list, settles a permission prompt, opens a tapped message or
 * file, cleans up a finished keyed task, records a posted moment and drops its draft, or creates a
 * video view. Each constructor files its arguments into the five Object fields in its own
 * arrangement, and the matching branch of c casts them back the same way, so a field name says
 * nothing fixed about its content. Labels 1, 2, 3 and 7 have dedicated constructors, and the other
 * labels come from the two constructors that take label as an argument.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.SurfaceHolder;
import android.widget.MediaController;
import android.widget.VideoView;

import app.cache.ListContentType;
import app.cache.RemoveEntryTask;
import app.call.ChatMessage;
import app.call.GroupDetails;
import app.call.LocationType;
import app.call.UserProfile;
import app.call.ui2.MessagePipeline;
import app.callstate.ChatState;
import app.call.ui2.PendingPermissionRequest;
import app.call.ui2.PermissionChecker;
import app.call.ui2.PermissionPrompt;
import app.call.ui2.StorageAccessMode;
import app.chat2.AppCallRuntimeComponents;
import app.chat2.ChatViewModel;
import app.chat2.ComposeStates;
import app.chat2.ResultHelpers;
import app.chat3.KeyedIndex;
import app.chat3.PendingMessageRow;
import app.chatmedia.VideoPlaybackController;
import app.chatmedia.VideoSurfaceCallback;
import app.conversation.ConversationFileTask;
import app.conversation.MessageRow;
import app.conversation.TaskRegistry;
import app.listkeys.MessageKeys;
import app.lists.ItemTypes;
import app.moment.MomentDraftRepository;
import app.openim.action.DeliveryStatus;
import app.outbox.OutboxComposables;
import app.outbox.PendingMessage;
import app.permissions.PermissionResult;
import app.ui.common.UiUtils;
import app.view.AttachStateListener;
import h6.Function1;
import i6.Intrinsics;
import T.MutableState;
import T.State;
import kotlin.Unit;
import t6.BuildersKt;
import t6.CoroutineScope;
import x.LazyListScope;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ChatCallbacks2 implements h6.c_2 {
    /**
     * Selects the branch of c. Any value other than 0 through 6 runs the default branch, which is
     * the branch the label-7 constructor targets.
     */
    public final int label;
    public final Object owner;
    public final Object state;
    public final Object callback;
    public final Object firstState;
    public final Object secondState;

    /**
     * Takes label first. Its argument order differs from the other general constructor, so check
     * which field each argument lands in before reusing it for a label.
     */
    public ChatCallbacks2(int label, MutableState state, MutableState callback, Object owner, Object firstState, Object secondState) {
        this.label = label;
        this.owner = owner;
        this.state = state;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Label-7 form: the messages and pending lists, the current user, the view model used by rows
     * and the row state, all read by the default branch.
     */
    public ChatCallbacks2(MutableState messages, MutableState pendingMessages, MutableState currentUser, ChatViewModel viewModel, MutableState rowState) {
        this.label = 7;
        this.firstState = messages;
        this.secondState = pendingMessages;
        this.owner = currentUser;
        this.callback = viewModel;
        this.state = rowState;
    }

    /**
     * Label-2 form for permission results. The context is kept so that the branch can issue the
     * request through an Activity.
     */
    public ChatCallbacks2(MutableState pendingSessionId, MutableState activePrompt, ChatViewModel viewModel, PermissionChecker permissionChecker, Context context) {
        this.label = 2;
        this.owner = context;
        this.callback = permissionChecker;
        this.state = pendingSessionId;
        this.firstState = activePrompt;
        this.secondState = viewModel;
    }

    /**
     * Label comes last here, and fields are filled in owner, callback, firstState, secondState,
     * state order.
     */
    public ChatCallbacks2(Object owner, Object callback, Object firstState, Object secondState, Object state, int label) {
        this.label = label;
        this.owner = owner;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.state = state;
    }

    /**
     * Label-1 form. The list must be an ArrayList because the non-empty branch casts it to one.
     */
    public ChatCallbacks2(ArrayList messages, MutableState emptyState, MutableState firstItemState, MutableState secondItemState, MutableState thirdItemState) {
        this.label = 1;
        this.owner = messages;
        this.firstState = emptyState;
        this.secondState = firstItemState;
        this.state = secondItemState;
        this.callback = thirdItemState;
    }

    /**
     * Label-3 form. The scope is stored in callback and is later used to launch the file task.
     */
    public ChatCallbacks2(y6.e_2 scope, MutableState selectedMessage, MutableState openedPath, ChatViewModel viewModel, Context context) {
        this.label = 3;
        this.callback = scope;
        this.state = selectedMessage;
        this.firstState = openedPath;
        this.secondState = viewModel;
        this.owner = context;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.label) {
            case 0: {
                String messageId = (String) obj;
                Intrinsics.checkNotNullParameter(messageId, "id");
                // The pending list and the draft text are read once at call time, so the item is
                // built from the state values of that moment.
                List pendingMessages = (List) ((State) this.firstState).getValue();
                String draftText = (String) ((State) this.secondState).getValue();
                MutableState attachmentUri = (MutableState) this.state;
                // Updates made by the built item go through a StateUpdateAction over the
                // attachment state.
                StateUpdateAction onUpdate = new StateUpdateAction(4, attachmentUri);
                ChatMessage2 item = UiUtils.createSenderItem((Context) this.owner, messageId, (GroupDetails) this.callback, pendingMessages, draftText, onUpdate);
                // createSenderItem may return null, and in that case nothing further happens.
                if (item != null) {
                    item.d();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List messages = (List) this.owner;
                // An empty list adds a single item holding the empty-state content instead of zero
                // message rows.
                if (messages.isEmpty()) {
                    MutableState emptyState = (MutableState) this.firstState;
                    EmptyStateContent emptyContent = new EmptyStateContent(0, emptyState);
                    LazyListScope.o(scope, null, new b0.a_2(emptyContent, true, -2062241296), 3);
                } else {
                    // The key and content-type functions index into the same list that supplies
                    // the count, so the size and the lookups agree.
                    ItemKeySelector keySelector = new ItemKeySelector(16);
                    int size = messages.size();
                    ArrayList list = (ArrayList) messages;
                    IndexedKeyFunction key = new IndexedKeyFunction(6, keySelector, list);
                    ItemTypes contentType = new ItemTypes(8, list);
                    MutableState firstItemState = (MutableState) this.secondState;
                    MutableState thirdItemState = (MutableState) this.callback;
                    MutableState secondItemState = (MutableState) this.state;
                    // The constructor stored the third item state in callback and the second in
                    // state, and they are read back from those fields here.
                    MessageItemContent itemContent = new MessageItemContent(list, firstItemState, secondItemState, thirdItemState, 0);
                    scope.p(size, key, contentType, new b0.a_2(itemContent, true, -632812321));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // obj is the grant result. Unboxing throws if it is null.
                boolean granted = (Boolean) obj;
                MutableState pendingSessionId = (MutableState) this.state;
                Long sessionId = (Long) pendingSessionId.getValue();
                PermissionPrompt prompt = (PermissionPrompt) ((State) this.firstState).getValue();
                StorageAccessMode mode;
                // The stored prompt counts only if it exists and its id equals the pending session
                // id. For example, prompt id 5 with session 5 yields its mode, while session 6 or
                // no session yields null.
                if (prompt != null) {
                    if (sessionId != null) {
                        long id = sessionId;
                        if (prompt.id != id) {
                            prompt = null;
                        }
                    } else {
                        prompt = null;
                    }
                    if (prompt != null) {
                        mode = prompt.mode;
                    } else {
                        mode = null;
                    }
                } else {
                    mode = null;
                }
                Context context = (Context) this.owner;
                Activity activity;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                // The request runs whether the result was granted or denied, but only when a mode
                // was found and the context is an Activity.
                if (mode != null && activity != null) {
                    ((PermissionChecker) this.callback).request(mode, activity);
                }
                // The pending session id is cleared before the view model is updated, so a later
                // call reads null and skips both the request and the view model path.
                pendingSessionId.setValue(null);
                if (sessionId != null) {
                    long id = sessionId.longValue();
                    ChatViewModel viewModel = (ChatViewModel) this.secondState;
                    Intrinsics.checkNotNullParameter(viewModel, "<this>");
                    AppCallRuntimeComponents runtime = viewModel.getCallRuntime();
                    if (runtime != null) {
                        MessagePipeline controller = runtime.presentation;
                        if (controller != null) {
                            PermissionPrompt current = controller.activePrompt;
                            w6.b0_2 promptFlow = controller.promptRequest;
                            // The active prompt takes precedence. The pending request is checked
                            // only when the active prompt is absent or has another id.
                            if (current != null && current.id == id) {
                                controller.activePrompt = null;
                                promptFlow.setValue(null);
                                StorageAccessMode currentMode = current.mode;
                                Function1 showMessage = controller.errorSink;
                                // For BLUETOOTH_HEADSET, a grant needs no follow-up and only a
                                // denial shows a message. For any other mode, a grant shows the
                                // call notification for serviceTarget and a denial shows a
                                // different message.
                                if (currentMode == StorageAccessMode.BLUETOOTH_HEADSET) {
                                    if (!granted) {
                                        showMessage.c("未开启蓝牙权限，本次通话用手机听筒或扬声器");
                                    }
                                } else if (granted) {
                                    controller.showCallNotification(controller.serviceTarget);
                                } else {
                                    showMessage.c("通知权限未开启，通话仍可继续；后台通话提示将在系统任务管理器显示");
                                }
                            } else {
                                PendingPermissionRequest pendingRequest = controller.pendingRequest;
                                if (pendingRequest != null && pendingRequest.request.id == id) {
                                    controller.pendingRequest = null;
                                    promptFlow.setValue(null);
                                    ChatState previous = pendingRequest.previousState;
                                    // The previous state is restored only on denial and only if
                                    // canResume accepts it. A grant, or a state that canResume
                                    // rejects, sets activeCall to null.
                                    ChatState restored = previous != null && !granted && controller.canResume(previous) ? previous : null;
                                    controller.activeCall.setValue(restored);
                                    // The waiting request receives GRANTED or DENIED from the same
                                    // boolean that drove the branches above.
                                    PermissionResult result = granted ? PermissionResult.GRANTED : PermissionResult.DENIED;
                                    ((t6.s_2) pendingRequest.result).g0(result);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ChatMessage message = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(message, "message");
                // Any non-FILE message is stored as the selected message. FILE messages without a
                // local path are ignored.
                if (message.type != LocationType.FILE) {
                    ((MutableState) this.state).setValue(message);
                } else {
                    String path = message.localPath;
                    if (path != null) {
                        MutableState openedPath = (MutableState) this.firstState;
                        // openedPath is set before the task is launched, so a second tap on the
                        // same path while it is stored starts no second task.
                        if (!Intrinsics.areEqual((String) openedPath.getValue(), path)) {
                            openedPath.setValue(path);
                            ChatViewModel viewModel = (ChatViewModel) this.secondState;
                            Context context = (Context) this.owner;
                            ConversationFileTask task = new ConversationFileTask(viewModel, message, context, openedPath, null);
                            BuildersKt.A((CoroutineScope) this.callback, null, null, task, 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                t6.t_2 job = (t6.t_2) this.owner;
                TaskRegistry lock = (TaskRegistry) this.callback;
                TaskRegistry registry = (TaskRegistry) this.firstState;
                String key = (String) this.secondState;
                t6.J task = (t6.J) this.state;
                Throwable error = (Throwable) obj;
                ((t6.n0_2) job).r0();
                // The check and the removal run under the lock, so they cannot interleave with
                // other code synchronized on it. The entry is removed only if the key still maps
                // to this task, so a newer task stored under the same key is kept.
                synchronized (lock) {
                    if (registry.tasks.get(key) == task) {
                        registry.tasks.remove(key);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String postId = (String) obj;
                Intrinsics.checkNotNullParameter(postId, "postId");
                // These three state writes happen synchronously, before RemoveEntryTask is
                // launched in the owner scope for this post id.
                ComposeStates.setBoolean((MutableState) this.state, false);
                ((MutableState) this.callback).setValue(null);
                ((MutableState) this.firstState).setValue(postId);
                MomentDraftRepository draftRepository = (MomentDraftRepository) this.secondState;
                RemoveEntryTask task = new RemoveEntryTask(draftRepository, postId, null);
                BuildersKt.A((CoroutineScope) this.owner, null, null, task, 3);
                return Unit.INSTANCE;
            }
            case 6: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                VideoView videoView = new VideoView(context);
                String kind = ((ChatMessage) this.owner).type.name();
                State pathState = (State) this.state;
                // The path state is read twice. fileBytes is -1 when the path is null, and
                // File.length gives 0 for a path that does not exist.
                boolean pathPresent = (String) pathState.getValue() != null;
                Object fileBytes;
                try {
                    String path = (String) pathState.getValue();
                    fileBytes = path != null ? new File(path).length() : -1L;
                } catch (Throwable throwable) {
                    // A throwable from the length lookup is wrapped by
                    // ResultHelpers.createFailure, and a T5.l_2 value is logged as the -1
                    // fallback.
                    fileBytes = ResultHelpers.createFailure(throwable);
                }
                Long fallbackBytes = -1L;
                Log.i("XdtChatMedia",
                        "event=video_view_created kind=" + kind + " pathPresent=" + pathPresent + " fileBytes="
                        + String.valueOf(fileBytes instanceof T5.l_2 ? fallbackBytes : fileBytes));
                MutableState playbackView = (MutableState) this.callback;
                // The view is published to playbackView before the surface callback is added, and
                // that callback receives the same state as a State.
                playbackView.setValue(videoView);
                videoView.addOnAttachStateChangeListener(new AttachStateListener(3, videoView));
                SurfaceHolder holder = videoView.getHolder();
                VideoPlaybackController playbackController = (VideoPlaybackController) this.firstState;
                MutableState playbackState = (MutableState) this.secondState;
                holder.addCallback(new VideoSurfaceCallback(videoView, playbackController, (State) playbackView, (State) playbackState));
                // A MediaController anchored to the view is attached, and the same VideoView is
                // returned as the created view.
                MediaController controller = new MediaController(context);
                controller.setAnchorView(videoView);
                videoView.setMediaController(controller);
                return videoView;
            }
            default: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                State messagesState = (State) this.firstState;
                boolean empty = ((List) messagesState.getValue()).isEmpty();
                State pendingState = (State) this.secondState;
                State currentUser = (State) this.owner;
                if (empty) {
                    // The user id is looked up for each item. With no current user the comparison
                    // is against null, so a pending message with a null senderId counts as the
                    // user's own.
                    boolean hasOwnPending = false;
                    // Any own pending message counts here, confirmed or not.
                    for (Object item : (List) pendingState.getValue()) {
                        String senderId = ((PendingMessage) item).senderId;
                        UserProfile user = (UserProfile) currentUser.getValue();
                        if (Intrinsics.areEqual(senderId, user != null ? user.id : null)) {
                            hasOwnPending = true;
                            break;
                        }
                    }
                    // The placeholder is shown only while the current user has nothing pending
                    if (!hasOwnPending) {
                        LazyListScope.o(scope, null, OutboxComposables.emptyPlaceholder, 3);
                    }
                }
                List messages = (List) messagesState.getValue();
                MessageKeys messageKeys = new MessageKeys(2);
                int size = messages.size();
                KeyedIndex key = new KeyedIndex(9, messageKeys, messages);
                ListContentType contentType = new ListContentType(17, messages);
                MutableState rowState = (MutableState) this.state;
                ChatViewModel viewModel = (ChatViewModel) this.callback;
                MessageRow row = new MessageRow(messages, viewModel, rowState, 4);
                // Message rows are added after the optional placeholder and before the unsent
                // rows, so the list order is placeholder, then messages, then unsent messages.
                scope.p(size, key, contentType, new b0.a_2(row, true, -632812321));
                List pendingMessages = (List) pendingState.getValue();
                ArrayList unsent = new ArrayList<>();
                // Keeps only the current user's messages whose status is not CONFIRMED. For
                // example, [mine with another status, another user's, mine CONFIRMED] leaves just
                // the first.
                for (Object item : pendingMessages) {
                    PendingMessage pendingMessage = (PendingMessage) item;
                    String senderId = pendingMessage.senderId;
                    UserProfile user = (UserProfile) currentUser.getValue();
                    if (Intrinsics.areEqual(senderId, user != null ? user.id : null)) {
                        if (pendingMessage.status != DeliveryStatus.CONFIRMED) {
                            unsent.add(item);
                        }
                    }
                }
                MessageKeys pendingKeys = new MessageKeys(3);
                int unsentCount = unsent.size();
                KeyedIndex pendingKey = new KeyedIndex(10, pendingKeys, unsent);
                ListContentType pendingContentType = new ListContentType(18, unsent);
                // The unsent list comes from a single read of pendingState, so its key, content
                // type and row all index the same list.
                PendingMessageRow pendingRow = new PendingMessageRow(unsent, viewModel, 3);
                scope.p(unsentCount, pendingKey, pendingContentType, new b0.a_2(pendingRow, true, -632812321));
                return Unit.INSTANCE;
            }
        }
    }
}
