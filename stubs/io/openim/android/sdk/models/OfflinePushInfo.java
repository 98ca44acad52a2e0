// Stand-in for the OpenIM SDK's OfflinePushInfo (taken by sendMessage and kept with the message; nothing is pushed in process).
package io.openim.android.sdk.models;

public class OfflinePushInfo {
    private String title;
    private String desc;
    private String ex;
    private String iOSPushSound;
    private boolean iOSBadgeCount;

    public void setTitle(String v) { title = v; }
    public String getTitle() { return title; }
    public void setDesc(String v) { desc = v; }
    public void setEx(String v) { ex = v; }
    public void setiOSPushSound(String v) { iOSPushSound = v; }
    public void setiOSBadgeCount(boolean v) { iOSBadgeCount = v; }
}
