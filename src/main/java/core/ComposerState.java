package core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The message composer's callbacks: onTextChanged runs whenever the typed text changes (typing notice, draft save). */
public final class ComposerState {
    public final Function0<Unit> onTextChanged;

    public ComposerState(Function0<Unit> onTextChanged) {
        this.onTextChanged = onTextChanged;
    }
}
