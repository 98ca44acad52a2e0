package app.background;

import app.call.InvitationViewModel;
import app.chat2.ChatViewModel;

/** Invited-members page effect: loads the invitees again from their first page once the invitation view model is there (again for each new one). */
public final class SettingsLaunchedEffectTwo extends a6.i_2 implements h6.e_2 {
    public final T.V0_2 invitation;
    public final ChatViewModel viewModel;

    public SettingsLaunchedEffectTwo(T.V0_2 invitation, ChatViewModel viewModel, Y5.c_2 completion) {
        super(2, completion);
        this.invitation = invitation;
        this.viewModel = viewModel;
    }

    @Override
    public Object l(Object scope, Object completion) {
        return ((SettingsLaunchedEffectTwo) u((Y5.c_2) completion, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public Y5.c_2 u(Y5.c_2 completion, Object value) {
        return new SettingsLaunchedEffectTwo(invitation, viewModel, completion);
    }

    @Override
    public Object w(Object result) {
        T5.l_2.rethrow(result);
        InvitationViewModel model = (InvitationViewModel) invitation.getValue();
        // the invitees load again only while none are listed (ClearWhenEmpty)
        if (model != null) new ClearWhenEmpty(((app.call.InvitationState) model.stateFlow.k.getValue()).invitees, model, null).l(null, this);
        return kotlin.Unit.INSTANCE;
    }
}
