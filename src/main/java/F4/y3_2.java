// AlertDialog buttons of AppScreens' dialogs (F4.y3_2): kind 24 and 26 are "取消" running the dismiss action, 25 is "确定" running the confirm action.
package F4;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class y3_2 implements h6.e_2 {
    public final int kind;
    public final h6.a_2 action;

    public y3_2(int kind, h6.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return Unit.INSTANCE;
        }
        String label = kind == 25 ? "确定" : "取消";
        Function3<Object, Object, Object, Object> content = (scope, c, changed) -> {
            P.m3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        P.T0_2.i(action, null, true, null, null, null, null, null, null, content, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
