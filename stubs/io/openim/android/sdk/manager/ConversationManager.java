// Stand-in for the OpenIM SDK's ConversationManager: the logged-in user's conversations on ImServer.
package io.openim.android.sdk.manager;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnConversationListener;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.ConversationReq;
import java.util.List;

public class ConversationManager {
    final OpenIMClient client;
    volatile OnConversationListener listener;

    public ConversationManager(OpenIMClient client) {
        this.client = client;
    }

    public void setOnConversationListener(OnConversationListener listener) {
        this.listener = listener;
    }

    /** Pinned first, then the latest message first. */
    public void getAllConversationList(OnBase<? super List<ConversationInfo>> callback) {
        ImServer.call(client, callback, ImServer::conversations);
    }

    /** sessionType 1: sourceID is the peer's user id ("si_" ids); 2 or 3: a group id ("sg_" ids). */
    public void getOneConversation(OnBase<? super ConversationInfo> callback, String sourceID, long sessionType) {
        ImServer.call(client, callback, me -> ImServer.oneConversation(me, sourceID, (int) sessionType));
    }

    public void setConversation(OnBase<? super String> callback, String conversationID, ConversationReq req) {
        ImServer.call(client, callback, me -> ImServer.setConversation(me, conversationID, req));
    }
}
