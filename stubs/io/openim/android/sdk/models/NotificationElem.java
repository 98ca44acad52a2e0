// Stand-in for the OpenIM SDK's NotificationElem (detail is the tips JSON of a group or revoke notification).
package io.openim.android.sdk.models;

public class NotificationElem {
    private String detail;

    public String getDetail() { return detail; }
    public void setDetail(String v) { detail = v; }
}
