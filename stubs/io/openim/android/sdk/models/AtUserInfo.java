// Stand-in for the OpenIM SDK's AtUserInfo: a mentioned user's id and the name shown after "@".
package io.openim.android.sdk.models;

public class AtUserInfo {
    private String atUserID;
    private String groupNickname;

    public String getAtUserID() { return atUserID; }
    public void setAtUserID(String v) { atUserID = v; }
    public String getGroupNickname() { return groupNickname; }
    public void setGroupNickname(String v) { groupNickname = v; }
}
