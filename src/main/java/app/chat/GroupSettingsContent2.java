/*
 * Renders group settings either as a list item holding a whole settings card or as that card's
 * inner column of checkbox rows, chosen by kind. Kind 0 draws three to five rows from
 * GroupDetails, using a default for each flag when details is null. Most rows are wired to a
 * BoolToggleHandler built around onAction with an index from 0 to 3. Any other kind wraps a new
 * kind-0 instance with the same group, callbacks and canEditName as the content of
 * GroupScreensKt.GroupSettingsCard. Handlers are cached in the composer and are rebuilt only when
 * onAction changes or nothing is stored yet.
 */
package app.chat;

import app.call.GroupDetails;
import app.group.screen.GroupScreensKt;

public final class GroupSettingsContent2 implements h6.f_2 {
    public final GroupDetails group;
    public final h6.g_2 onAction;
    public final h6.c_2 onQrCode;
    /**
     * Sets the rename row's third argument and decides whether the friend-add row is drawn at all.
     */
    public final boolean canEditName;

    public final int kind;

    public GroupSettingsContent2(GroupDetails group, h6.g_2 onAction, h6.c_2 onQrCode, boolean canEditName, int kind) {
        this.kind = kind;
        this.group = group;
        this.onAction = onAction;
        this.onQrCode = onQrCode;
        this.canEditName = canEditName;
    }

    @Override
    public final Object k(Object receiver, Object a2, Object a3) {
        switch (this.kind) {
            case 0:
            {
                w.w_2 columnScope = (w.w_2) receiver;
                T.q_2 composer = (T.q_2) a2;
                int dirty = ((Number) a3).intValue();
                GroupDetails details = this.group;
                i6.k_2.e(columnScope, "$this$GroupSettingsCard");
                // Skips to composer.T() when (dirty & 17) equals 16 and composer.D() returns true;
                // any other mask draws the rows.
                if ((dirty & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // 新成员可查看进群前的消息
                    boolean newMemberCanSeeBeforeHistory = details != null && details.newMembersSeeHistory;
                    composer.Z(-1030548732);
                    // composer.O() returns the cached value; a new BoolToggleHandler with index 0
                    // is built and stored only when onAction changed or the slot still holds
                    // T.m_2.a.
                    boolean changed0 = composer.g(this.onAction);
                    Object handler0 = composer.O();
                    T.S_2 empty = T.m_2.a;
                    if (changed0 || handler0 == empty) {
                        handler0 = new BoolToggleHandler(this.onAction, 0);
                        composer.j0(handler0);
                    }
                    h6.c_2 onToggle0 = (h6.c_2) handler0;
                    composer.q(false);
                    GroupScreensKt.CheckboxRow("新成员可查看进群前的消息", newMemberCanSeeBeforeHistory, false, onToggle0, composer, 6, 4);

                    composer.Z(-1030546738);
                    h6.c_2 qrHandler = this.onQrCode;
                    // The QR row appears only when onQrCode is non-null, and it uses that callback
                    // directly instead of a cached BoolToggleHandler; a null group shows it
                    // checked.
                    if (qrHandler != null) {
                        boolean qrJoinAllowed = details != null ? details.allowQrJoin : true;
                        GroupScreensKt.CheckboxRow("二维码进群", qrJoinAllowed, false, qrHandler, composer, 6, 4);
                    }
                    composer.q(false);

                    // Unlike the QR row, approval defaults to false when details is null.
                    boolean approvalRequired = details != null ? details.requireApproval : false;
                    // 进群需要群主/群管理员确认
                    composer.Z(-1030540380);
                    boolean changed1 = composer.g(this.onAction);
                    Object handler1 = composer.O();
                    if (changed1 || handler1 == empty) {
                        handler1 = new BoolToggleHandler(this.onAction, 1);
                        composer.j0(handler1);
                    }
                    h6.c_2 onToggle1 = (h6.c_2) handler1;
                    composer.q(false);
                    GroupScreensKt.CheckboxRow("进群需要群主/群管理员确认", approvalRequired, false, onToggle1, composer, 6, 4);

                    boolean nameOnlyByAdmin2 = details != null ? details.onlyAdminsCanRename : false;
                    // 仅群主/群管理员可修改群聊名称
                    composer.Z(-1030535228);
                    boolean changed2 = composer.g(this.onAction);
                    Object handler2 = composer.O();
                    if (changed2 || handler2 == empty) {
                        handler2 = new BoolToggleHandler(this.onAction, 2);
                        composer.j0(handler2);
                    }
                    h6.c_2 onToggle2 = (h6.c_2) handler2;
                    composer.q(false);
                    // canEditName is passed as the third argument here, where every other row
                    // passes false, and the trailing argument is 0 rather than 4.
                    GroupScreensKt.CheckboxRow("仅群主/群管理员可修改群聊名称", nameOnlyByAdmin2, this.canEditName, onToggle2, composer, 6, 0);


                    if (this.canEditName) {
                        // 禁止群成员互加好友
                        boolean preventFriendAdd = false;
                        // The box is the inverse of allowMemberFriendRequests: false there makes
                        // it checked, and a null group leaves it unchecked.
                        if (details != null) {
                            if (!details.allowMemberFriendRequests) {
                                preventFriendAdd = true;
                            }
                        }
                        composer.Z(-1030526939);
                        boolean changed3 = composer.g(this.onAction);
                        Object handler3 = composer.O();
                        if (changed3 || handler3 == empty) {
                            handler3 = new BoolToggleHandler(this.onAction, 3);
                            composer.j0(handler3);
                        }
                        h6.c_2 onToggle3 = (h6.c_2) handler3;
                        composer.q(false);
                        // This row passes 390 as its mask, where the other rows pass 6.
                        GroupScreensKt.CheckboxRow("禁止群成员互加好友", preventFriendAdd, false, onToggle3, composer, 390, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 it = (androidx.compose.foundation.lazy.a_2) receiver;
                T.q_2 composer = (T.q_2) a2;
                int changed = ((Number) a3).intValue();
                i6.k_2.e(it, "$this$item");
                // The item content is skipped only when (changed & 17) equals 16 and composer.D()
                // returns true.
                if ((changed & 17) != 16 || !composer.D()) {
                    h6.c_2 qrHandler = this.onQrCode;
                    boolean canEdit = this.canEditName;
                    // A fresh kind-0 instance is wrapped under key -56333266 on every run, so the
                    // inner rows get the current group and callbacks.
                    GroupScreensKt.GroupSettingsCard(b0.f_2.b(-56333266, new GroupSettingsContent2(this.group, this.onAction, qrHandler, canEdit, 0), composer), composer, 6);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
