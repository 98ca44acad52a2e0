package app.galdaza;

import app.data.RefreshRequest;
import app.model.DateLabel;

/**
 * Small actions of the profile screens. Kind 0 opens the editor of a row (target: ProfileRow) by
 * putting its label into state; kind 1 clears the stored birthday through the presenter (target)
 * and then runs state (the dialog's dismiss); kind 2 toggles the flag in state (target keys it);
 * kind 6 retries loading a contact card by counting up the retry state.
 */
public final class ErrorHandlerFactory implements h6.a_2, app.util.functions.Action {
    public final Object target;
    public final int kind;
    public final Object state;

    public ErrorHandlerFactory(Object target, int kind, Object state) {
        this.target = target;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object d() {
        switch (kind) {
            case 0:
                ((T.MutableState) state).setValue(((app.moment.model.ProfileRow) target).label);
                break;
            case 1:
                ((ConversationPresenter) target).refresh(new RefreshRequest(new DateLabel(""), null, null), (functions.Action) state);
                break;
            case 2:
                ((T.MutableState) state).setValue(!Boolean.TRUE.equals(((T.MutableState) state).getValue()));
                break;
            default: {
                T.MutableState retries = (T.MutableState) state;
                Object count = retries.getValue();
                retries.setValue(count instanceof Number ? ((Number) count).intValue() + 1 : 1);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
