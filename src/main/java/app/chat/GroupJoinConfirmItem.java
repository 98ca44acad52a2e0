/*
 * Lazy-list item for a group member section: k takes the item scope, composer and change bits, and
 * skips emitting when the bits and composer allow it. Otherwise it renders a
 * GroupScreensKt.ContentRow holding a MemberListCard built from the stored fields, plus an
 * optional join-confirmation notice.
 */
package app.chat;

import app.group.screen.GroupScreensKt;
import java.util.List;

public final class GroupJoinConfirmItem implements h6.f_2 {
    public final boolean confirmRequired;
    public final boolean isAdmin;
    public final List members;
    public final String groupName;
    public final boolean allowInvite;
    public final boolean showBanner;
    public final h6.c_2 onConfirm;
    public final boolean isEnabled;
    public final T.Y_2 expandedState;
    public final T.Y_2 titleState;
    public final T.Y_2 visibleState;

    public GroupJoinConfirmItem(boolean z, boolean z2, List list, String str, boolean z3, boolean z4, h6.c_2 callback, boolean z5, T.Y_2 mutableState, T.Y_2 mutableState2, T.Y_2 mutableState3) {
        this.confirmRequired = z;
        this.isAdmin = z2;
        this.members = list;
        this.groupName = str;
        this.allowInvite = z3;
        this.showBanner = z4;
        this.onConfirm = callback;
        this.isEnabled = z5;
        this.expandedState = mutableState;
        this.titleState = mutableState2;
        this.visibleState = mutableState3;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        T.q_2 composer = (T.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        i6.k_2.e(itemScope, "$this$item");
        // (intValue & 17) == 16 means bit 4 is set and bit 0 is clear; for example 16 and 48 pass
        // and 17 does not. Only then can composer.D() lead to composer.T() instead of content.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            // The notice is set only for non-admins when confirmation is required; in every other
            // case null goes to MemberListCard.
            String str = (this.confirmRequired && !this.isAdmin) ? "群主已开启入群确认，你邀请的人需群主或管理员同意后才能进群" : null;
            T.Y_2 mutableState = this.titleState;
            T.Y_2 mutableState2 = this.visibleState;
            GroupScreensKt.ContentRow(b0.f_2.b(535703719, new MemberListCard(this.members, this.groupName, this.allowInvite, this.showBanner, this.onConfirm, this.isEnabled, str, this.expandedState, mutableState, mutableState2), composer), composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
