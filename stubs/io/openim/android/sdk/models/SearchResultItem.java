// Stand-in for the OpenIM SDK's SearchResultItem: the messages found in one conversation.
package io.openim.android.sdk.models;

import java.util.List;

public class SearchResultItem {
    private String conversationID;
    private int conversationType;
    private String showName;
    private String faceURL;
    private int messageCount;
    private List<Message> messageList;

    public String getConversationID() { return conversationID; }
    public void setConversationID(String v) { conversationID = v; }
    public int getConversationType() { return conversationType; }
    public void setConversationType(int v) { conversationType = v; }
    public String getShowName() { return showName; }
    public void setShowName(String v) { showName = v; }
    public String getFaceURL() { return faceURL; }
    public void setFaceURL(String v) { faceURL = v; }
    public int getMessageCount() { return messageCount; }
    public void setMessageCount(int v) { messageCount = v; }
    public List<Message> getMessageList() { return messageList; }
    public void setMessageList(List<Message> v) { messageList = v; }
}
