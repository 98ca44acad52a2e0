package app.call;

import app.callstate.ChatState;

/** The state of the app's current call, shared by the call screen, its notification and the status page. */
public final class CallStateStore {
    public static final w6.b0_2 state = w6.N.b(new ChatState());

    private CallStateStore() {
    }
}
