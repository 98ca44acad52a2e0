/*
 * Runs one of six chat-screen actions when d() is called, picked by the kind each constructor
 * fixes. The actions are red-packet validation and sending, syncing or saving a message behind a
 * legacy storage-permission check, launching a SendMediaTask, applying a crop or drawing edit to a
 * bitmap, formatting the current location and handing it to a callback, and starting a location
 * request behind a location-permission check. The nine fields are shared slots whose types depend
 * on kind. d() casts them separately in each branch, so each constructor must put its arguments
 * where that branch reads them. All state is read from and written to the holders passed in, and
 * the final fields keep nothing between calls.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Build;

import java.util.List;
import java.util.Set;

import app.call.ChatMessage;
import app.call.Conversation;
import app.call.ConversationSummary;
import app.call.UploadInfo;
import app.call.WalletBalance;
import app.call.ui2.PermissionChecker;
import app.call.ui2.PermissionStatus;
import app.call.ui2.StorageAccessMode;
import app.callbacks.StateUpdateCallback;
import app.chat.ui.SendMediaTask;
import app.chat2.ChatDialogs;
import app.chat2.ChatHelpers;
import app.chat2.ChatUtils;
import app.chat2.ChatViewModel;
import app.chat2.ChatViewModelHelperKt;
import app.chat2.MessageErrorReporter;
import app.chat2.RedPacketSender;
import app.chat2.SaveRequest;
import app.chat2.SyncLaunchTask;
import app.data.StorageHelper;
import app.keys.WalletCredentials;
import app.media.CropMode;
import app.media.EditorUtils;
import app.services.AccountSession;
import app.services.LocationFormatter;
import app.services.WalletAccount;
import app.ui2.ComposeComponentsKt;

public final class ChatActionTask2 implements h6.a_2 {
    /**
     * Selects the branch of d(). The constructors set 0 to 5, and 5 is handled by the default
     * branch.
     */
    public final int kind;
    public final Object payload;
    public final Object target;
    public final Object extra;
    public final Object source;
    public final Object callback;
    public final T.Y_2 primaryState;
    public final T.Y_2 secondaryState;
    public final T.Y_2 tertiaryState;

    /**
     * Kind 1: the message, view model, permission checker and context go to payload, target, extra
     * and source. The three holders carry the denied flag, its message text and the pending save
     * action.
     */
    public ChatActionTask2(ChatMessage chatMessage, ChatViewModel chatViewModel, PermissionChecker permissionChecker, Context context, h.i_2 permissionRequester, T.Y_2 mutableState, T.Y_2 mutableState2, T.Y_2 mutableState3) {
        this.kind = 1;
        this.payload = chatMessage;
        this.target = chatViewModel;
        this.extra = permissionChecker;
        this.source = context;
        this.callback = permissionRequester;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
    }

    /**
     * Kind 4: the location, format argument and flag go to the three state slots. The function,
     * pending holder, job holder, status holder and error holder fill the other slots.
     */
    public ChatActionTask2(T.Y_2 mutableState, T.Y_2 mutableState2, h6.e_2 function2, T.Y_2 mutableState3, T.Y_2 mutableState4, T.Y_2 mutableState5, T.Y_2 mutableState6, T.Y_2 mutableState7) {
        this.kind = 4;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.target = function2;
        this.tertiaryState = mutableState3;
        this.payload = mutableState4;
        this.extra = mutableState5;
        this.source = mutableState6;
        this.callback = mutableState7;
    }

    /**
     * Kind 0: amount and count text sit in primaryState and secondaryState, and the greeting in
     * tertiaryState. Conversation and wallet balance sit in source and callback, split mode in
     * payload, and the holder set to FALSE after validation in extra.
     */
    public ChatActionTask2(ChatViewModel chatViewModel, T.Y_2 mutableState, T.Y_2 mutableState2, T.Y_2 mutableState3, T.Y_2 mutableState4, T.Y_2 mutableState5, T.Y_2 mutableState6, T.Y_2 mutableState7) {
        this.kind = 0;
        this.target = chatViewModel;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.source = mutableState3;
        this.callback = mutableState4;
        this.tertiaryState = mutableState5;
        this.payload = mutableState6;
        this.extra = mutableState7;
    }

    /**
     * Kind 5: the context, permission requester and scope go to target, source and callback. The
     * five holders are passed on unchanged to requestLocation.
     */
    public ChatActionTask2(Context context, h.i_2 permissionRequester, y6.e_2 chatScope, T.Y_2 mutableState, T.Y_2 mutableState2, T.Y_2 mutableState3, T.Y_2 mutableState4, T.Y_2 mutableState5) {
        this.kind = 5;
        this.target = context;
        this.source = permissionRequester;
        this.callback = chatScope;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
        this.payload = mutableState4;
        this.extra = mutableState5;
    }

    /**
     * Kind 3: the mode, crop state and bitmap holders go to the three state slots. Point lists,
     * float array and matrix holder fill payload, extra, source and callback, and the bitmap
     * consumer goes in target.
     */
    public ChatActionTask2(h6.c_2 callback, T.Y_2 mutableState, T.Y_2 mutableState2, T.Y_2 mutableState3, d0.r_2 pathPoints, d0.r_2 pathPoints2, float[] fArr, Z0.b_2 matrixHolder) {
        this.kind = 3;
        this.target = callback;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
        this.payload = pathPoints;
        this.extra = pathPoints2;
        this.source = fArr;
        this.callback = matrixHolder;
    }

    /**
     * Kind 2: the scope sits in payload, the guard flag in primaryState, and the text, message and
     * extra text in extra, source and callback.
     */
    public ChatActionTask2(y6.e_2 chatScope, T.Y_2 mutableState, ChatViewModel chatViewModel, String str, ChatMessage chatMessage, String str2, T.Y_2 mutableState2, T.Y_2 mutableState3) {
        this.kind = 2;
        this.payload = chatScope;
        this.primaryState = mutableState;
        this.target = chatViewModel;
        this.extra = str;
        this.source = chatMessage;
        this.callback = str2;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
    }

    @Override
    public final Object d() {
        // Every branch returns kotlin.Unit, so a caller gets no result back from any action here.
        switch (this.kind) {
            case 0:
                {
                    ChatViewModel chatViewModel = (ChatViewModel) this.target;
                    // An amount that fails to parse becomes 0, and the count is handled the same
                    // way below. Empty or non-numeric input therefore falls through to the final
                    // "must be valid" error.
                    Long amount = ChatDialogs.parseLongOrNull((String) this.primaryState.getValue());
                    long longValue;
                    if (amount != null) {
                        longValue = amount;
                    } else {
                        longValue = 0L;
                    }
                    Integer count = q6.u_2.a1((String) this.secondaryState.getValue());
                    int intValue;
                    if (count != null) {
                        intValue = count;
                    } else {
                        intValue = 0;
                    }
                    // Both values must be positive. Example: amount "" and count "3" give 0 and 3,
                    // which skips to the error at the bottom.
                    if (longValue > 0L && intValue > 0) {
                        long countAsLong = intValue;
                        // Each packet needs at least one unit. Amount 2 with count 3 is rejected,
                        // and amount 3 with count 3 passes.
                        if (longValue < countAsLong) {
                            chatViewModel.showError(new IllegalArgumentException("红包总金额不能少于红包个数"));
                        } else {
                            T.V0_2 conversationState = (T.V0_2) this.source;
                            // 20000 per packet is the $200 cap named in the messages below
                            if (longValue > countAsLong * 20000L) {
                                // With count 3 the limit is 60000, so an amount of 60001 fails.
                                // Only the wording differs: one message for a group conversation
                                // with more than one packet, another for every other case.
                                Conversation value = (Conversation) conversationState.getValue();
                                String message = value != null && value.isGroup && intValue > 1
                                        ? "红包金额超出上限，单个最多 $200"
                                        : "单个红包最高 $200";
                                chatViewModel.showError(new IllegalArgumentException(message));
                            } else {
                                WalletBalance value2 = (WalletBalance) ((T.V0_2) this.callback).getValue();
                                // A null balance skips this check, so sending continues when no
                                // balance is known.
                                if (value2 != null && longValue > value2.balance) {
                                    chatViewModel.showError(new IllegalArgumentException("钱包余额不足"));
                                } else {
                                    String greeting = (String) this.tertiaryState.getValue();
                                    Conversation value3 = (Conversation) conversationState.getValue();
                                    String splitMode;
                                    // The split mode from payload applies only to a group
                                    // conversation with more than one packet. A single packet or a
                                    // direct conversation always uses "equal".
                                    if (value3 != null && value3.isGroup && intValue > 1) {
                                        splitMode = (String) ((T.Y_2) this.payload).getValue();
                                    } else {
                                        splitMode = "equal";
                                    }
                                    // With no current conversation, no wallet session or a
                                    // credentials error, nothing is sent. The extra holder is
                                    // still set to FALSE afterwards, because that step follows
                                    // every path that passes the amount, cap and balance checks.
                                    Conversation current = (Conversation) chatViewModel.currentConversation.getValue();
                                    if (current != null) {
                                        AccountSession session = ChatUtils.walletSession(chatViewModel);
                                        if (session != null) {
                                            WalletAccount account = session.account;
                                            String walletId = account.walletId;
                                            // loadCredentials returns a value that T5.m_2.a is
                                            // asked for an error. The result is cast to
                                            // WalletCredentials only when that error is null, and
                                            // otherwise the error is shown.
                                            Object result = chatViewModel.walletStore.loadCredentials(walletId);
                                            Throwable error = T5.m_2.a(result);
                                            if (error == null) {
                                                WalletCredentials credentials = (WalletCredentials) result;
                                                // The operation is tagged "red_packet_send" with the
                                                // amount. redPacketSending is set to TRUE only after
                                                // runOperation returns, and only on this
                                                // credentials-success path.
                                                session.runOperation("red_packet_send", longValue,
                                                        new RedPacketSender(chatViewModel, current, splitMode, credentials, longValue, intValue,
                                                        greeting, account, null));
                                                w6.b0_2 sendingFlow = chatViewModel.redPacketSending;
                                                sendingFlow.h(null, Boolean.TRUE);
                                            } else {
                                                chatViewModel.showError(error);
                                            }
                                        }
                                    }
                                    ((T.Y_2) this.extra).setValue(Boolean.FALSE);
                                }
                            }
                        }
                    } else {
                        chatViewModel.showError(new IllegalArgumentException("金额和个数必须有效"));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ChatViewModel chatViewModel3 = (ChatViewModel) this.target;
                    UploadInfo uploadInfo = chatViewModel3.uploadInfo();
                    boolean needsPermission;
                    // needsPermission is true only when upload info exists, the device runs API 28
                    // or lower and the storage check result is not 0. On API 29 and later, or
                    // without upload info, the sync path runs directly.
                    if (uploadInfo != null) {
                        StorageHelper storage = uploadInfo.storage;
                        // Legacy storage permission is only needed up to API 28
                        if (Build.VERSION.SDK_INT <= 28) {
                            needsPermission = h1.f_2.a((Context) storage.context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0;
                        } else {
                            needsPermission = false;
                        }
                    } else {
                        needsPermission = false;
                    }
                    ChatMessage chatMessage = (ChatMessage) this.payload;
                    w6.b0_2 sessionIdFlow = chatViewModel3.sessionId;
                    // Without a permission need, sync runs only when online and a session id
                    // exists. MessageErrorReporter captures chatGeneration and accountGeneration
                    // as they are at this call.
                    if (!needsPermission) {
                        if (chatViewModel3.isOnline()) {
                            String str3 = (String) sessionIdFlow.getValue();
                            if (str3 != null) {
                                MessageErrorReporter messageErrorReporter = new MessageErrorReporter(chatViewModel3, str3, chatMessage, chatViewModel3.chatGeneration, chatViewModel3.accountGeneration);
                                ConversationSummary summary = chatViewModel3.conversationSummary();
                                t6.G_2.A(chatViewModel3.scope(), null, null, new SyncLaunchTask(summary, messageErrorReporter, null), 2);
                            }
                        }
                    } else {
                        Context context = (Context) this.source;
                        // A context that is not an Activity passes null as the activity to
                        // checkStatus.
                        Activity activity = context instanceof Activity ? (Activity) context : null;
                        // When the status is permanently denied, no request is made. primaryState
                        // becomes TRUE and secondaryState receives the instruction to enable
                        // storage in app settings.
                        if (((PermissionChecker) this.extra).checkStatus(StorageAccessMode.LEGACY_STORAGE, activity) == PermissionStatus.PERMANENTLY_DENIED) {
                            this.primaryState.setValue(Boolean.TRUE);
                            this.secondaryState.setValue("此 Android 版本保存媒体需要存储权限，请到应用设置开启，再点击保存。");
                        } else {
                            SaveRequest saveRequest = null;
                            // The SaveAction is stored in tertiaryState before the permission
                            // request is sent. With no session id, nothing is stored and nothing
                            // is requested.
                            if ((String) sessionIdFlow.getValue() != null) {
                                saveRequest = new SaveRequest();
                            }
                            if (saveRequest != null) {
                                this.tertiaryState.setValue(new SaveAction(chatMessage, chatMessage.conversationId, saveRequest));
                                ((h.i_2) this.callback).T("android.permission.WRITE_EXTERNAL_STORAGE");
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // primaryState must hold a non-null Boolean, because unboxing null would
                    // throw. While it is TRUE no new SendMediaTask starts, and the same holder is
                    // handed into the task.
                    if (!(Boolean) this.primaryState.getValue()) {
                        ChatViewModel chatViewModel4 = (ChatViewModel) this.target;
                        String text = (String) this.extra;
                        ChatMessage chatMessage2 = (ChatMessage) this.source;
                        String extraText = (String) this.callback;
                        SendMediaTask sendMediaTask = new SendMediaTask(this.primaryState, chatViewModel4, text, chatMessage2, extraText, this.secondaryState, this.tertiaryState, null);
                        // The task is launched on the scope held in payload with a final argument
                        // of 3, while the sync branch above passes 2.
                        t6.G_2.A((t6.E_2) this.payload, null, null, sendMediaTask, 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    List tools = EditorUtils.presets;
                    CropMode mode = (CropMode) this.primaryState.getValue();
                    d0.r_2 points = (d0.r_2) this.payload;
                    // CROP applies the crop over the payload points. DRAW draws strokes from the
                    // extra points, float array and matrix holder. Any other mode, including null,
                    // edits nothing.
                    if (mode == CropMode.CROP) {
                        EditorUtils.applyCrop(this.secondaryState, this.tertiaryState, points, this.primaryState);
                    } else if ((CropMode) this.primaryState.getValue() == CropMode.DRAW) {
                        EditorUtils.drawStrokes((d0.r_2) this.extra, (float[]) this.source, (Z0.b_2) this.callback, this.tertiaryState, points, this.primaryState);
                    }
                    // The bitmap in tertiaryState goes to target.c in every mode, even when no
                    // edit ran, so the consumer always gets the current bitmap.
                    Bitmap bitmap = (Bitmap) this.tertiaryState.getValue();
                    ((h6.c_2) this.target).c(bitmap);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    Location value4 = (Location) this.primaryState.getValue();
                    // A null location does nothing and leaves every holder unchanged.
                    if (value4 != null) {
                        Object obj;
                        // Any throwable from formatting is turned into a failure value instead of
                        // propagating out of d().
                        try {
                            Set providers = LocationFormatter.providers;
                            obj = LocationFormatter.format(value4.getLatitude(), value4.getLongitude(), (String) this.secondaryState.getValue());
                        } catch (Throwable th) {
                            obj = ChatViewModelHelperKt.failure(th);
                        }
                        // For a result that is not a T5.l_2: tertiaryState becomes TRUE, the
                        // payload holder is cleared and any job stored in extra gets d(null). The
                        // formatted text then goes to target.l with a StateUpdateCallback over
                        // tertiaryState, source and payload.
                        if (!(obj instanceof T5.l_2)) {
                            String formatted = (String) obj;
                            this.tertiaryState.setValue(Boolean.TRUE);
                            T.Y_2 pendingState = (T.Y_2) this.payload;
                            pendingState.setValue(null);
                            t6.k0_2 job = (t6.k0_2) ((T.Y_2) this.extra).getValue();
                            if (job != null) {
                                job.d(null);
                            }
                            T.Y_2 statusState = (T.Y_2) this.source;
                            StateUpdateCallback updateCallback = new StateUpdateCallback(this.tertiaryState, statusState, pendingState, 2);
                            ((h6.e_2) this.target).l(formatted, updateCallback);
                        }
                        // Any error that T5.m_2.a returns is turned into user text by
                        // ChatHelpers.errorMessage and stored in the callback holder.
                        Throwable error = T5.m_2.a(obj);
                        if (error != null) {
                            String message = ChatHelpers.errorMessage(error);
                            ((T.Y_2) this.callback).setValue(message);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Reached by kind 5. One granted permission, coarse or fine (a check result of
                    // 0), is enough to call requestLocation. Otherwise both permissions are
                    // requested together in one array.
                    Context context2 = (Context) this.target;
                    if (h1.f_2.a(context2, "android.permission.ACCESS_COARSE_LOCATION") == 0 || h1.f_2.a(context2, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        ComposeComponentsKt.requestLocation(this.primaryState, this.secondaryState, this.tertiaryState, (T.Y_2) this.payload, (T.Y_2) this.extra, context2, (y6.e_2) this.callback);
                    } else {
                        ((h.i_2) this.source).T(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
