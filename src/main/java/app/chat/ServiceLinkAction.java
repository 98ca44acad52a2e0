package app.chat;

import app.common.ToastHelper;

/** Runs once the online-support request message is sent: tells the user that support was asked for. */
public final class ServiceLinkAction implements h6.a_2 {
    public final int kind;

    public ServiceLinkAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d() {
        ToastHelper.show("已通知在线客服，请稍候", false);
        return kotlin.Unit.INSTANCE;
    }
}
