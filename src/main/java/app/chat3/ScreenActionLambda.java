/*
 * Bundles many small screen actions behind one no-argument action, with the kind code choosing
 * which branch runs on the three captured objects. Owner, state and value hold different types in
 * each kind and are cast inside each branch, so a kind must be paired with matching captures or a
 * ClassCastException follows. Kind 0 returns a boolean and kind 1 returns a ScreenState. The other
 * kinds write mutable state, launch work on a chat view model, open another app or build a
 * diagnostics text, and they return Unit.
 */
package app.chat3;

import app.api.FriendRepository;
import app.api.WithdrawalAddressRepository;
import app.call.ApiResponse;
import app.call.CallNotificationHelper;
import app.call.ChatMessage;
import app.call.MessageFilters;
import app.call.MessageText2;
import app.call.ui.CallScreenUtils;
import app.chat.ChatActionLambda;
import app.chat2.ChatActionThunk;
import app.chat2.ChatDialogs;
import app.chat2.ChatSyncThunk;
import app.chat2.ChatUtils;
import app.chat2.ChatViewModel;
import app.chat2.ChatWithdrawThunk;
import app.chat2.CoroutineUtils;
import app.chatmedia.ConnectOptions;
import app.galdaza.ContactMode;
import app.galdaza.ContactState;
import app.galdaza.PinCompletion;
import app.model.Account;
import app.session.AccountSessionFactory;
import app.moment.model.ProfileRow;
import app.model.FavoriteState;
import app.model.MapInfo;
import app.model.PaymentUiState;
import app.scope.ScopeRunner;
import app.callstate.ChatState;
import app.textutil.TextBuilder;
import app.ui.common.ListConverter;

import coroutines.BuildersKt;
import coroutines.CoroutineScope;

import flows.EventChannel;

import functions.Action;
import functions.Callback;
import functions.Function2;

import internal.Intrinsics;

import lang.Pair;
import lang.Result;
import kotlin.Unit;

import lazylist.ChatEventSink;
import lazylist.ConversationView;
import lazylist.Mention;

import runtime.IndexedSlot;
import runtime.MutableState;
import runtime.MutableStateHolder;

import text.StringUtils;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;

import java.util.List;

public final class ScreenActionLambda implements Action {
    /**
     * Selects the branch in invoke. Any value above 13 falls into the default branch.
     */
    public final int kind;
    /**
     * The meaning of owner depends on the kind. For example, it is a ConversationView in kinds 0
     * and 1 but a ChatViewModel in kinds 6, 7, 8 and 11.
     */
    public final Object owner;
    public final Object state;
    public final Object value;

    public ScreenActionLambda(Object owner, Object state, MutableState value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.value = value;
    }

    /** The first constructor for a state under another of Compose MutableState's names (WritableState, T.Y_2...). */
    public ScreenActionLambda(Object owner, Object state, T.MutableState value, int kind) {
        // This resolves to the three-Object constructor, with value and state swapped in the
        // argument list. As a result, each ends up in the same field as with the first
        // constructor.
        this(owner, value, state, kind);
    }

    public ScreenActionLambda(Object owner, Object value, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Returns true only when the boolean in value is false, the snapshot has a last
            // member, and that member's name matches the key of the message found at the member's
            // position counted from the end.
            case 0: {
                boolean z;
                if (!(Boolean) ((MutableState) this.value).getValue()) {
                    Mention mention = (Mention) ListConverter.lastOrNull(((ConversationView) this.owner).getSnapshot().members);
                    if (mention != null) {
                        MutableStateHolder flow = (MutableStateHolder) this.state;
                        int size = ((List) flow.getValue()).size();
                        z = true;
                        // Position of the last visible item counted from the end of the message list
                        int fromEnd = size - 1 - mention.index;
                        // Only the last 16 positions count. With 20 messages and a member index of
                        // 10, fromEnd is 9 and the message at position 9 is compared. A member
                        // index of 2 gives 17, and an index above 19 gives a negative number; both
                        // return false.
                        if (fromEnd >= 0 && fromEnd < 16) {
                            ChatMessage message = (ChatMessage) ListConverter.getOrNull(fromEnd, (List) flow.getValue());
                            String key = null;
                            if (message != null) {
                                // The message key is aliasId when it is non-blank, and senderId
                                // when aliasId is blank or null. A missing message leaves the key
                                // null.
                                String aliasId = message.aliasId;
                                if (aliasId != null) {
                                    if (!StringUtils.isBlank(aliasId)) {
                                        key = aliasId;
                                    }
                                    if (key == null) {
                                        key = message.senderId;
                                    }
                                } else {
                                    key = message.senderId;
                                }
                            }
                            if (!Intrinsics.areEqual(mention.name, key)) {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            // Packs the item count, the pair of total and snapshot counts from the event sink, the
            // view's readiness, the paused flag in value and the pending index in state into a
            // ScreenState. SuspendHandler.emit compares each ScreenState with the previous one.
            case 1: {
                ConversationView viewModel2 = (ConversationView) this.owner;
                int count = viewModel2.getSnapshot().count;
                ChatEventSink state22 = viewModel2.eventSink;
                Integer totalCount = state22.totalCount.getCurrent();
                Integer snapshotCount = state22.snapshotCount.getCurrent();
                Pair key = new Pair(totalCount, snapshotCount);
                boolean ready = viewModel2.isReady();
                boolean paused = (Boolean) ((MutableState) this.value).getValue();
                int pendingIndex = ((IndexedSlot) this.state).getCurrent();
                return new ScreenState(count, key, ready, paused, pendingIndex);
            }
            case 2: {
                IndexedSlot pendingIndexState = (IndexedSlot) this.state;
                // Increments the pending index by one, then passes the connect options in value to
                // the owner callback. The next ScreenState therefore carries a different
                // pendingIndex, which keeps the collector's same-count, changed-key branch from
                // running for that emission.
                pendingIndexState.update(pendingIndexState.getCurrent() + 1);
                ((Callback) this.owner).invoke((ConnectOptions) this.value);
                return Unit.INSTANCE;
            }
            case 3: {
                ContactMode search = ContactMode.SEARCH;
                // The action in value runs for the SEARCH and REMARK modes, and the action in
                // state runs for every other mode.
                ContactMode mode = (ContactMode) this.owner;
                ((Action) (mode != search && mode != ContactMode.REMARK ? this.state : this.value)).invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                AccountSessionFactory accountManager = (AccountSessionFactory) this.value;
                // Owner is treated as one keypad key. The special key checked first drops the last
                // character of the current pin. An empty key does nothing. Any other key is
                // appended while the pin is shorter than 6 characters.
                String newRemarkValue = ((PaymentUiState) accountManager.pinState.flow.getValue()).pin;
                String raw = (String) this.owner;
                if (Intrinsics.areEqual(raw, "\u232b")) {
                    accountManager.update(StringUtils.dropLast(1, newRemarkValue), "", "");
                } else if (!Intrinsics.areEqual(raw, "") && newRemarkValue.length() < 6) {
                    accountManager.update(newRemarkValue + raw, "", "");
                    // The length is read before the append, so 5 means the pin has just reached 6
                    // characters. For example, pin "12345" with key "6" passes "123456" to update
                    // and launches the completion in the captured scope.
                    if (newRemarkValue.length() == 5) {
                        PinCompletion pinCompletion = new PinCompletion(accountManager, null);
                        BuildersKt.launch((CoroutineScope) this.state, null, null, pinCompletion, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5:
                // Copies the row's label into the value state only while the contact state is not
                // loading. Taps made during loading are ignored.
                if (!((ContactState) ((MutableStateHolder) this.state).getValue()).loading) {
                    String address = ((ProfileRow) this.owner).label;
                    ((MutableState) this.value).setValue(address);
                }
                return Unit.INSTANCE;
            case 6: {
                ChatViewModel viewModel3 = (ChatViewModel) this.owner;
                String address = (String) this.value;
                Action onLoggingInReset = (Action) this.state;
                Intrinsics.checkNotNullParameter(viewModel3, "<this>");
                Intrinsics.checkNotNullParameter(address, "address");
                Intrinsics.checkNotNullParameter(onLoggingInReset, "onBound");
                Account currentSessionKey = ChatUtils.currentSessionKeyNoRetry(viewModel3);
                // Proceeds only when there is a current session, the view model can act, is in the
                // foreground and is not editing. If any check fails, the action does nothing.
                if (currentSessionKey != null && viewModel3.canAct() && viewModel3.isForeground && !(Boolean) viewModel3.isEditing.getValue()) {
                    Function2 draftLabelResolver = viewModel3.draftFlow3;
                    WithdrawalAddressRepository withdrawAddressRepository;
                    if (draftLabelResolver != null) {
                        // The draft resolver is called with the session and a thunk to obtain a
                        // repository. A missing resolver or a null result ends the action here.
                        withdrawAddressRepository = (WithdrawalAddressRepository) draftLabelResolver.invoke(currentSessionKey, new ChatActionThunk(viewModel3, currentSessionKey, 12));
                    } else {
                        withdrawAddressRepository = null;
                    }
                    if (withdrawAddressRepository != null) {
                        AccountSessionFactory transport = ChatUtils.resolveTransportState(viewModel3);
                        if (transport != null) {
                            // The withdrawal thunk is handed to the transport under the guard key
                            // with argument 1. TRUE is then sent on the payment-open channel, but
                            // only when a transport state was resolved.
                            transport.runWithMediaGuard("withdrawal_address", 1L, new ChatWithdrawThunk(viewModel3, currentSessionKey, withdrawAddressRepository, address, onLoggingInReset, null));
                            EventChannel eventChannel = viewModel3.paymentOpen;
                            Boolean bool = Boolean.TRUE;
                            eventChannel.getClass();
                            eventChannel.send(null, bool);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ChatViewModel viewModel4 = (ChatViewModel) this.owner;
                // Tears the session down in a fixed order: bump the epoch, cancel the view model's
                // coroutine work, clear the value state, then cancel the runner in state.
                ChatUtils.bumpSessionEpoch(viewModel4);
                CoroutineUtils.cancelAll(viewModel4);
                ((MutableState) this.value).setValue(null);
                ((ScopeRunner) this.state).cancel();
                return Unit.INSTANCE;
            }
            case 8: {
                ChatViewModel viewModel5 = (ChatViewModel) this.owner;
                Intrinsics.checkNotNullParameter(viewModel5, "<this>");
                FavoriteState favorite = (FavoriteState) this.value;
                Intrinsics.checkNotNullParameter(favorite, "favorite");
                Action opened = (Action) this.state;
                Intrinsics.checkNotNullParameter(opened, "opened");
                Account addressRef = ChatUtils.currentSessionKey(viewModel5);
                if (addressRef != null) {
                    FriendRepository friendRepository = viewModel5.cacheB;
                    if (friendRepository != null) {
                        // This step needs both a current session and a friend repository. The
                        // thunk captures the last refresh time and base sequence as they are read
                        // right after the epoch bump, and the launched job is stored in errorFlow.
                        ChatUtils.bumpSessionEpoch(viewModel5);
                        long previousRefreshTimestamp = viewModel5.lastRefreshTime;
                        long invocationEpoch = viewModel5.baseSeq;
                        viewModel5.errorFlow = viewModel5.launchInScope(new ChatSyncThunk(friendRepository, addressRef, favorite, viewModel5, opened, previousRefreshTimestamp, invocationEpoch, null));
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Both boolean states are reset to false before the runner in owner starts, so the
                // runner always begins with both flags cleared.
                Boolean bool2 = Boolean.FALSE;
                ((MutableState) this.value).setValue(bool2);
                ((MutableState) this.state).setValue(bool2);
                ((ScopeRunner) this.owner).start();
                return Unit.INSTANCE;
            }
            case 10: {
                // Builds a geo URI from the latitude and longitude, with an encoded query made of
                // the coordinates and the label, and offers it through a chooser. If starting the
                // activity throws, value receives a message saying that no map app was found and
                // that the place and coordinates can be copied.
                Context ctx = (Context) this.state;
                kotlin.Unit unit = Unit.INSTANCE;
                MapInfo mapInfo = (MapInfo) this.owner;
                Double latitude = mapInfo.latitude;
                StringBuilder sb = new StringBuilder().append(latitude).append(",");
                Double longitude = mapInfo.longitude;
                String query = Uri.encode(TextBuilder.wrap(sb.append(longitude).append("("), mapInfo.label, ")"));
                Uri geoUri = Uri.parse("geo:" + mapInfo.latitude + "," + longitude + "?q=" + query);
                Intent mapIntent = new Intent("android.intent.action.VIEW", geoUri);
                Object outcome;
                try {
                    ctx.startActivity(Intent.createChooser(mapIntent, "选择地图应用"));
                    outcome = unit;
                } catch (Throwable e) {
                    outcome = CoroutineUtils.wrapFailure(e);
                }
                if (Result.exceptionOrNull(outcome) != null) {
                    ((MutableState) this.value).setValue("未找到可用的地图应用，可复制地点和坐标");
                }
                return unit;
            }
            case 11: {
                Action action3 = (Action) this.state;
                ChatActionLambda chatActionLambda = new ChatActionLambda(10, action3);
                ChatDialogs.showDialog((ChatViewModel) this.owner, (ApiResponse) this.value, "card", chatActionLambda);
                return Unit.INSTANCE;
            }
            case 12: {
                Context ctx2 = (Context) this.owner;
                ChatViewModel vm = (ChatViewModel) this.state;
                MutableState state5 = (MutableState) this.value;
                // Prepares the call notification helper and writes a one-line cause into value. It
                // then rewrites value as that line followed by a facts line and the current call
                // state label.
                CallNotificationHelper.helper.prepare(ctx2, true, true, true);
                AudioManager audioManager = ctx2.getSystemService(AudioManager.class);
                Integer absent = null;
                // Explain the most likely reason why the notification sound stays silent
                String note;
                if (audioManager != null) {
                    NotificationManager notificationManager = ctx2.getSystemService(NotificationManager.class);
                    // The checks run in order of precedence: ringer mode 0 (silent), ringer mode 1
                    // (vibrate), an interruption filter above 1 (Do Not Disturb active), a
                    // notification stream volume of 0, then audio mode 2 or 3 (in a call). The
                    // first match wins.
                    if (audioManager.getRingerMode() == 0) {
                        note = "手机在静音模式，先关掉静音。";
                    } else if (audioManager.getRingerMode() == 1) {
                        note = "手机在震动模式，只会震不会响。";
                    } else if (notificationManager != null && notificationManager.getCurrentInterruptionFilter() > 1) {
                        note = "手机开着勿扰（免打扰），先关掉。";
                    } else if (audioManager.getStreamVolume(5) == 0) {
                        note = "手机的通知音量调到了 0，按音量键把通知音量调大。";
                    } else if (audioManager.getMode() == 3 || audioManager.getMode() == 2) {
                        note = "手机还停在“通话中”的声音状态，系统会把提示音压住。";
                    } else {
                        note = null;
                    }
                } else {
                    note = null;
                }
                if (note == null) {
                    // When no device cause is found, the note depends on MessageFilters.isEnabled.
                    // If it is disabled, the note tells the user to turn message ringing on. If it
                    // is enabled, the note asks the user to report if no sound was heard.
                    note = !MessageFilters.isEnabled(ctx2) ? "手机把聊天通知设成了静默，点下面“消息响铃振动”打开。" : "听到了就正常；没听到请截图这一行发给我们。";
                }
                state5.setValue(note);
                String base = (String) state5.getValue();
                AudioManager audioMgr = ctx2.getSystemService(AudioManager.class);
                NotificationManager nm = ctx2.getSystemService(NotificationManager.class);
                Integer audioMode = audioMgr != null ? Integer.valueOf(audioMgr.getMode()) : null;
                String ringing = "响铃";
                String note2;
                // Audio modes 0, 3, 2 and 1 map to labels. Any other mode falls back to the
                // number's text, and a missing audio service gives "null".
                if (audioMode != null && audioMode.intValue() == 0) {
                    note2 = "正常";
                } else if (audioMode != null && audioMode.intValue() == 3) {
                    note2 = "通话(网络)";
                } else if (audioMode != null && audioMode.intValue() == 2) {
                    note2 = "通话(电话)";
                } else if (audioMode != null && audioMode.intValue() == 1) {
                    note2 = "响铃";
                } else {
                    note2 = String.valueOf(audioMgr != null ? Integer.valueOf(audioMgr.getMode()) : null);
                }
                Integer ringerMode = audioMgr != null ? Integer.valueOf(audioMgr.getRingerMode()) : null;
                String ringerLabel;
                // Ringer mode 2 shows as ringing, 1 as vibrate and 0 as silent. Anything else,
                // including a missing audio service, shows a question mark.
                if (ringerMode != null && ringerMode.intValue() == 2) {
                    ringerLabel = ringing;
                } else if (ringerMode != null && ringerMode.intValue() == 1) {
                    ringerLabel = "震动";
                } else if (ringerMode != null && ringerMode.intValue() == 0) {
                    ringerLabel = "静音";
                } else {
                    ringerLabel = "?";
                }
                // Volume, max volume and the interruption filter stay null when their service is
                // missing and print as "null" in the facts line.
                Integer volume = audioMgr != null ? Integer.valueOf(audioMgr.getStreamVolume(5)) : null;
                Integer maxVolume = audioMgr != null ? Integer.valueOf(audioMgr.getStreamMaxVolume(5)) : null;
                Integer interruptionFilter = nm != null ? Integer.valueOf(nm.getCurrentInterruptionFilter()) : absent;
                String channelSound = MessageFilters.isEnabled(ctx2) ? "开" : "关";
                String lastMessage = MessageFilters.lastMessagePreview;
                String preview = lastMessage == null ? "这次打开 App 后还没收到" : lastMessage;
                String facts = "铃声模式=" + ringerLabel + " 声音状态=" + note2
                        + " 通知音量=" + volume + "/" + maxVolume + " 勿扰=" + interruptionFilter
                        + " 渠道响铃=" + channelSound + "\n最近一条消息：" + preview;
                // The final text is the note, a newline, the facts with the last message preview
                // on its own line, and then the call state label.
                state5.setValue(base + "\n" + facts + " 通话=" + ((ChatState) vm.callState.getValue()).label);
                return Unit.INSTANCE;
            }
            case 13:
                // Sets the flag in value to true when at least one of the two actions is present.
                // When both are null, the flag is left unchanged.
                if ((Action) this.owner != null || (Action) this.state != null) {
                    CallScreenUtils.setFlag((MutableState) this.value, true);
                }
                return Unit.INSTANCE;
            default: {
                // Every other kind clears the flag, then passes the message's id to the owner
                // callback, or an empty string when the id is null.
                CallScreenUtils.setFlag((MutableState) this.value, false);
                MessageText2 snapshot = (MessageText2) this.state;
                String id = snapshot.id;
                String text = id == null ? "" : id;
                ((Callback) this.owner).invoke(text);
                return Unit.INSTANCE;
            }
        }
    }
}
