/*
 * Drives the invitation screen. It owns a state holder of InvitationState, launches loading and
 * paging tasks on a scope derived from the owner's coroutine context, and turns failures into
 * fixed user-facing messages. loadInvitees and refresh return at once when loggedIn yields false.
 * handleError is static and takes the view model explicitly. Every state change builds a whole new
 * InvitationState rather than editing fields.
 */
package app.call;

import app.api.CallError;

public final class InvitationViewModel {
    /**
     * Matches exactly eight digits whose first digit is not zero; for example, 12345678 matches,
     * but 01234567 and 1234567 do not.
     */
    public static final c.m_2 INVITE_CODE_PATTERN = new c.m_2("^[1-9][0-9]{7}$");
    public final ChatRepository repo;
    public final h6.Function0 loggedIn;
    public final h6.Function0 lifecycle;
    public final t6.F0_2 authScope;
    public final y6.e_2 scope;
    public final w6.b0_2 state;
    public final w6.I_2 stateFlow;

    public InvitationViewModel(ChatRepository chatRepository, y6.e_2 owner, U4.CallbackLambda loggedIn, U4.CallbackLambda lifecycle) {
        this.repo = chatRepository;
        this.loggedIn = loggedIn;
        this.lifecycle = lifecycle;
        kotlinx.coroutines.Job.Key jobKey = t6.B_2.l;
        Y5.CoroutineContext coroutineContext = owner.k;
        t6.k0_2 parentJob = (t6.k0_2) coroutineContext.n(jobKey);
        this.authScope = new t6.F0_2(parentJob);
        // authScope is made from the job taken from the owner's context, and scope from that same
        // context combined with authScope. state starts from InvitationState(null, 127), with
        // every field empty.
        this.scope = t6.G_2.b(coroutineContext.y(this.authScope));
        this.state = w6.N.b(new InvitationState(null, 127));
        this.stateFlow = new w6.I_2(this.state);
    }

    public static final void handleError(InvitationViewModel invitationViewModel, Throwable th) {
        invitationViewModel.getClass();
        boolean isCallError = th instanceof CallError;
        CallError callError;
        if (isCallError) {
            callError = (CallError) th;
        } else {
            callError = null;
        }
        w6.b0_2 eventChannel = invitationViewModel.state;
        // An auth failure is either isAuthFailure() on a CallError or a code of unauthorized. This
        // branch calls authScope.d(null), builds a fresh state holding only the re-login message,
        // passes it to eventChannel.h and then invokes lifecycle.
        if (callError != null && callError.isAuthFailure() || i6.Intrinsics.a(callError != null ? callError.code : null, "unauthorized")) {
            invitationViewModel.authScope.d(null);
            InvitationState invitationState2 = new InvitationState("登录状态已失效，请重新登录", 119);
            eventChannel.getClass();
            eventChannel.h(null, invitationState2);
            invitationViewModel.lifecycle.invoke();
        } else {
            Object current;
            InvitationState invitationState;
            String message;
            // Each pass rebuilds the snapshot from a fresh getValue, and the loop repeats while
            // eventChannel.g returns false for that value and the new snapshot.
            do {
                Object value;
                current = value = eventChannel.getValue();
                invitationState = (InvitationState) value;
                CallError callError2;
                if (isCallError) {
                    callError2 = (CallError) th;
                } else {
                    callError2 = null;
                }
                String code;
                if (callError2 != null) {
                    code = callError2.code;
                } else {
                    code = null;
                }
                if (code != null) {
                    // In a do-while, continue jumps to the loop condition and skips the generic
                    // message below. default only breaks out of the switch, so unknown codes, null
                    // codes and non-CallError throwables all get the generic text.
                    switch (code) {
                        case "invite_code_conflict":
                            message = "邀请码已在其他设备更新，请刷新后重试";
                            continue;
                        case "rate_limited":
                            message = "操作过于频繁，请稍后重试";
                            continue;
                        case "invite_code_unavailable":
                            message = "该邀请码已被使用或已失效";
                            continue;
                        case "forbidden":
                            message = "没有权限修改邀请码";
                            continue;
                        default:
                            break;
                    }
                }
                // In the condition below, mask 119 replaces only error. The false loading and
                // saving arguments are ignored, because bits 2 and 4 keep the current flags.
                message = "请求失败，请稍后重试";
            } while (!eventChannel.g(current, InvitationState.copy(invitationState, null, false, false, message, null, null, null, 119)));
        }
    }

    public final void loadInvitees() {
        if (!((Boolean) this.loggedIn.invoke()).booleanValue()) {
            return;
        }
        w6.I_2 mutableFlowState = this.stateFlow;
        if (((InvitationState) mutableFlowState.k.getValue()).loading || ((InvitationState) mutableFlowState.k.getValue()).saving) {
            return;
        }
        // refresh(true) runs first and starts its own page task from a null token;
        // InvitationLoadTask is launched after it on the same scope.
        refresh(true);
        t6.G_2.A(this.scope, null, null, new InvitationLoadTask(this, null), 3);
    }

    public final void refresh(boolean reset) {
        OpenImSession openImSession = ((InvitationState) this.stateFlow.k.getValue()).invitees;
        // Nothing happens when logged out, or without reset when invitees is already complete.
        // Without reset, a null pageToken means there is no further page to fetch.
        if (!((Boolean) this.loggedIn.invoke()).booleanValue() || (!reset && openImSession.complete)) {
            return;
        }
        // For example, reset false, complete false and pageToken p2 fetches from p2. reset true
        // always fetches from a null token, even when invitees is complete.
        String pageToken = openImSession.pageToken;
        if (!reset && pageToken == null) {
            return;
        }
        if (reset) {
            pageToken = null;
        }
        while (true) {
            w6.b0_2 eventChannel = this.state;
            Object value = eventChannel.getValue();
            InvitationState invitationState = (InvitationState) value;
            // Mask 63 keeps the first six fields and swaps in OpenImSession.copy(invitees, true,
            // null, 15); the loop repeats until eventChannel.g returns true.
            if (eventChannel.g(value, InvitationState.copy(invitationState, null, false, false, null, null, null, OpenImSession.copy(invitationState.invitees, true, null, 15), 63))) {
                break;
            }
        }
        t6.G_2.A(this.scope, null, null, new InviteesPageTask(this, pageToken, reset, null), 3);
    }
}
