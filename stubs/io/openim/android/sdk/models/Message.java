// Stand-in for the OpenIM SDK's Message model (field names are the SDK's JSON names).
package io.openim.android.sdk.models;

public class Message {
    private String clientMsgID;
    private String serverMsgID;
    private long createTime;
    private long sendTime;
    private int sessionType;
    private String sendID;
    private String recvID;
    private int msgFrom;
    private int contentType;
    private int platformID;
    private String senderNickname;
    private String senderFaceUrl;
    private String groupID;
    private int seq;
    private boolean isRead;
    private int status;
    private String ex;
    private TextElem textElem;
    private CustomElem customElem;
    private NotificationElem notificationElem;
    private QuoteElem quoteElem;
    private AtTextElem atTextElem;
    private OfflinePushInfo offlinePush;

    public String getClientMsgID() { return clientMsgID; }
    public void setClientMsgID(String v) { clientMsgID = v; }
    public String getServerMsgID() { return serverMsgID; }
    public void setServerMsgID(String v) { serverMsgID = v; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long v) { createTime = v; }
    public long getSendTime() { return sendTime; }
    public void setSendTime(long v) { sendTime = v; }
    public int getSessionType() { return sessionType; }
    public void setSessionType(int v) { sessionType = v; }
    public String getSendID() { return sendID; }
    public void setSendID(String v) { sendID = v; }
    public String getRecvID() { return recvID; }
    public void setRecvID(String v) { recvID = v; }
    public int getMsgFrom() { return msgFrom; }
    public void setMsgFrom(int v) { msgFrom = v; }
    public int getContentType() { return contentType; }
    public void setContentType(int v) { contentType = v; }
    public int getPlatformID() { return platformID; }
    public void setPlatformID(int v) { platformID = v; }
    public String getSenderNickname() { return senderNickname; }
    public void setSenderNickname(String v) { senderNickname = v; }
    public String getSenderFaceUrl() { return senderFaceUrl; }
    public void setSenderFaceUrl(String v) { senderFaceUrl = v; }
    public String getGroupID() { return groupID; }
    public void setGroupID(String v) { groupID = v; }
    public int getSeq() { return seq; }
    public void setSeq(int v) { seq = v; }
    public boolean isRead() { return isRead; }
    public void setRead(boolean v) { isRead = v; }
    public int getStatus() { return status; }
    public void setStatus(int v) { status = v; }
    public String getEx() { return ex; }
    public void setEx(String v) { ex = v; }
    public TextElem getTextElem() { return textElem; }
    public void setTextElem(TextElem v) { textElem = v; }
    public CustomElem getCustomElem() { return customElem; }
    public void setCustomElem(CustomElem v) { customElem = v; }
    public NotificationElem getNotificationElem() { return notificationElem; }
    public void setNotificationElem(NotificationElem v) { notificationElem = v; }
    public QuoteElem getQuoteElem() { return quoteElem; }
    public void setQuoteElem(QuoteElem v) { quoteElem = v; }
    public AtTextElem getAtTextElem() { return atTextElem; }
    public void setAtTextElem(AtTextElem v) { atTextElem = v; }
    public OfflinePushInfo getOfflinePush() { return offlinePush; }
    public void setOfflinePush(OfflinePushInfo v) { offlinePush = v; }
}
