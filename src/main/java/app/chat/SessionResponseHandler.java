package app.chat;

import app.call.ChatMessage;
import app.chat2.ChatViewModel;

/**
 * Takes the response of a chat's conversation load started for a message: while the view model
 * can still act, the response goes to the first state and the loading state (second) is cleared.
 */
public final class SessionResponseHandler implements h6.c_2 {
    public final String chatId;
    public final ChatViewModel session;
    public final T.Y_2 state1;
    public final ChatMessage request;
    public final long startTime;
    public final T.Y_2 state2;
    public final T.Y_2 state3;
    public final T.Y_2 state4;
    public final T.Y_2 state5;
    public final T.Y_2 state6;

    public SessionResponseHandler(String chatId, ChatViewModel session, T.Y_2 state1, ChatMessage request, long startTime, T.Y_2 state2, T.Y_2 state3, T.Y_2 state4, T.Y_2 state5, T.Y_2 state6) {
        this.chatId = chatId;
        this.session = session;
        this.state1 = state1;
        this.request = request;
        this.startTime = startTime;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
    }

    @Override
    public Object c(Object response) {
        if (session.canAct()) {
            state1.setValue(response);
            state2.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
