package app.widgets;

import app.theme.SessionKind;
import kotlin.jvm.functions.Function2;

/** The content of a toggle row, composed under its session kind; the row's content is composed as given. */
public final class ToggleContent implements Function2<Object, Object, Object> {
    public final SessionKind kind;
    public final boolean enabled;
    public final Object content;

    public ToggleContent(SessionKind kind, boolean enabled, Object content) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) this.content).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
