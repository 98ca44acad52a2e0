/*
 * Runs a one-shot coroutine step that hides a visible element unless clearOnExit is set. invoke
 * makes a fresh copy through u with the given completion and then runs its w body with Unit. That
 * body first rethrows any failure result. It then calls controller.b(), calls onHide's b() when
 * onHide is present, and sets visibleState to false.
 */
package app.chat;

import app.chat2.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatExitEffect extends a6.i_2 implements Function2<Object, Object, Object> {
    public final boolean clearOnExit;
    public final k0.n_2 controller;
    public final F0.Y0_2 onHide;
    public final T.Y_2 visibleState;

    public ChatExitEffect(boolean clearOnExit, k0.n_2 controller, F0.Y0_2 onHide, T.Y_2 visibleState, Y5.c_2 completion) {
        super(2, completion);
        this.clearOnExit = clearOnExit;
        this.controller = controller;
        this.onHide = onHide;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t6.E_2 scope = (t6.E_2) obj;
        // The scope argument is not used; u copies only the four fields and the new completion.
        ChatExitEffect effect = (ChatExitEffect) u((Y5.c_2) obj2, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        effect.w(unit);
        return unit;
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 completion, Object value) {
        return new ChatExitEffect(clearOnExit, controller, onHide, visibleState, completion);
    }

    @Override
    public final Object w(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        // Both conditions must hold, so a true clearOnExit or an already-false visibleState leaves
        // everything untouched.
        if (!clearOnExit && ((Boolean) visibleState.getValue()).booleanValue()) {
            controller.b();
            if (onHide != null) {
                ((F0.v0_2) onHide).b();
            }
            // Setting the state to false after the calls makes any later run a no-op until
            // something sets it back to true.
            visibleState.setValue(Boolean.valueOf(false));
        }
        return Unit.INSTANCE;
    }
}
