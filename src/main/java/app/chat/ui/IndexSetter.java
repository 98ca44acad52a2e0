package app.chat.ui;

import app.compose.FloatState;

/** A cancelled seek drag: the pending position goes back to -1, "nothing pending". */
public final class IndexSetter implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final FloatState pending;
    public final int kind;

    public IndexSetter(FloatState pending, int kind) {
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        pending.setValue(-1.0f);
        return kotlin.Unit.INSTANCE;
    }
}
