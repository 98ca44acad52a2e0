// Stand-in for the OpenIM SDK's AtTextElem: an @ message's text, the users it mentions and the message it quotes.
package io.openim.android.sdk.models;

import java.util.List;

public class AtTextElem {
    private String text;
    private List<String> atUserList;
    private List<AtUserInfo> atUsersInfo;
    private Message quoteMessage;

    public String getText() { return text; }
    public void setText(String v) { text = v; }
    public List<String> getAtUserList() { return atUserList; }
    public void setAtUserList(List<String> v) { atUserList = v; }
    public List<AtUserInfo> getAtUsersInfo() { return atUsersInfo; }
    public void setAtUsersInfo(List<AtUserInfo> v) { atUsersInfo = v; }
    public Message getQuoteMessage() { return quoteMessage; }
    public void setQuoteMessage(Message v) { quoteMessage = v; }
}
