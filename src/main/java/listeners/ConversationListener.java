package listeners;

import app.api.LoginOwner;
import app.api.MessageMapper;
import app.api.OpenImSession;
import guarded.GuardedState;
import io.openim.android.sdk.listener.OnConversationListener;
import io.openim.android.sdk.models.ConversationInfo;
import java.util.List;

/**
 * The session's OpenIM conversation listener: changed and new conversations go to the session's
 * conversation flow as list entries, while the login (lease) it was made for is still the
 * session's and it has not been released; each change also restarts the session ticker.
 */
public final class ConversationListener implements OnConversationListener {
    public final LoginOwner lease;
    public final GuardedState ticker;
    public final OpenImSession session;
    // R8's lambda number; callers pass 12
    public final int kind;
    private volatile boolean released;

    public ConversationListener(LoginOwner lease, GuardedState ticker, OpenImSession session, int kind) {
        this.lease = lease;
        this.ticker = ticker;
        this.session = session;
        this.kind = kind;
    }

    private void post(List<ConversationInfo> list) {
        if (released || session.lease != lease || list == null) return;
        kotlin.jvm.functions.Function1 flow = session.conversationFlow;
        if (flow != null) {
            for (ConversationInfo info : list) {
                app.api.ConversationBinderKt.keepMuted(info);
                flow.invoke(MessageMapper.toConversationModel(info, info.getShowName()));
            }
        }
        // their unread counts and pins go to the session's message flow (ConversationUnreadTask kind 0)
        new app.api.ConversationUnreadTask(list, session, 0).invoke();
        if (ticker != null) ticker.start();
    }

    @Override
    public void onConversationChanged(List<ConversationInfo> list) {
        post(list);
    }

    @Override
    public void onNewConversation(List<ConversationInfo> list) {
        post(list);
    }

    /** Stops delivering: the session was replaced or logged out. */
    public void release() {
        released = true;
        if (ticker != null) ticker.stop();
    }
}
