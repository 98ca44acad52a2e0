/*
 * Bundles many unrelated zero-argument actions behind one h6.a_2 implementation: caseIndex, fixed
 * at construction, picks the branch that d() runs, and input and state carry whatever that branch
 * casts them to. Some branches forward values to callbacks or state holders. Some start or stop
 * work such as connection coroutines, network monitoring or audio sessions. Others build values:
 * serial descriptors, alternative-name maps, a settings revision read from JSON, or debug strings.
 * Branches that break out of the switch return kotlin.Unit.INSTANCE, while returning branches hand
 * back their own result, which callers must cast to suit the case they created.
 */
package app.chat;

import app.api.MessageMapper;
import app.api.OpenImSession;
import app.api.PendingOperation;
import app.api.RecallPayload;
import app.api.SessionCallback;
import app.api.SettingsSnapshotEvent;
import app.auth2.AccountRecord;
import app.auth2.ApiClient;
import app.background.MessageCache;
import app.call.AudioRouteController;
import app.call.AudioSession;
import app.call.ChatMessage;
import app.call.ChatSettings;
import app.call.ConnectCoroutine;
import app.call.ConnectionRepository;
import app.call.ConnectionRequest;
import app.call.ConnectivityWatcher;
import app.call.Conversation;
import app.call.GroupDetails;
import app.call.VoiceRepository;
import app.chat.ui.SelectionState;
import app.chat.ui.ShadowComparison;
import app.chat2.AppCallRuntimeComponents;
import app.chat2.ChatViewModel;
import app.chat2.CoroutineUtils;
import app.chat2.HistoryRequest;
import app.chat2.ProfileDraft;
import app.chat.ui3.ChatEntry;
import app.clientconfig.ConfigLambdas;
import app.events.ListenerHub;
import app.events.OpenChatEvent;
import app.model.Account;
import app.model.MessageItem;
import app.moment.ConversationController;
import app.moment.MomentDraftRepository;
import app.network.NetworkMonitor;
import io.openim.android.sdk.models.RevokedInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * One class holds many small actions selected by caseIndex. What input and state hold depends on
 * the case. Cases that reach the end return kotlin.Unit.INSTANCE, while some cases return their own value.
 */
public final class DispatchingLambda implements h6.a_2 {
    /**
     * A value with no matching case falls to the default branch, which expects two nullable
     * strings.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match what the selected case casts it to, or d() throws
     * ClassCastException when it runs.
     */
    public final Object input;
    /**
     * Like input, a wrong type for the case only fails when d() runs, not at construction.
     */
    public final Object state;

    /**
     * Shortcut for case 9: input is fixed to the string "kotlin.Unit", which case 9 passes as the
     * name to U6.d_2.I, and the serializer becomes state for the CallbackAdapter.
     */
    public DispatchingLambda(H6.N serializer) {
        this.caseIndex = 9;
        this.input = "kotlin.Unit";
        this.state = serializer;
    }

    /**
     * The first object becomes input and the last becomes state, with the case index between them.
     */
    public DispatchingLambda(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.input = obj;
        this.state = obj2;
    }

    /**
     * Runs the branch chosen by caseIndex; nothing is cached in this object, so each call repeats
     * the work.
     */
    @Override
    public final Object d() {
        String[] strArrNames;
        String str2;
        String strF;
        // Result for cases 10, 11 and 27; it stays false unless a branch sets it.
        boolean z = false;
        Long l = null;
        String str3 = null;
        Object objF = null;
        // Only case 20 reads this; it starts true, so an id is rejected unless the check there
        // clears it.
        boolean z2 = true;
        switch (this.caseIndex) {
            case 0:
                ((h6.c_2) this.input).c((MessageItem) this.state);
                break;
            case 1:
                ((h6.c_2) this.input).c((File) this.state);
                break;
            case 2:
                T.Y_2 pairState = (T.Y_2) this.state;
                T5.j_2 current = (T5.j_2) pairState.getValue();
                // The shared value is cleared only when i6.k_2.a accepts the k of the current
                // value (null if there is none) together with the input's k.
                if (i6.k_2.a(current != null ? (String) current.k : null, ((T5.j_2) this.input).k)) {
                    pairState.setValue(null);
                }
                break;
            case 3:
                Conversation conversation = (Conversation) ((T.V0_2) this.input).getValue();
                // The refresh happens only when the conversation, its cacheKey and the cache
                // holder's value are all present; otherwise the case does nothing.
                if (conversation != null && (strF = conversation.cacheKey) != null) {
                    MessageCache messageCache = (MessageCache) ((T.V0_2) this.state).getValue();
                    if (messageCache != null) {
                        messageCache.refresh(strF);
                        break;
                    }
                }
                break;
            case 4:
                ((h6.c_2) this.input).c((ChatEntry) this.state);
                break;
            case 5:
                if (((h6.f_2) this.input) != null) {
                    ((T.Y_2) this.state).setValue(GroupMenuItem.ANNOUNCEMENT);
                }
                break;
            case 6:
                String str4 = (String) this.input;
                // Nothing is posted when q6.n_2.n1 holds for the id; otherwise an input of "123"
                // posts an OpenChatEvent for "g:123", with a null title when GroupDetails is null.
                if (!q6.n_2.n1(str4)) {
                    ListenerHub listenerHub = ListenerHub.INSTANCE;
                    String strConcat = "g:".concat(str4);
                    GroupDetails groupDetails = (GroupDetails) this.state;
                    if (groupDetails != null) {
                        str3 = groupDetails.title;
                        strF = str3;
                    }
                    i6.k_2.e(strConcat, "chatKey");
                    ListenerHub.post(new OpenChatEvent(strConcat, str3));
                    break;
                }
                break;
            case 7:
                // Only non-null content is forwarded, and the callback is read from the state
                // holder at call time, not when this object was made.
                String str5 = ((ChatMessage) this.input).content;
                if (str5 != null) {
                    ((h6.c_2) ((T.V0_2) this.state).getValue()).c(str5);
                    break;
                }
                break;
            case 8:
                H6.v_2 v_2Var = (H6.v_2) this.input;
                SerialDescriptor serialDescriptor = v_2Var.b;
                // A descriptor already stored in b is returned as is; otherwise a new H6.u_2 named
                // by state gets m called once per enum constant, with its name and false, in
                // declaration order, and that new descriptor is returned.
                if (serialDescriptor == null) {
                    Enum[] enumArr = v_2Var.a;
                    String str6 = (String) this.state;
                    H6.u_2 u_2Var = new H6.u_2(str6, enumArr.length);
                    for (Enum r1 : enumArr) {
                        u_2Var.m(r1.name(), false);
                    }
                    serialDescriptor = u_2Var;
                }
                return serialDescriptor;
            case 9:
                String str7 = (String) this.input;
                F6.i_2 i_2Var = F6.i_2.m;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                CallbackAdapter callbackAdapter = new CallbackAdapter(3, (H6.N) this.state);
                return U6.d_2.I(str7, i_2Var, serialDescriptorArr, callbackAdapter);
            case 10:
                ConversationController conversationController = (ConversationController) this.input;
                // && short-circuits, so the state's d() runs only when the controller is enabled;
                // a false flag returns false without calling it.
                if (conversationController.enabled && ((Boolean) ((h6.a_2) this.state).d()).booleanValue()) {
                    z = true;
                }
                return z;
            case 11:
                MomentDraftRepository momentDraftRepository = (MomentDraftRepository) this.input;
                // Same pattern as case 10, gated by the repository's active flag.
                if (momentDraftRepository.active && ((Boolean) ((h6.a_2) this.state).d()).booleanValue()) {
                    z = true;
                }
                return z;
            case 12:
                // t6.G_2.l runs on the input first; a false answer from the state's d() then ends
                // the case with a CancellationException instead of returning Unit.
                t6.G_2.l((Y5.h_2) this.input);
                if (!((Boolean) ((h6.a_2) this.state).d()).booleanValue()) {
                    throw new CancellationException("Unread reconciliation retired before commit");
                }
                break;
            case 13:
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                I6.c_2 c_2Var = (I6.c_2) this.state;
                // Lowercase mode needs both the config flag m and a descriptor kind that i6.k_2.a
                // accepts against F6.h_2.k; in that mode names are lowered with Locale.ROOT, so
                // the result does not depend on the device language.
                boolean zM = c_2Var.a.m;
                SerialDescriptor serialDescriptor2 = (SerialDescriptor) this.input;
                if (zM && i6.k_2.a(serialDescriptor2.getKind(), F6.h_2.k)) {
                    z = true;
                }
                J6.q_2.o(c_2Var, serialDescriptor2);
                int iE = serialDescriptor2.getElementsCount();
                // Each element index i gets its names registered through J6.q_2.f; for example,
                // names {"ID", "uid"} on element 2 in lowercase mode register "id" and "uid" to 2,
                // plus the element's own lowered name.
                for (int i = 0; i < iE; i++) {
                    Iterable iterableJ = serialDescriptor2.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterableJ) {
                        if (obj instanceof I6.q_2) {
                            arrayList.add(obj);
                        }
                    }
                    // Only I6.q_2 annotations are kept, and U5.n_2.D0 picks one from that list; a
                    // null pick skips the annotation names for this element.
                    I6.q_2 q_2Var2 = (I6.q_2) U5.n_2.D0(arrayList);
                    if (q_2Var2 != null && (strArrNames = q_2Var2.names()) != null) {
                        for (String str8 : strArrNames) {
                            if (z) {
                                str8 = str8.toLowerCase(Locale.ROOT);
                                i6.k_2.d(str8, "toLowerCase(...)");
                            }
                            J6.q_2.f(linkedHashMap, serialDescriptor2, str8, i);
                        }
                    }
                    // Outside lowercase mode the element's own name is not added, so only
                    // annotation names reach the map.
                    if (z) {
                        str2 = serialDescriptor2.getElementName(i).toLowerCase(Locale.ROOT);
                        i6.k_2.d(str2, "toLowerCase(...)");
                    } else {
                        str2 = null;
                    }
                    if (str2 != null) {
                        J6.q_2.f(linkedHashMap, serialDescriptor2, str2, i);
                    }
                }
                // An empty map is swapped for U5.w_2.k rather than returned as a fresh empty
                // LinkedHashMap.
                return linkedHashMap.isEmpty() ? U5.w_2.k : linkedHashMap;
            case 14:
                A.H_2.k((A.H_2) this.input, (I1.n0_2) this.state, true, null, 12);
                break;
            case 15:
                ((AudioRouteController) this.input).finishSession((AudioSession) this.state);
                break;
            case 16:
                ConnectionRepository connectionRepository = (ConnectionRepository) this.input;
                t6.E_2 coroutineScope = connectionRepository.scope;
                ConnectionRequest connectionRequest = (ConnectionRequest) this.state;
                // The connect work is handed to t6.G_2.A as a new ConnectCoroutine in the
                // repository's own scope, carrying the captured request.
                t6.G_2.A(coroutineScope, null, null, new ConnectCoroutine(connectionRepository, connectionRequest, null), 3);
                break;
            case 17:
                // Returns whatever NetworkMonitor.start gives for the captured account, instead of
                // Unit.
                return ((NetworkMonitor) this.input).start((Account) this.state);
            case 18:
                OpenImSession openImSession = (OpenImSession) this.state;
                SessionCallback sessionCallback = new SessionCallback(openImSession, 1);
                // The operation is submitted through the static sessionGuard, with a
                // SessionCallback built around this session and the argument 1.
                OpenImSession.sessionGuard.submit((PendingOperation) this.input, sessionCallback);
                break;
            case 19:
                Object result = null;
                String str9 = (String) this.input;
                OpenImSession openImSession2 = (OpenImSession) this.state;
                I6.n_2 n_2Var = new I6.n_2(MessageMapper.json);
                try {
                    I6.c_2 c_2Var2 = I6.c_2.d;
                    // A null payload leaves result null, so no event is sent.
                    if (str9 != null) {
                        // Unwrap customElem.data when present, then read the settings revision.
                        kotlinx.serialization.json.c_2 c_2VarG = I6.j_2.g(c_2Var2.d(str9));
                        kotlinx.serialization.json.b_2 b_2Var = (kotlinx.serialization.json.b_2) c_2VarG.get("customElem");
                        if (b_2Var != null) {
                            kotlinx.serialization.json.b_2 dataElement = (kotlinx.serialization.json.b_2) I6.j_2.g(b_2Var).get("data");
                            if (dataElement != null && (str2 = I6.j_2.d(I6.j_2.h(dataElement))) != null) {
                                c_2VarG = I6.j_2.g(c_2Var2.d(str2));
                            }
                        }
                        kotlinx.serialization.json.b_2 b_2Var2 = (kotlinx.serialization.json.b_2) c_2VarG.get("type");
                        // The revision is read only when i6.k_2.a accepts the type field against
                        // the expected settings type string; any other type leaves result null.
                        if (i6.k_2.a(b_2Var2 != null ? I6.j_2.d(I6.j_2.h(b_2Var2)) : null, "rentebex-settings-v1")) {
                            kotlinx.serialization.json.b_2 b_2Var3 = (kotlinx.serialization.json.b_2) c_2VarG.get("revision");
                            if (b_2Var3 != null) {
                                String strD = I6.j_2.d(I6.j_2.h(b_2Var3));
                                if (strD != null) {
                                    l = q6.u_2.b1(strD);
                                    result = l;
                                    // A negative revision is turned back into null: a revision of
                                    // -3 sends nothing, while 42 sends SettingsSnapshotEvent(42)
                                    // to unreadCountFlow.
                                    if (l != null && l.longValue() < 0) {
                                        result = null;
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Any throwable from the parsing steps is caught here and wrapped by
                    // CoroutineUtils.createFailure, so nothing thrown while parsing escapes d().
                    result = CoroutineUtils.createFailure(th);
                }
                // Only a value that is not a T5.l_2 reaches the Long cast; objF was null at entry,
                // so a null result also sends nothing.
                if (!(result instanceof T5.l_2)) {
                    objF = result;
                }
                Long l2 = (Long) objF;
                if (l2 != null) {
                    long jLongValue = l2.longValue();
                    kotlin.jvm.functions.Function1 callback = openImSession2.unreadCountFlow;
                    if (callback != null) {
                        callback.invoke(new SettingsSnapshotEvent(jLongValue));
                    }
                    break;
                }
                break;
            case 20:
                RevokedInfo revokedInfo = (RevokedInfo) this.input;
                String clientMsgID = revokedInfo != null ? revokedInfo.getClientMsgID() : null;
                // The recall callback fires only for a non-null id for which q6.n_2.n1 returns
                // false, and only when groupFlow is set; a missing revoker or source send id
                // becomes an empty string.
                if (clientMsgID != null) {
                    if (!q6.n_2.n1(clientMsgID)) {
                        z2 = false;
                    }
                    Object objO0 = z2 ? null : clientMsgID;
                    if (objO0 != null) {
                        long revokeTime = revokedInfo.getRevokeTime();
                        // Revoke times below 10^12 are in seconds; convert them to milliseconds.
                        if (1 <= revokeTime && revokeTime < 1000000000000L) {
                            // For example, 1700000000 becomes 1700000000000, while zero, negative
                            // values and values already in milliseconds pass through unchanged.
                            revokeTime *= 1000;
                        }
                        String clientMsgID2 = (String) objO0;
                        long j = revokeTime;
                        kotlin.jvm.functions.Function1 callbackOnRecall = ((OpenImSession) this.state).groupFlow;
                        if (callbackOnRecall != null) {
                            String revokerID = revokedInfo.getRevokerID();
                            String revokerID2 = revokerID == null ? "" : revokerID;
                            String sourceMessageSendID = revokedInfo.getSourceMessageSendID();
                            callbackOnRecall.invoke(new RecallPayload(clientMsgID2, revokerID2, j, sourceMessageSendID == null ? "" : sourceMessageSendID));
                            break;
                        }
                    }
                }
                break;
            case 21:
                SelectionState selectionState = (SelectionState) this.input;
                // The four holders are reset before the state callback runs, so the callback sees
                // a null selection, the reset items value and both flags false.
                selectionState.selection.setValue(null);
                selectionState.items.setValue(U5.v_2.k);
                selectionState.loading.setValue(Boolean.FALSE);
                selectionState.expanded.setValue(Boolean.FALSE);
                ((h6.a_2) this.state).d();
                break;
            case 22:
                h6.f_2 composeFunction3 = (h6.f_2) this.input;
                objF = null;
                // With no factory this case returns null; otherwise the factory receives the value
                // androidx.lifecycle.O_2.h gives for the view model, its notifier3, and an adapter
                // that routes errors to showError.
                if (composeFunction3 != null) {
                    ChatViewModel chatViewModel = (ChatViewModel) this.state;
                    objF = (AppCallRuntimeComponents) composeFunction3.k(androidx.lifecycle.O_2.h(chatViewModel), chatViewModel.notifier3, new app.ui.callbacks.CallbackAdapter(1, chatViewModel, ChatViewModel.class, "showError", "showError(Ljava/lang/Throwable;)V", 0, 23));
                }
                return objF;
            case 23:
                // Builds a one-line debug summary; with 5 visible messages and 3 announcement
                // entries it reads "history <id> rows=5 shown=3 tail=...", where the tail is
                // U5.n_2.H0(3, ...) of the announcement list formatted with ConfigLambdas(19).
                String strH1 = q6.n_2.H1(6, ((HistoryRequest) this.input).target.id);
                ChatViewModel chatViewModel2 = (ChatViewModel) this.state;
                int size = chatViewModel2.visibleMessages.size();
                w6.b0_2 eventChannel = chatViewModel2.announcement;
                return "history " + strH1 + " rows=" + size + " shown=" + ((List) eventChannel.getValue()).size() + " tail=" + U5.n_2.t0(U5.n_2.H0(3, (List) eventChannel.getValue()), null, null, null, new ConfigLambdas(19), 31);
            case 24:
                Conversation conversation2 = (Conversation) this.input;
                ShadowComparison comparison = (ShadowComparison) this.state;
                // Both difference lists are formatted before the builder starts; each count is
                // written directly followed by its formatted list, with no separator between them.
                String strA = ShadowComparison.format((ArrayList) comparison.missingFromOld);
                String strA2 = ShadowComparison.format((ArrayList) comparison.onlyInOld);
                String strH12 = q6.n_2.H1(6, conversation2.id);
                StringBuilder sb = new StringBuilder("old=");
                sb.append(comparison.old);
                sb.append(" timeline=");
                sb.append(comparison.timeline);
                sb.append(" missingFromOld=");
                sb.append(comparison.missingFromOld.size());
                sb.append(strA);
                sb.append(" onlyInOld=");
                sb.append(comparison.onlyInOld.size());
                sb.append(strA2);
                sb.append(" orderFromNewest=");
                sb.append(comparison.orderFromNewest);
                return "shadow " + strH12 + " " + sb.toString();
            case 25:
                Conversation conversation3 = (Conversation) this.input;
                // Same summary shape as case 23, but labelled "first", without the rows count, and
                // using ConfigLambdas(18) for the tail.
                String strH13 = q6.n_2.H1(6, conversation3.id);
                ChatViewModel chatViewModel3 = (ChatViewModel) this.state;
                return "first " + strH13 + " shown=" + ((List) chatViewModel3.announcement.getValue()).size() + " tail=" + U5.n_2.t0(U5.n_2.H0(3, (List) chatViewModel3.announcement.getValue()), null, null, null, new ConfigLambdas(18), 31);
            case 26:
                NetworkMonitor networkMonitor = (NetworkMonitor) this.input;
                // The monitor's session, job and callback are cleared before the watcher stops and
                // the voice repository is released.
                networkMonitor.activeSession = null;
                networkMonitor.activeJob = null;
                networkMonitor.activeCallback = null;
                ((ConnectivityWatcher) networkMonitor.watcher).stop();
                ((VoiceRepository) this.state).release();
                break;
            case 27:
                // Returns true only when the flag is set and the settings are null or enabled; an
                // unset flag gives false without touching the settings.
                if (((AtomicBoolean) this.input).get()) {
                    ChatSettings chatSettings = (ChatSettings) this.state;
                    return Boolean.valueOf(chatSettings == null || chatSettings.isEnabled());
                }
                return Boolean.valueOf(z);
            case 28:
                AccountRecord accountRecord = ((ApiClient) this.input).find((String) this.state);
                // A missing record is replaced by a new AccountRecord(0, 15), so this case never
                // returns null.
                return accountRecord == null ? new AccountRecord(0, 15) : accountRecord;
            default:
                String str10 = (String) this.input;
                // A null input or state becomes an empty string, and the third ProfileDraft field
                // is always empty; the draft is passed with T.S_2.p to T.d_2.U, and that result is
                // returned.
                if (str10 == null) {
                    str10 = "";
                }
                String str11 = (String) this.state;
                String str12 = str11 != null ? str11 : "";
                return T.d_2.U(new ProfileDraft(str10, str12, ""), T.S_2.p);
        }
        // Reached by every case that breaks out of the switch.
        return kotlin.Unit.INSTANCE;
    }
}
