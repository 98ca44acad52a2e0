package app.call.ui2;

import app.callstate.ChatState;

/** A permission prompt a call is waiting on: the call state before it, and where the answer goes. */
public final class PendingPermissionRequest {
    public final PermissionPrompt request;
    public final ChatState previousState;
    /** Completed with the PermissionResult once the user answers. */
    public final t6.s_2 result;

    public PendingPermissionRequest(PermissionPrompt request, ChatState previousState, t6.s_2 result) {
        this.request = request;
        this.previousState = previousState;
        this.result = result;
    }
}
