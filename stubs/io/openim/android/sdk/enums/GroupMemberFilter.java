// Stand-in for the OpenIM SDK's GroupMemberFilter (the filter of getGroupMemberList).
package io.openim.android.sdk.enums;

public enum GroupMemberFilter {
    All(0), Owner(1), Admin(2), Member(3), AdminAndMember(4), SuperAndAdmin(5);

    public final int value;

    GroupMemberFilter(int value) {
        this.value = value;
    }
}
