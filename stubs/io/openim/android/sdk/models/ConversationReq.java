// Stand-in for the OpenIM SDK's ConversationReq: the fields setConversation changes (null leaves a field as it is).
package io.openim.android.sdk.models;

public class ConversationReq {
    private Boolean isPinned;
    private Integer recvMsgOpt;
    private String ex;

    public Boolean getPinned() { return isPinned; }
    public void setPinned(Boolean v) { isPinned = v; }
    public Integer getRecvMsgOpt() { return recvMsgOpt; }
    public void setRecvMsgOpt(Integer v) { recvMsgOpt = v; }
    public String getEx() { return ex; }
    public void setEx(String v) { ex = v; }
}
