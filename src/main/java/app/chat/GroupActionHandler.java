/*
 * Dispatches single-argument callbacks from the chat and group screens to ChatViewModel
 * operations, choosing the operation by the variant fixed at construction. The shared state holder
 * is read on every call, and the type its value must have depends on the variant: a Conversation
 * for variants 0 to 6, a String for 8, a List of Conversation for 9 and a VoiceUiState for any
 * variant outside 0 to 9, while variant 7 hands the holder itself to startCall. Variants 1, 2, 4
 * and 5 resolve a group id from the conversation, gate on ChatUtils.checkGroupPermission and then
 * pass a task object to ChatViewModel.launchTask.
 */
package app.chat;

import app.actions.GroupActionTask;
import app.api.MessageRepository;
import app.call.CallType;
import app.call.ChatMessage;
import app.call.Conversation;
import app.call.Friend;
import app.call.GroupDetails;
import app.call.MediaPayload;
import app.call.VoiceUiState;
import app.calling.CallLauncherKt;
import app.chat2.ChatUtils;
import app.chat2.ChatViewModel;
import app.chat2.GroupToggleTask;
import app.chat2.InviteMembersTask;
import app.chat2.MemberActionTask;
import app.chat2.VoicePlaybackKt;
import app.settings.GroupSettingsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves one callback through c(Object); an argument of the wrong type for its
 * variant fails with ClassCastException at that branch's cast.
 */
public final class GroupActionHandler implements h6.c_2 {
    public final int variant;
    /**
     * Read through getValue() on each call rather than cached, so every callback sees the holder's
     * current value.
     */
    public final T.V0_2 state;
    public final ChatViewModel viewModel;

    /**
     * Always builds variant 3, the conversation-flag toggle; the other constructor takes the
     * variant explicitly.
     */
    public GroupActionHandler(T.Y_2 state, ChatViewModel viewModel) {
        this.variant = 3;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * The variant must agree with both the argument type callers pass to c and the value type held
     * in state; nothing checks this here.
     */
    public GroupActionHandler(ChatViewModel viewModel, T.Y_2 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Every branch returns kotlin.Unit.INSTANCE except variant 8, which returns a display name string.
     */
    @Override
    public final Object c(Object arg) {
        // Every case returns directly, so no case falls through into the next.
        switch (this.variant) {
            case 0:
                {
                    Boolean enabled = (Boolean) arg;
                    T.V0_2 state = this.state;
                    Conversation conversation = (Conversation) state.getValue();
                    String groupId;
                    // Falls back to the conversation id when the conversation has no group id.
                    if (conversation == null || (groupId = conversation.groupId) == null) {
                        Conversation fallback = (Conversation) state.getValue();
                        String conversationId;
                        if (fallback != null) {
                            conversationId = fallback.conversationId;
                        } else {
                            conversationId = null;
                        }
                        // With neither id present the group id becomes the empty string, and this
                        // branch passes it to updateGroupSettings anyway because it has no
                        // permission gate.
                        groupId = conversationId == null ? "" : conversationId;
                    }
                    // Only the enabled value goes into the settings update; every other settings
                    // argument is null.
                    GroupSettingsKt.updateGroupSettings(this.viewModel, groupId, null, null, enabled, null, null, null, null, 246);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String userId = (String) arg;
                    T.V0_2 state = this.state;
                    Conversation conversation = (Conversation) state.getValue();
                    String groupId;
                    if (conversation == null || (groupId = conversation.groupId) == null) {
                        Conversation fallback = (Conversation) state.getValue();
                        String conversationId;
                        if (fallback != null) {
                            conversationId = fallback.conversationId;
                        } else {
                            conversationId = null;
                        }
                        groupId = conversationId == null ? "" : conversationId;
                    }
                    ChatViewModel viewModel = this.viewModel;
                    // No task starts unless checkGroupPermission accepts the resolved id, which is
                    // the empty string when the conversation has neither id.
                    if (ChatUtils.checkGroupPermission(viewModel, groupId)) {
                        ChatViewModel.launchTask(viewModel, false, new MemberActionTask(viewModel, groupId, userId, null, 2), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Unboxing throws NullPointerException if a null Boolean arrives.
                    boolean enabled = (Boolean) arg;
                    T.V0_2 state = this.state;
                    Conversation conversation = (Conversation) state.getValue();
                    String groupId;
                    if (conversation == null || (groupId = conversation.groupId) == null) {
                        Conversation fallback = (Conversation) state.getValue();
                        String conversationId;
                        if (fallback != null) {
                            conversationId = fallback.conversationId;
                        } else {
                            conversationId = null;
                        }
                        groupId = conversationId == null ? "" : conversationId;
                    }
                    ChatViewModel viewModel = this.viewModel;
                    if (ChatUtils.checkGroupPermission(viewModel, groupId)) {
                        // Same id resolution and permission gate as variant 1, but the task is a
                        // GroupToggleTask carrying the boolean argument.
                        ChatViewModel.launchTask(viewModel, false, new GroupToggleTask(viewModel, groupId, enabled, null, 0), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    boolean enabled = (Boolean) arg;
                    // Unlike the other conversation branches, this one uses only conversationId
                    // and does nothing when the conversation or that id is null.
                    Conversation conversation = (Conversation) this.state.getValue();
                    if (conversation != null) {
                        String conversationId = conversation.conversationId;
                        if (conversationId != null) {
                            ChatUtils.setConversationFlag(this.viewModel, conversationId, enabled);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    List userIds = (List) arg;
                    T.V0_2 state = this.state;
                    Conversation conversation = (Conversation) state.getValue();
                    String groupId;
                    // Same group-id fallback as the other branches, written with a separate
                    // empty-string step.
                    if (conversation == null || (groupId = conversation.groupId) == null) {
                        Conversation fallback = (Conversation) state.getValue();
                        if (fallback != null) {
                            groupId = fallback.conversationId;
                        } else {
                            groupId = null;
                        }
                        if (groupId == null) {
                            groupId = "";
                        }
                    }
                    ChatViewModel viewModel = this.viewModel;
                    if (ChatUtils.checkGroupPermission(viewModel, groupId)) {
                        // Each incoming id goes through q6.n_2.I1 and toString before filtering;
                        // the new list keeps input order.
                        ArrayList trimmedIds = new ArrayList<>(U5.p_2.W(userIds, 10));
                        for (String userId : (Iterable<String>) userIds) {
                            trimmedIds.add(q6.n_2.I1(userId).toString());
                        }
                        // Ids for which q6.n_2.n1 returns true are dropped, and U5.n_2.k0 then
                        // builds the invitee list from what remains.
                        ArrayList nonBlankIds = new ArrayList<>();
                        for (Object trimmedId : trimmedIds) {
                            if (!q6.n_2.n1((String) trimmedId)) {
                                nonBlankIds.add(trimmedId);
                            }
                        }
                        List invitees = U5.n_2.k0(nonBlankIds);
                        // An empty invitee list ends the call with no error and no task.
                        if (!invitees.isEmpty()) {
                            // The member cap is checked only when groupDetails holds details whose
                            // id passes i6.k_2.a against the resolved group id; with no details,
                            // or another group's details, the invite goes ahead unchecked.
                            GroupDetails details = (GroupDetails) viewModel.groupDetails.getValue();
                            if (details != null) {
                                if (!i6.k_2.a(details.id, groupId)) {
                                    details = null;
                                }
                                if (details != null) {
                                    List members = details.members;
                                    int size = members.size();
                                    // Groups are capped at 500 members.
                                    if (invitees.size() + size > 500) {
                                        // Worked example: 498 members and 5 invitees give 503,
                                        // over the cap, so the message is built from 500 - 498 =
                                        // 2; with 500 or more members a fixed message is used
                                        // instead. Either way no invite task starts.
                                        viewModel.showError(new IllegalArgumentException(members.size() >= 500
                                                ? "\u7fa4\u4eba\u6570\u5df2\u6ee1\uff08500 \u4eba\uff09"
                                                : P2.c_2.c(500 - members.size(),
                                                "\u7fa4\u4eba\u6570\u4e0a\u9650 500 \u4eba\uff0c\u6700\u591a\u8fd8\u80fd\u9080\u8bf7 ",
                                                " \u4eba")));
                                        return kotlin.Unit.INSTANCE;
                                    }
                                }
                            }
                            // Reached both when the cap check passes, for example 495 members plus
                            // 5 invitees makes exactly 500, and when no matching details are
                            // loaded.
                            ChatViewModel.launchTask(viewModel, false, new InviteMembersTask(viewModel, null, groupId, invitees), 3);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    String userId = (String) arg;
                    T.V0_2 state = this.state;
                    Conversation conversation = (Conversation) state.getValue();
                    String groupId;
                    if (conversation == null || (groupId = conversation.groupId) == null) {
                        Conversation fallback = (Conversation) state.getValue();
                        if (fallback != null) {
                            groupId = fallback.conversationId;
                        } else {
                            groupId = null;
                        }
                        if (groupId == null) {
                            groupId = "";
                        }
                    }
                    ChatViewModel viewModel = this.viewModel;
                    if (ChatUtils.checkGroupPermission(viewModel, groupId)) {
                        // Same gate as variant 1, but the user id goes into a GroupActionTask
                        // rather than a MemberActionTask.
                        ChatViewModel.launchTask(viewModel, false, new GroupActionTask(viewModel, groupId, userId, null), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    MediaPayload media = (MediaPayload) arg;
                    T.V0_2 state = this.state;
                    Conversation conversation = (Conversation) state.getValue();
                    String groupId;
                    if (conversation == null || (groupId = conversation.groupId) == null) {
                        Conversation fallback = (Conversation) state.getValue();
                        String conversationId;
                        if (fallback != null) {
                            conversationId = fallback.conversationId;
                        } else {
                            conversationId = null;
                        }
                        groupId = conversationId == null ? "" : conversationId;
                    }
                    // This branch does not consult checkGroupPermission; only the mime type and
                    // the signed-in user gate the task.
                    ChatViewModel viewModel = this.viewModel;
                    // When q6.u_2.Y0 returns false for the payload's mimeType against "image/", an
                    // error is shown and no task starts.
                    if (!q6.u_2.Y0(media.mimeType, "image/", false)) {
                        viewModel.showError(new IllegalArgumentException("\u8bf7\u9009\u62e9\u56fe\u7247\u4f5c\u4e3a\u7fa4\u5934\u50cf"));
                    } else {
                        // With no signed-in user id the branch returns without an error and
                        // without a task.
                        String currentUserId = (String) viewModel.currentUserId.getValue();
                        if (currentUserId != null) {
                            MessageRepository repository = viewModel.repository;
                            Object result = repository.forUser(currentUserId);
                            // A failed lookup falls back to the default repository.
                            MessageRepository userRepository = (MessageRepository) (!(result instanceof T5.l_2) ? result : null);
                            // The chosen repository goes into the task together with the group id,
                            // the media, the current user id and the view model.
                            MessageRepository target = userRepository == null ? repository : userRepository;
                            ChatViewModel.launchTask(viewModel, false, new GroupActionTask(target, groupId, media, currentUserId, viewModel, null), 1);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    // true selects VIDEO and false AUDIO; a null argument fails on unboxing. The
                    // state holder itself, not its value, goes to startCall.
                    CallType callType = ((Boolean) arg).booleanValue() ? CallType.VIDEO : CallType.AUDIO;
                    CallLauncherKt.startCall(this.viewModel, this.state, callType);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    String id = (String) arg;
                    // Linear search over the current friends: the loop stops at the first friend
                    // whose getPeerUserId, given the state's String value, passes i6.k_2.a against
                    // id, and leaves match null when the list runs out.
                    Iterator iterator = ((Iterable) this.viewModel.contacts.friends.getValue()).iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!i6.k_2.a(((Friend) match).getPeerUserId((String) this.state.getValue()), id));
                    Friend friend = (Friend) match;
                    // Fallback name, returned when no friend matches or when q6.n_2.n1 returns
                    // true for both remark and nickname.
                    String displayName = "\u597d\u53cb";
                    if (friend != null) {
                        String name = friend.remark;
                        // If n1 returns false for the remark, the remark is the result; otherwise
                        // the nickname is tried, and if n1 returns true for it as well the
                        // fallback string is returned.
                        if (q6.n_2.n1(name)) {
                            name = friend.nickname;
                            if (q6.n_2.n1(name)) {
                                return displayName;
                            }
                        }
                        displayName = name;
                    }
                    return displayName;
                }
            case 9:
                {
                    String id = (String) arg;
                    // Same first-match search as variant 8, here over the List of Conversation
                    // held in state, matching on conversationId.
                    Iterator iterator = ((List) this.state.getValue()).iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!i6.k_2.a(((Conversation) match).conversationId, id));
                    Conversation conversation = (Conversation) match;
                    // An id with no matching conversation does nothing.
                    if (conversation != null) {
                        this.viewModel.openConversation(conversation);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ChatMessage message = (ChatMessage) arg;
                    // Compares the state's playingMessageId with this message's id: a match stops
                    // playback, otherwise playVoice starts this message, so invoking it on the
                    // message already playing turns playback off.
                    boolean playing = i6.k_2.a(((VoiceUiState) this.state.getValue()).playingMessageId, message.messageId);
                    ChatViewModel viewModel = this.viewModel;
                    if (playing) {
                        VoicePlaybackKt.stopVoice(viewModel);
                    } else {
                        VoicePlaybackKt.playVoice(message, viewModel);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
