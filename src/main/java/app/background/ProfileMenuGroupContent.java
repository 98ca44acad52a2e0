/*
 * Renders the rows of two profile settings groups as switch items, chosen by index: 0 gives the
 * privacy group (search by ID, friend-request confirmation and, behind the readreceipt feature
 * flag, read receipts) and any other value gives the notification group (new-message alerts,
 * content preview, sound, vibration, one-to-one call alerts). Each switch takes its checked value
 * from the AccountInfo fields and the saving flag from profileState. Its change callback is a
 * ProfileMenuClickHandler bound to viewModel with a fixed index from 0 to 7, and SettingsDivider
 * separates the rows.
 */
package app.background;

import app.call.AccountInfo;
import app.features.FeatureFlags;
import app.ui.AppScreens;
import app.ui.common.UiUtils;

// Compose lambda for ProfileMenuGroup composable
public final class ProfileMenuGroupContent implements h6.f_2 {
    /**
     * Selects the group: 0 for the privacy switches, anything else for the notification switches.
     */
    public final int index;
    public final AccountInfo settings;
    /**
     * Every ProfileMenuClickHandler built here is bound to this object; when composer.i reports it
     * as changed, the handlers are rebuilt.
     */
    public final MessageCache viewModel;
    /**
     * Its value is read again for each row to get ProfileState.saving.
     */
    public final T.V0_2 profileState;

    public ProfileMenuGroupContent(AccountInfo settings, MessageCache viewModel, T.Y_2 profileState, int index) {
        this.index = index;
        this.settings = settings;
        this.viewModel = viewModel;
        this.profileState = profileState;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        switch (index) {
            case 0 -> {
                w.w_2 scope = (w.w_2) receiver;
                T.q_2 composer = (T.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.k_2.e(scope, "$this$ProfileMenuGroup");
                // Rows are emitted unless (changed & 0x11) equals 16 and composer.D() is true;
                // e.g. changed = 0x10 masks to 16, so if D() also holds only composer.T() runs,
                // while changed = 0x11 masks to 17 and always renders.
                if ((changed & 0x11) != 16 || !composer.D()) {
                    boolean switchValue = settings.searchableById;
                    T.V0_2 state = profileState;
                    boolean value = ((ProfileState) state.getValue()).saving;
                    composer.Z(939617435);
                    MessageCache viewModel2 = viewModel;
                    // The handler for index 0 is built only when composer.i(viewModel) is true or
                    // composer.O() returns the T.m_2.a marker, and the new one is then passed to
                    // composer.j0; otherwise the object from composer.O() is reused. Each row
                    // passes its own key to composer.Z, and composer.q(false) follows each block.
                    boolean valid = composer.i(viewModel2);
                    Object next = composer.O();
                    if (valid || next == T.m_2.a) {
                        next = new ProfileMenuClickHandler(viewModel2, 0);
                        composer.j0(next);
                    }
                    h6.c_2 cb1O = (h6.c_2) next;
                    composer.q(false);
                    // The checked state comes from the AccountInfo given at construction, while
                    // the saving flag is read from profileState.
                    AppScreens.SwitchSettingsItem("允许通过 ID 搜索", switchValue, value, cb1O, composer, 6);

                    UiUtils.SettingsDivider(0, composer);

                    boolean value2 = ((ProfileState) state.getValue()).saving;
                    composer.Z(939623426);
                    MessageCache viewModel3 = viewModel;
                    boolean valid2 = composer.i(viewModel3);
                    Object it2 = composer.O();
                    if (valid2 || it2 == T.m_2.a) {
                        it2 = new ProfileMenuClickHandler(viewModel3, 1);
                        composer.j0(it2);
                    }
                    h6.c_2 value3 = (h6.c_2) it2;
                    composer.q(false);
                    AppScreens.SwitchSettingsItem("添加好友需要确认", settings.friendRequestConfirm, value2, value3, composer, 6);

                    // The read-receipt divider and row both sit inside the flag check, so with the
                    // flag off the group ends at the friend-confirmation row with no trailing
                    // divider.
                    if (FeatureFlags.isFeatureEnabled("readreceipt", composer)) {
                        UiUtils.SettingsDivider(0, composer);

                        boolean value4 = ((ProfileState) state.getValue()).saving;
                        composer.Z(939637177);
                        MessageCache viewModel4 = viewModel;
                        boolean valid3 = composer.i(viewModel4);
                        Object next2 = composer.O();
                        if (valid3 || next2 == T.m_2.a) {
                            next2 = new ProfileMenuClickHandler(viewModel4, 2);
                            composer.j0(next2);
                        }
                        h6.c_2 onReadReceiptChange = (h6.c_2) next2;
                        composer.q(false);
                        AppScreens.SwitchSettingsItem("发送已读回执", settings.readReceipts, value4, onReadReceiptChange, composer, 6);
                    }
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                w.w_2 scope = (w.w_2) receiver;
                T.q_2 composer = (T.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.k_2.e(scope, "$this$ProfileMenuGroup");
                // Same skip test as the privacy group; the five rows below follow the same
                // handler-caching pattern with handler indexes 3 to 7.
                if ((changed & 0x11) != 16 || !composer.D()) {
                    boolean switchOn = settings.messageNotifications;
                    T.V0_2 state = profileState;
                    boolean value = ((ProfileState) state.getValue()).saving;

                    composer.Z(939666045);
                    MessageCache viewModel2 = viewModel;
                    boolean valid = composer.i(viewModel2);
                    Object next = composer.O();
                    if (valid || next == T.m_2.a) {
                        next = new ProfileMenuClickHandler(viewModel2, 3);
                        composer.j0(next);
                    }
                    h6.c_2 value2 = (h6.c_2) next;
                    composer.q(false);
                    // Index 3 goes with messageNotifications, then 4 with notificationPreview, 5
                    // with sound, 6 with vibration and 7 with callAlert.
                    AppScreens.SwitchSettingsItem("新消息通知", switchOn, value, value2, composer, 6);

                    UiUtils.SettingsDivider(0, composer);

                    boolean value3 = ((ProfileState) state.getValue()).saving;
                    composer.Z(939671900);
                    MessageCache viewModel3 = viewModel;
                    boolean valid2 = composer.i(viewModel3);
                    Object it = composer.O();
                    if (valid2 || it == T.m_2.a) {
                        it = new ProfileMenuClickHandler(viewModel3, 4);
                        composer.j0(it);
                    }
                    h6.c_2 value4 = (h6.c_2) it;
                    composer.q(false);
                    AppScreens.SwitchSettingsItem("通知显示内容预览", settings.notificationPreview, value3, value4, composer, 6);

                    UiUtils.SettingsDivider(0, composer);

                    boolean value5 = ((ProfileState) state.getValue()).saving;
                    composer.Z(939677466);
                    MessageCache viewModel4 = viewModel;
                    boolean valid3 = composer.i(viewModel4);
                    Object next2 = composer.O();
                    if (valid3 || next2 == T.m_2.a) {
                        next2 = new ProfileMenuClickHandler(viewModel4, 5);
                        composer.j0(next2);
                    }
                    h6.c_2 onSoundChange = (h6.c_2) next2;
                    composer.q(false);
                    AppScreens.SwitchSettingsItem("声音", settings.sound, value5, onSoundChange, composer, 6);

                    UiUtils.SettingsDivider(0, composer);

                    boolean value6 = ((ProfileState) state.getValue()).saving;
                    composer.Z(939683102);
                    MessageCache viewModel6 = viewModel;
                    boolean valid4 = composer.i(viewModel6);
                    Object it3 = composer.O();
                    if (valid4 || it3 == T.m_2.a) {
                        it3 = new ProfileMenuClickHandler(viewModel6, 6);
                        composer.j0(it3);
                    }
                    h6.c_2 value7 = (h6.c_2) it3;
                    composer.q(false);
                    AppScreens.SwitchSettingsItem("震动", settings.vibration, value6, value7, composer, 6);

                    UiUtils.SettingsDivider(0, composer);

                    boolean value8 = ((ProfileState) state.getValue()).saving;
                    composer.Z(939688890);
                    MessageCache viewModel7 = viewModel;
                    boolean valid5 = composer.i(viewModel7);
                    Object next3 = composer.O();
                    if (valid5 || next3 == T.m_2.a) {
                        next3 = new ProfileMenuClickHandler(viewModel7, 7);
                        composer.j0(next3);
                    }
                    h6.c_2 onCallAlertChange = (h6.c_2) next3;
                    composer.q(false);
                    // Last row of the group, so no divider follows it.
                    AppScreens.SwitchSettingsItem("一对一来电提醒", settings.callAlert, value8, onCallAlertChange, composer, 6);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
