// Stand-in for the OpenIM SDK's SearchParams (one conversation and the client message ids findMessageList looks up).
package io.openim.android.sdk.models;

import java.util.List;

public class SearchParams {
    private String conversationID;
    private List<String> clientMsgIDList;

    public String getConversationID() { return conversationID; }
    public void setConversationID(String v) { conversationID = v; }
    public List<String> getClientMsgIDList() { return clientMsgIDList; }
    public void setClientMsgIDList(List<String> v) { clientMsgIDList = v; }
}
