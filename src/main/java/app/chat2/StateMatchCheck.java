// Two checked actions: mute a group member for a duration, or tell whether the open conversation is still the one
// an action started on.
package app.chat2;

import io.openim.android.sdk.models.GroupMembersInfo;

public final class StateMatchCheck implements h6.Function0 {
    public final ChatViewModel viewModel;
    public final String groupId;
    public final Object member;
    public final long durationSeconds;
    public final Object runner;
    public final long generation;
    public final Object conversation;
    private final boolean mute;

    public StateMatchCheck(ChatViewModel viewModel, String groupId, Object member, long durationSeconds) {
        this.viewModel = viewModel;
        this.groupId = groupId;
        this.member = member;
        this.durationSeconds = durationSeconds;
        this.runner = null;
        this.generation = 0L;
        this.conversation = null;
        this.mute = true;
    }

    public StateMatchCheck(ChatViewModel viewModel, Object runner, long generation, Object conversation) {
        this.viewModel = viewModel;
        this.groupId = null;
        this.member = null;
        this.durationSeconds = 0L;
        this.runner = runner;
        this.generation = generation;
        this.conversation = conversation;
        this.mute = false;
    }

    @Override
    public Object d() {
        if (!mute) {
            return Boolean.valueOf(viewModel.conversationGeneration == generation
                    && viewModel.currentConversation.getValue() == conversation);
        }
        String memberId = member instanceof GroupMembersInfo ? ((GroupMembersInfo) member).getUserID() : String.valueOf(member);
        ChatWork.muteMember(viewModel, groupId, memberId, durationSeconds);
        return kotlin.Unit.INSTANCE;
    }
}
