// Stand-in for the OpenIM SDK's GroupInfo. status: 0 normal, 2 dismissed.
package io.openim.android.sdk.models;

public class GroupInfo {
    private String groupID;
    private String groupName;
    private String notification;
    private String introduction;
    private String faceURL;
    private String ownerUserID;
    private String creatorUserID;
    private long createTime;
    private int memberCount;
    private int status;
    private int groupType;
    private String ex;

    public String getGroupID() { return groupID; }
    public void setGroupID(String v) { groupID = v; }
    public String getGroupName() { return groupName; }
    public void setGroupName(String v) { groupName = v; }
    public String getNotification() { return notification; }
    public void setNotification(String v) { notification = v; }
    public String getIntroduction() { return introduction; }
    public void setIntroduction(String v) { introduction = v; }
    public String getFaceURL() { return faceURL; }
    public void setFaceURL(String v) { faceURL = v; }
    public String getOwnerUserID() { return ownerUserID; }
    public void setOwnerUserID(String v) { ownerUserID = v; }
    public String getCreatorUserID() { return creatorUserID; }
    public void setCreatorUserID(String v) { creatorUserID = v; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long v) { createTime = v; }
    public int getMemberCount() { return memberCount; }
    public void setMemberCount(int v) { memberCount = v; }
    public int getStatus() { return status; }
    public void setStatus(int v) { status = v; }
    public int getGroupType() { return groupType; }
    public void setGroupType(int v) { groupType = v; }
    public String getEx() { return ex; }
    public void setEx(String v) { ex = v; }
}
