// Stand-in for the OpenIM SDK's C2CReadReceiptInfo: userID read msgIDList (client message ids) at readTime.
package io.openim.android.sdk.models;

import java.util.List;

public class C2CReadReceiptInfo {
    private String userID;
    private List<String> msgIDList;
    private long readTime;
    private int sessionType;

    public String getUserID() { return userID; }
    public void setUserID(String v) { userID = v; }
    public List<String> getMsgIDList() { return msgIDList; }
    public void setMsgIDList(List<String> v) { msgIDList = v; }
    public long getReadTime() { return readTime; }
    public void setReadTime(long v) { readTime = v; }
    public int getSessionType() { return sessionType; }
    public void setSessionType(int v) { sessionType = v; }
}
