// Parts of the identity screen's dialogs (F4.y0_2): kind 15 "知道了" clears the error, 16 shows the error text, 17 "取消" closes the permission dialog.
package F4;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class y0_2 implements h6.e_2 {
    public final int kind;
    public final T.Y_2 state;

    public y0_2(int kind, T.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return Unit.INSTANCE;
        }
        if (kind == 16) {
            String message = (String) state.getValue();
            P.m3_2.b(message == null ? "" : message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        String label = kind == 15 ? "知道了" : "取消";
        kotlin.jvm.functions.Function0<Unit> onClick = () -> {
            state.setValue(kind == 15 ? null : Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> content = (scope, c, changed) -> {
            P.m3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        P.T0_2.i(onClick, null, true, null, null, null, null, null, null, content, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
