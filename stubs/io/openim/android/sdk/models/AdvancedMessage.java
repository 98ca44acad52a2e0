// Stand-in for the OpenIM SDK's AdvancedMessage: one history page, oldest first; isEnd when nothing older is left.
package io.openim.android.sdk.models;

import java.util.List;

public class AdvancedMessage {
    private List<Message> messageList;
    private boolean isEnd;
    private long lastMinSeq;

    public List<Message> getMessageList() { return messageList; }
    public void setMessageList(List<Message> v) { messageList = v; }
    public boolean isEnd() { return isEnd; }
    public void setEnd(boolean v) { isEnd = v; }
    public long getLastMinSeq() { return lastMinSeq; }
    public void setLastMinSeq(long v) { lastMinSeq = v; }
}
