/*
 * Bundles the chat screen's actions into one no-argument task: each constructor stores up to six
 * captured values in the arg slots and fixes kind, and d() casts the slots back and runs that
 * kind's action, returning Unit. The actions read and write mutable state holders, start work
 * through the view model's launchLoad or a coroutine scope, or hand off to helpers such as
 * EditorUtils and PanelActions. Every constructor fills the slots in its own order, so a branch of
 * d() only reads correctly from an object built by the matching constructor.
 */
package app.chat;

import android.content.Intent;

import app.call.ApiResponse;
import app.call.ChatMessage;
import app.ui.common.CollectionUtils;
import app.call.Conversation;
import app.call.Friend;
import app.call.GroupAnnouncement;
import app.call.GroupDetails;
import app.call.LocationType;
import app.call.ui.CallScreenUtils;
import app.chat.ui.CachedStore;
import app.chat.ui.MessageSenderPresentation;
import app.chat2.ChatComposerState;
import app.chat2.ChatUtils;
import app.chat2.ChatViewModel;
import app.chat2.CoroutineUtils;
import app.chat2.GroupCreateContinuation;
import app.chat2.PanelActions;
import app.core.IllegalStateExceptionWrapper;
import app.chat.ui.ChatDialogState;
import app.moment.MomentDraftRepository;
import app.group.GroupTask;
import app.media.EditorUtils;
import app.message.LocationFormatter;
import app.model.MapInfo;
import app.message.MessageItem;
import app.message.SenderFormatter;
import app.panel.PanelTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ChatActionTask implements h6.a_2 {
    // Selects which action d() runs; the meaning of arg1..arg6 depends on it.
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    /**
     * Kind 3: arg1 is the field being edited, arg2 and arg3 are the two submit functions, arg4
     * holds the typed text and arg5 and arg6 are cleared after submitting.
     */
    public ChatActionTask(EditField editField, h6.e_2 function2, h6.j_2 function6, T.Y_2 mutableState, T.Y_2 mutableState2, T.Y_2 mutableState3) {
        this.kind = 3;
        this.arg1 = editField;
        this.arg2 = function2;
        this.arg3 = function6;
        this.arg4 = mutableState;
        this.arg5 = mutableState2;
        this.arg6 = mutableState3;
    }

    /**
     * Kind 0: arg4 holds the composer state, arg5 and arg6 hold the pending pick ids checked
     * before starting, and arg1 receives the TRUE flag once a pick begins.
     */
    public ChatActionTask(T.Y_2 mutableState, ChatViewModel chatViewModel, h.i_2 permissionRequester, T.Y_2 mutableState2, T.Y_2 mutableState3, T.Y_2 mutableState4) {
        this.kind = 0;
        this.arg4 = mutableState;
        this.arg2 = chatViewModel;
        this.arg3 = permissionRequester;
        this.arg5 = mutableState2;
        this.arg6 = mutableState3;
        this.arg1 = mutableState4;
    }

    /**
     * Kind 1: arg6 holds the current user's id, arg1 the profile response and arg3 the open
     * conversation; all three are read when d() runs.
     */
    public ChatActionTask(ChatViewModel chatViewModel, ChatMessage chatMessage, MessageSenderPresentation messageSenderPresentation, T.Y_2 mutableState, T.Y_2 mutableState2, T.Y_2 mutableState3) {
        this.kind = 1;
        this.arg2 = chatViewModel;
        this.arg4 = chatMessage;
        this.arg5 = messageSenderPresentation;
        this.arg6 = mutableState;
        this.arg1 = mutableState2;
        this.arg3 = mutableState3;
    }

    /**
     * Kind 2: arg5 holds the typed group name, arg3 the selected entries used to build a default
     * name, and arg6 the set of member ids.
     */
    public ChatActionTask(ChatViewModel chatViewModel, T.Y_2 mutableState, T.Y_2 mutableState2, ArrayList arrayList, T.Y_2 mutableState3, T.Y_2 mutableState4) {
        this.kind = 2;
        this.arg2 = chatViewModel;
        this.arg4 = mutableState;
        this.arg5 = mutableState2;
        this.arg3 = arrayList;
        this.arg6 = mutableState3;
        this.arg1 = mutableState4;
    }

    /**
     * Kind 7: arg5 is the group id and arg6 the announcement whose id is acted on.
     */
    public ChatActionTask(ChatViewModel chatViewModel, String str, GroupAnnouncement groupAnnouncement, h6.c_2 callback, ChatDialogState dialogController, T.Y_2 mutableState) {
        this.kind = 7;
        this.arg2 = chatViewModel;
        this.arg5 = str;
        this.arg6 = groupAnnouncement;
        this.arg1 = callback;
        this.arg3 = dialogController;
        this.arg4 = mutableState;
    }

    /**
     * Kind 8 (also reached by any kind without its own branch): arg6 is the group id that must
     * pass the n1 check before anything launches.
     */
    public ChatActionTask(ChatViewModel chatViewModel, String str, h6.c_2 callback, GroupDetails groupDetails, T.Y_2 mutableState, T.Y_2 mutableState2) {
        this.kind = 8;
        this.arg2 = chatViewModel;
        this.arg6 = str;
        this.arg1 = callback;
        this.arg3 = groupDetails;
        this.arg4 = mutableState;
        this.arg5 = mutableState2;
    }

    /**
     * Takes kind from the caller; d() reads objects made this way as kind 4 or kind 6, whose
     * branches expect arg6, arg1, arg2 and arg3 in the positions set here.
     */
    public ChatActionTask(Object obj, Object obj2, Object obj3, T.Y_2 mutableState, Object obj4, T.Y_2 mutableState2, int i2) {
        this.kind = i2;
        this.arg6 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg4 = mutableState;
        this.arg3 = obj4;
        this.arg5 = mutableState2;
    }

    /**
     * Kind 5: arg2 is the coroutine scope the panel task starts on, and arg3 through arg6 plus
     * arg1 are passed into that task.
     */
    public ChatActionTask(y6.e_2 chatScope, MomentDraftRepository groupState, T.Y_2 mutableState, T.Y_2 mutableState2, T.Y_2 mutableState3, T.Y_2 mutableState4) {
        this.kind = 5;
        this.arg2 = chatScope;
        this.arg3 = groupState;
        this.arg4 = mutableState;
        this.arg5 = mutableState2;
        this.arg6 = mutableState3;
        this.arg1 = mutableState4;
    }

    @Override
    public final Object d() {
        // Starts empty and becomes the display name in kind 1; it stays empty when no name is
        // found.
        String str = "";
        // Remains null unless kind 1 builds a message item, which also keeps the cache unchanged.
        MessageItem messageItem = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object argument6 = this.arg6;
        Object argument2 = this.arg2;
        Object argument3 = this.arg3;
        Object argument1 = this.arg1;
        Object argument5 = this.arg5;
        Object argument4 = this.arg4;
        switch (this.kind) {
            case 0:
                h.i_2 permissionRequester = (h.i_2) argument3;
                T.Y_2 mutableState = (T.Y_2) argument4;
                // The panel is closed first, so it closes even when no picker is launched below.
                mutableState.setValue(((ChatComposerState) mutableState.getValue()).closePanel());
                Intent intent2 = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent2.addCategory("android.intent.category.OPENABLE");
                intent2.setType("*/*");
                T.Y_2 mutableState2 = (T.Y_2) argument5;
                // A new pick starts only while both id states are null, so a second picker is not
                // opened while either holds a value.
                if (((String) mutableState2.getValue()) == null && ((String) ((T.Y_2) argument6).getValue()) == null) {
                    ChatViewModel chatViewModel = (ChatViewModel) argument2;
                    String pickId = CoroutineUtils.beginPick(chatViewModel);
                    // beginPick can return null, and then nothing is launched and no state but the
                    // composer changes.
                    if (pickId != null) {
                        // The id and the TRUE flag are stored before launching; if launching
                        // throws, the id is reset to null, the pick is cancelled and the error
                        // goes to the view model.
                        mutableState2.setValue(pickId);
                        ((T.Y_2) argument1).setValue(Boolean.TRUE);
                        try {
                            permissionRequester.T(intent2);
                        } catch (Exception e) {
                            mutableState2.setValue(null);
                            CoroutineUtils.cancelPick(chatViewModel, pickId);
                            chatViewModel.handleSessionError(e);
                        }
                    }
                }
                return unit;
            // Builds a preview item for the message being answered from the sender, the display
            // name and the content, then stores it in the cached store.
            case 1:
                ChatViewModel chatViewModel2 = (ChatViewModel) argument2;
                CachedStore cachedStore = chatViewModel2.getCachedStore();
                T.V0_2 mutableStateHolder = (T.V0_2) argument6;
                String value = (String) mutableStateHolder.getValue();
                ApiResponse apiResponse = (ApiResponse) ((T.V0_2) argument1).getValue();
                ChatMessage chatMessage = (ChatMessage) argument4;
                String str2 = chatMessage.senderId;
                Conversation conversation = (Conversation) ((T.V0_2) argument3).getValue();
                Iterable iterable = (List) chatViewModel2.glowFlow.state.getValue();
                String str3 = (String) mutableStateHolder.getValue();
                MessageSenderPresentation messageSenderPresentation = (MessageSenderPresentation) argument5;
                String displayName = messageSenderPresentation.publicName;
                i6.k_2.e(str2, "senderId");
                i6.k_2.e(iterable, "friends");
                // A friend lookup only happens outside group chats, including when no conversation
                // is open.
                if (conversation == null || !conversation.isGroup) {
                    // The candidates are the normalized sender id and the normalized peer id of
                    // the conversation, with null standing in when there is no conversation.
                    Set ids = U5.H_2.T(U5.H_2.e0(new String[]{CallScreenUtils.normalizeId(str2), CallScreenUtils.normalizeId(conversation != null ? conversation.peerUserId : null)}), "");
                    Object match = null;
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Each friend's id is taken through idFor with the current user id, and
                        // the first friend in list order whose normalized id is a candidate wins.
                        if (ids.contains(CallScreenUtils.normalizeId(((Friend) next).idFor(str3)))) {
                            match = next;
                            break;
                        }
                    }
                    Friend friend = (Friend) match;
                    if (friend != null) {
                        String friendName = q6.n_2.I1(friend.remark).toString();
                        // A matching friend's remark replaces the public name, with the fixed
                        // friend label used when the n1 test passes on the trimmed remark.
                        if (q6.n_2.n1(friendName)) {
                            friendName = "好友";
                        }
                        displayName = friendName;
                    }
                }
                String str4 = chatMessage.senderId;
                // The sender id "me" marks the local user: the id becomes the stored current user
                // id, or "" when that is null, and the name comes from the profile nickname
                // instead of displayName.
                boolean isSelf = i6.k_2.a(str4, "me");
                I6.n_2 formatterConfig = SenderFormatter.config;
                if (isSelf) {
                    str4 = value == null ? "" : value;
                }
                if (isSelf) {
                    String str5 = apiResponse != null ? apiResponse.nickname : null;
                    if (str5 != null) {
                        str = str5;
                    }
                } else if (displayName != null) {
                    str = displayName;
                }
                i6.k_2.e(str4, "senderOpenImId");
                String str6 = chatMessage.groupId;
                if (str6 != null) {
                    // A group id that passes the n1 test is treated as absent.
                    if (!(!q6.n_2.n1(str6))) {
                        str6 = null;
                    }
                    // An item is only built for a group message that has not been revoked; other
                    // messages leave the cache untouched.
                    if (str6 != null && chatMessage.revokedBy == null) {
                        String s = SenderFormatter.format(str4);
                        // When the chosen name passes the n1 test, the fixed group member label is
                        // used in its place.
                        if (q6.n_2.n1(str)) {
                            str = "群成员";
                        }
                        LocationType locationType = chatMessage.type;
                        int ordinal = locationType.ordinal();
                        String preview;
                        // Ordinals 6 and 7 are described through LocationFormatter; all other
                        // types use the general preview with a limit of 32.
                        if (!(ordinal == 6 || ordinal == 7)) {
                            Long l = chatMessage.duration;
                            preview = CollectionUtils.messagePreview(chatMessage.type, chatMessage.content, chatMessage.fileName, l, chatMessage.extra, 32);
                        } else {
                            Set supportedTypes = LocationFormatter.supportedTypes;
                            MapInfo mapInfo = LocationFormatter.describe(locationType, chatMessage.content);
                            if (mapInfo != null) {
                                preview = mapInfo.label();
                                // A null label and a null description both fall back to the fixed
                                // message placeholder.
                                if (preview == null) {
                                    preview = "[消息]";
                                }
                            } else {
                                preview = "[消息]";
                            }
                        }
                        // Newlines become spaces so the summary stays on one line, and the result
                        // is bounded with 60 through G1.
                        String summary = q6.n_2.G1(60, q6.n_2.I1(q6.u_2.U0(preview, '\n', ' ')).toString());
                        messageItem = new MessageItem(str6, s, str, summary);
                    }
                }
                if (messageItem != null) {
                    cachedStore.item.setValue(messageItem);
                    T.d0_2 indexedSlot = cachedStore.version;
                    // The version counter goes up after the item is written, so a reader that
                    // watches the counter sees each new item, even one equal to the previous item.
                    indexedSlot.g(indexedSlot.f() + 1);
                }
                return unit;
            // Creates a group from the typed name and the selected member ids, then clears the
            // inputs.
            case 2:
                U5.H_2.e((T.Y_2) argument4, false);
                T.Y_2 mutableState3 = (T.Y_2) argument5;
                String groupName = q6.n_2.I1((String) mutableState3.getValue()).toString();
                // When the typed name passes the n1 test, a name is built by joining the selected
                // entries with "、" through LabelSelector, with the fixed group chat label as a
                // last fallback.
                if (q6.n_2.n1(groupName)) {
                    LabelSelector labelSelector = new LabelSelector(15);
                    groupName = CollectionUtils.toGroupName(U5.n_2.t0((List) argument3, "、", null, null, labelSelector, 30));
                    if (q6.n_2.n1(groupName)) {
                        groupName = "群聊";
                    }
                }
                T.Y_2 mutableState4 = (T.Y_2) argument6;
                Iterable iterable2 = U5.n_2.K0((Iterable) ((Set) mutableState4.getValue()));
                ChatViewModel chatViewModel3 = (ChatViewModel) argument2;
                i6.k_2.e(chatViewModel3, "<this>");
                // Member ids are trimmed and those passing the n1 test are dropped before k0 forms
                // the final list.
                ArrayList arrayList = new ArrayList(U5.p_2.W(iterable2, 10));
                for (String str9 : (Iterable<String>) iterable2) {
                    arrayList.add(q6.n_2.I1(str9).toString());
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object item : arrayList) {
                    if (!q6.n_2.n1((String) item)) {
                        arrayList2.add(item);
                    }
                }
                List list = U5.n_2.k0(arrayList2);
                // Creation launches only with a name and at least one member; otherwise an
                // IllegalArgumentException goes to handleSessionError.
                if (!q6.n_2.n1(groupName) && !list.isEmpty()) {
                    ChatViewModel.launchLoad$default(chatViewModel3, false, new GroupCreateContinuation(chatViewModel3, null, groupName, list), 3);
                } else {
                    chatViewModel3.handleSessionError(new IllegalArgumentException("群名称和至少一个成员 ID 不能为空"));
                }
                // The inputs are cleared on both paths, so a rejected attempt also discards the
                // typed name and the selection.
                mutableState3.setValue("");
                ((T.Y_2) argument1).setValue("");
                mutableState4.setValue(U5.x_2.k);
                return unit;
            case 3:
                EditField editField = (EditField) argument1;
                // A null field maps to -1, which, like any index outside 1 to 4, reaches the throw
                // below.
                int fieldIndex = editField == null ? -1 : EditFieldWhenMappings.$EnumSwitchMapping$0[editField.ordinal()];
                h6.e_2 function2 = (h6.e_2) argument2;
                T.Y_2 mutableState5 = (T.Y_2) argument4;
                // Indexes 1 and 2 pass the trimmed text as the first or second argument of the
                // two-argument function; 3 and 4 pass it as the first or second of the
                // six-argument function.
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        h6.j_2 function6 = (h6.j_2) argument3;
                        if (fieldIndex != 3) {
                            if (fieldIndex != 4) {
                                throw new IllegalStateExceptionWrapper(0);
                            }
                            function6.i(null, q6.n_2.I1((String) mutableState5.getValue()).toString(), null, null, null, null);
                        } else {
                            function6.i(q6.n_2.I1((String) mutableState5.getValue()).toString(), null, null, null, null, null);
                        }
                    } else {
                        function2.l(null, q6.n_2.I1((String) mutableState5.getValue()).toString());
                    }
                } else {
                    function2.l(q6.n_2.I1((String) mutableState5.getValue()).toString(), null);
                }
                ((T.Y_2) argument5).setValue(null);
                ((T.Y_2) argument6).setValue(null);
                return unit;
            // Kind 4 passes the slots from the generic constructor straight to updatePath.
            case 4:
                EditorUtils.updatePath((d0.r_2) argument6, (float[]) argument1, (Z0.b_2) argument2, (T.Y_2) argument4, (d0.r_2) argument3, (T.Y_2) argument5);
                return unit;
            case 5:
                MomentDraftRepository groupState = (MomentDraftRepository) argument3;
                // The panel task is started on the scope in arg2 with the draft repository and
                // four state holders.
                t6.G_2.A((t6.E_2) argument2, null, null, new PanelTask(groupState, (T.Y_2) argument4, (T.Y_2) argument5, (T.Y_2) argument6, (T.Y_2) argument1, null), 3);
                return unit;
            case 6:
                // Kind 6 reads arg6 as the draft repository and arg1 as the scope, the reverse of
                // kind 5's slot use.
                PanelActions.open((MomentDraftRepository) argument6, (t6.E_2) argument1, (T.Y_2) argument2, (T.Y_2) argument4, (T.d0_2) argument3, (T.Y_2) argument5);
                return unit;
            case 7:
                String announcementId = ((GroupAnnouncement) argument6).id;
                T.Y_2 mutableState6 = (T.Y_2) argument4;
                ChatDialogState dialogController = (ChatDialogState) argument3;
                h6.c_2 callback = (h6.c_2) argument1;
                // The callback chain takes the outer callback, the dialog and a state holder, and
                // is handed to the group task to run once the task finishes.
                CallbackChain callbackChain = new CallbackChain(callback, dialogController, mutableState6, 21);
                ChatViewModel chatViewModel4 = (ChatViewModel) argument2;
                i6.k_2.e(chatViewModel4, "<this>");
                String str10 = (String) argument5;
                i6.k_2.e(str10, "groupId");
                i6.k_2.e(announcementId, "announcementId");
                // Nothing launches when the announcement id passes the n1 test or checkGroupReady
                // rejects the group.
                if (!q6.n_2.n1(announcementId) && ChatUtils.checkGroupReady(chatViewModel4, str10)) {
                    ChatViewModel.launchLoad$default(chatViewModel4, false, new GroupTask(chatViewModel4, str10, announcementId, callbackChain, null, 14), 3);
                }
                return unit;
            // Any kind without its own branch lands here, so only objects from the kind 8
            // constructor have the slot types cast below.
            default:
                T.Y_2 mutableState7 = (T.Y_2) argument4;
                T.Y_2 mutableState8 = (T.Y_2) argument5;
                h6.c_2 callback2 = (h6.c_2) argument1;
                GroupDetails groupDetails = (GroupDetails) argument3;
                DetailsCallback detailsCallback = new DetailsCallback(callback2, groupDetails, mutableState7, mutableState8, 16);
                ChatViewModel chatViewModel5 = (ChatViewModel) argument2;
                i6.k_2.e(chatViewModel5, "<this>");
                String str11 = (String) argument6;
                i6.k_2.e(str11, "groupId");
                // The group id must fail the n1 test before the details load is launched with the
                // details callback.
                if (!q6.n_2.n1(str11)) {
                    ChatViewModel.launchLoad$default(chatViewModel5, false, new GroupTask(detailsCallback, chatViewModel5, str11, null), 1);
                }
                return unit;
        }
    }
}
