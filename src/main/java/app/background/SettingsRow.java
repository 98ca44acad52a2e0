package app.background;

import account.Page;

/**
 * The rows of the settings pages, as content of a settings card. kind 0: sign out the other devices; 1: the
 * blacklist; 2: about; 3: the main menu; 4: logout; 5: the account, password and deactivation; 6: devices and security events.
 */
public final class SettingsRow implements h6.f_2 {
    public final MessageCache viewModel;
    public final int kind;

    public SettingsRow(MessageCache viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changed) {
        T.q_2 composer = (T.q_2) composerArg;
        MessageCache vm = viewModel;
        boolean idle = !((ProfileState) vm.state.getValue()).saving;
        switch (kind) {
            case 0 -> item("退出其他设备", idle, () -> vm.showConfirmDialog("退出其他设备",
                    "其他设备的进行中通话和登录将失效，本机保持登录。", new Conversation(vm, null, 2)), composer);
            case 1 -> item("黑名单", true, () -> vm.open(Page.BLACKLIST), composer);
            case 2 -> item("关于", true, () -> vm.open(Page.ABOUT), composer);
            case 3 -> {
                item("账号与安全", true, () -> vm.open(Page.ACCOUNT_SECURITY), composer);
                item("邀请好友", true, () -> vm.open(Page.INVITE), composer);
                item("隐私", true, () -> vm.open(Page.PRIVACY), composer);
                item("新消息通知", true, () -> vm.open(Page.NOTIFICATIONS), composer);
                item("通用", true, () -> vm.open(Page.GENERAL), composer);
                item("关于", true, () -> vm.open(Page.ABOUT), composer);
            }
            case 4 -> item("退出登录", idle, () -> new ActionDispatcher(0, vm, MessageCache.class, "requestLogout", "requestLogout()V", 0, 7).d(), composer);
            case 5 -> {
                String name = ((ProfileState) vm.state.getValue()).username;
                app.ui.AppScreens.text("账号：" + (name == null ? "未设置用户名" : name), composer);
                item("修改密码", idle, () -> vm.open(Page.CHANGE_PASSWORD), composer);
                item("账号注销", idle, () -> vm.deactivation.setValue(Boolean.FALSE), composer);
                if (s5.A_2.c(vm.deactivation, composer).getValue() != null) {
                    app.account.ui.DeactivateAccountScreen.DeactivateScreen(vm, composer, 0);
                }
            }
            default -> {
                item("登录设备", true, () -> vm.open(Page.DEVICES), composer);
                item("安全事件", true, () -> vm.open(Page.SECURITY_EVENTS), composer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A text button row. */
    static void item(String label, boolean enabled, Runnable onClick, T.q_2 composer) {
        app.ui.AppScreens.button(label, enabled, () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
