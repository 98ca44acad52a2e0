/*
 * Runs one of two no-argument actions on a GroupHandoff through ChatViewModel.runTask, picked by
 * variant: variant 0 starts a HandoffResumeTask and any other value a HandoffCancelTask. Both act
 * only when the handoff's userId passes i6.k_2.a against the current user id, and the resume path
 * also requires either no active conversation or a passing ChatUtils.checkGroupReady.
 */
package app.chat;

import app.call.CallSession;
import app.call.Conversation;
import app.call.GroupHandoff;
import app.chat2.ChatViewModel;
import app.chat2.HandoffCancelTask;
import app.chat2.HandoffResumeTask;

public final class GroupHandoffAction implements h6.a_2 {
    public final int variant;
    public final ChatViewModel viewModel;
    public final GroupHandoff handoff;

    public GroupHandoffAction(ChatViewModel viewModel, GroupHandoff handoff, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.handoff = handoff;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                {
                    ChatViewModel viewModel = this.viewModel;
                    GroupHandoff handoff = this.handoff;
                    Conversation conversation = (Conversation) viewModel.activeConversation.getValue();
                    // A null active conversation skips the readiness check rather than blocking
                    // the resume.
                    if (conversation == null || app.chat2.ChatUtils.checkGroupReady(viewModel, conversation.id)) {
                        String currentUserId = (String) viewModel.currentUserId.getValue();
                        // Only handoffs addressed to the signed-in user are handled.
                        if (currentUserId != null && i6.k_2.a(handoff.userId, currentUserId)) {
                            // Call start time and session are read when the action runs and handed
                            // to the task as they stand at that moment.
                            long startTime = viewModel.callStartTime;
                            CallSession session = viewModel.currentCallSession();
                            viewModel.runTask(new HandoffResumeTask(viewModel, handoff, currentUserId, session, startTime, null));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ChatViewModel viewModel = this.viewModel;
                    GroupHandoff handoff = this.handoff;
                    // Cancel skips the readiness check that resume applies, so it runs even when
                    // the active conversation is not ready.
                    String currentUserId = (String) viewModel.currentUserId.getValue();
                    if (currentUserId != null && i6.k_2.a(handoff.userId, currentUserId)) {
                        viewModel.runTask(new HandoffCancelTask(viewModel, handoff, currentUserId, null));
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
