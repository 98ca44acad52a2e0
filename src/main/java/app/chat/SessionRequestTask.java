/*
 * Starts loading one conversation when invoked through d: it builds a SessionResponseHandler for
 * the request's chat. Then, provided the session has a title, canAct() is true and the chat id
 * passes the q6.n_2.n1 check, it reserves a key in the session's channelSet and launches a
 * LoadConversationTask carrying that key and handler. A key already in the set makes the call a
 * no-op, and a failed repository lookup releases the key and reports the error.
 */
package app.chat;

import app.api.MessageRepository;
import app.call.ChatMessage;
import app.chat2.ChatViewModel;
import app.chat2.LoadConversationTask;

import java.util.Set;

public final class SessionRequestTask implements h6.a_2 {
    public final ChatMessage request;
    public final ChatViewModel session;
    public final T.Y_2 state1;
    public final long startTime;
    public final T.Y_2 state2;
    public final T.V0_2 state3;
    public final T.Y_2 state4;
    public final T.Y_2 state5;
    public final T.Y_2 state6;

    public SessionRequestTask(ChatMessage request, ChatViewModel session, T.Y_2 state1, long startTime, T.Y_2 state2, T.Y_2 state3, T.Y_2 state4, T.Y_2 state5, T.Y_2 state6) {
        this.request = request;
        this.session = session;
        this.state1 = state1;
        this.startTime = startTime;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
    }

    @Override
    public final Object d() {
        ChatMessage request = this.request;
        String chatId = request.chatId;
        if (chatId != null) {
            T.Y_2 state6 = this.state6;
            // The field is typed T.V0_2, but the constructor only accepts T.Y_2, so this cast
            // holds.
            T.Y_2 state3 = (T.Y_2) this.state3;
            ChatViewModel session = this.session;
            T.Y_2 state1 = this.state1;
            long startTime = this.startTime;
            T.Y_2 state2 = this.state2;
            T.Y_2 state4 = this.state4;
            T.Y_2 state5 = this.state5;
            final SessionResponseHandler handler = new SessionResponseHandler(chatId, session, state1, request, startTime, state2, state3, state4, state5, state6);
            i6.k_2.e(session, "<this>");
            String titleValue = (String) session.titleState2.getValue();
            if (titleValue != null && session.canAct() && !q6.n_2.n1(chatId)) {
                long accountId = session.accountId;
                long sessionId = session.accountGeneration;
                // one request per title, account, session and chat at a time
                String key = titleValue + ":" + accountId + ":" + sessionId + ":" + chatId;
                final Set channelSet = session.channelSet;
                // add returns false when the key is already present, so a duplicate request
                // returns without launching anything.
                if (channelSet.add(key)) {
                    Object result = session.repository.repositoryFor(titleValue);
                    Throwable error = T5.m_2.a(result);
                    if (error == null) {
                        MessageRepository repository = (MessageRepository) result;
                        ChatViewModel.launchLoad(session, false, new LoadConversationTask(session, titleValue, accountId, sessionId, repository, chatId, key, handler, null), 3);
                    } else {
                        // The key is released on failure, so the same chat is not blocked from a
                        // later attempt.
                        channelSet.remove(key);
                        session.handleSessionError(error);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
