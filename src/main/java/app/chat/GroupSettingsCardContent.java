/*
 * Fills a group settings card with up to two value rows, each wired to its own click handler. The
 * first row is optional and shows the pending count; it is followed by a "Group management" row,
 * subtitled "members, permissions and join settings", that is always drawn. It works as a
 * three-argument callback receiving the card scope, a composer and change flags.
 */
package app.chat;

import app.group.screen.GroupScreensKt;

public final class GroupSettingsCardContent implements h6.f_2 {

    public final boolean showApplyItem;
    public final int pendingCount;
    public final h6.a_2 onApplyClick;
    public final h6.a_2 onSettingsClick;

    public GroupSettingsCardContent(
            boolean showApplyItem,
            int pendingCount,
            h6.a_2 onApplyClick,
            h6.a_2 onSettingsClick
    ) {
        this.showApplyItem = showApplyItem;
        this.pendingCount = pendingCount;
        this.onApplyClick = onApplyClick;
        this.onSettingsClick = onSettingsClick;
    }

    @Override
    public final Object k(Object o, Object o2, Object o3) {
        w.w_2 groupSettingsCard = (w.w_2) o;
        T.q_2 composer = (T.q_2) o2;
        int i = ((Number) o3).intValue();
        i6.k_2.e(groupSettingsCard, "$this$GroupSettingsCard");
        // 17 is 0x11. For example, flags of 16 allow a skip when composer.D() is true, and then
        // neither row is drawn.
        boolean skip = (i & 17) == 16 && composer.D();
        if (!skip) {
            composer.Z(589590959);
            // The first row exists only when showApplyItem is true. composer.Z and
            // composer.q(false) surround this check whether the row is drawn or not.
            if (this.showApplyItem) {
                int pendingCount = this.pendingCount;
                GroupScreensKt.ValueRow(
                        "\u5165\u7fa4\u7533\u8bf7",
                        pendingCount > 0 ? String.valueOf(pendingCount) : "",
                        false,
                        false,
                        this.onApplyClick,
                        composer,
                        6,
                        12
                );
            }
            composer.q(false);
            // Drawn on every call that is not skipped, whatever showApplyItem is.
            GroupScreensKt.ValueRow(
                    "群管理",
                    "成员、权限和入群设置",
                    false,
                    false,
                    this.onSettingsClick,
                    composer,
                    3126,
                    4
            );
        } else {
            composer.T();
        }

        return kotlin.Unit.INSTANCE;
    }
}
