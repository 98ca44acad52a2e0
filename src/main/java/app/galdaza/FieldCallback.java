package app.galdaza;

import app.data.RefreshRequest;

/**
 * The save of the phone (kind 0) or e-mail (kind 1) dialog of the profile details: the typed value goes to the
 * presenter, which closes the dialog (onDismiss) once saved; an unchanged value only closes it.
 */
public final class FieldCallback implements app.util.functions.Callback {
    public final app.moment.model.ProfileInfo info;
    public final app.util.functions.Action onDismiss;
    public final ConversationPresenter presenter;
    public final int kind;

    public FieldCallback(app.moment.model.ProfileInfo info, app.util.functions.Action onDismiss, ConversationPresenter presenter, int kind) {
        this.info = info;
        this.onDismiss = onDismiss;
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        if (text.equals(kind == 0 ? info.phone : info.email)) {
            onDismiss.invoke();
        } else {
            presenter.refresh(kind == 0 ? new RefreshRequest(null, null, null, text, null) : new RefreshRequest(null, null, null, null, text),
                    onDismiss);
        }
        return kotlin.Unit.INSTANCE;
    }
}
