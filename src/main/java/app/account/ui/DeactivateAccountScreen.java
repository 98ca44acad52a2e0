package app.account.ui;

import app.background.MessageCache;

/**
 * The deactivation page opened from 账号与安全: the warning, the acknowledgement the request needs, then the request
 * (confirmed, sent to support by MessageCache.requestDeactivation); once sent, the submitted card.
 */
public final class DeactivateAccountScreen {
    private DeactivateAccountScreen() {
    }

    public static void DeactivateScreen(MessageCache vm, T.q_2 composer, int changed) {
        composer.Z(-1404911826);
        boolean saving = ((app.background.ProfileState) s5.A_2.c(vm.state, composer).getValue()).saving;
        if (Boolean.TRUE.equals(s5.A_2.c(vm.deactivation, composer).getValue())) {
            P.T0_2.c(null, null, null, null, null, DeactivateContent.SUBMITTED_CARD, composer, 196608, 30);
            composer.q(false);
            return;
        }
        Object holder = composer.O();
        if (holder == T.m_2.a) {
            holder = T.d_2.U(Boolean.FALSE, T.S_2.p);
            composer.j0(holder);
        }
        T.Y_2 acknowledged = (T.Y_2) holder;
        P.T0_2.c(null, null, null, null, null, DeactivateContent.WARNING_CARD, composer, 196608, 30);
        P.T0_2.c(null, null, null, null, null, new ComposableContent(0, acknowledged, saving), composer, 196608, 30);
        P.T0_2.b(() -> {
            vm.confirm("注销账号", "提交后客服将核实并注销账号，确认提交？", new app.background.Conversation(vm, null, 3));
            return kotlin.Unit.INSTANCE;
        }, null, Boolean.TRUE.equals(acknowledged.getValue()) && !saving, null, null, null, null, null, null,
                new app.chat.GroupButtonLabels(7, saving), composer, 805306368, 506);
        P.T0_2.i(() -> {
            vm.deactivation.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, null, !saving, null, null, null, null, null, null, DeactivateContent.CANCEL_BUTTON, composer, 805306368, 506);
        composer.q(false);
    }
}
