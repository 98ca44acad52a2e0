// Stand-in for the OpenIM SDK's ViewType (history vs. search view of getAdvancedHistoryMessageList).
package io.openim.android.sdk.enums;

public enum ViewType {
    History(0), Search(1);

    public final int value;

    ViewType(int value) {
        this.value = value;
    }
}
