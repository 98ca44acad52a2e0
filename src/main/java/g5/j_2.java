// Fixed composable pieces of AppScreens' dialogs (g5.j_2): d titles the confirm dialog, g the replace dialog, e is the replace dialog's empty confirm slot (its options act on tap).
package g5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    public static final b0.a_2 d = text(-1213262880, "提示");
    public static final b0.a_2 g = text(-1987634027, "替换置顶消息");
    public static final b0.a_2 e = new b0.a_2((Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE, false, 2051472396);

    private j_2() {
    }

    private static b0.a_2 text(int key, String text) {
        Function2<Object, Object, Object> block = (composer, changed) -> {
            app.ui.AppScreens.text(text, (T.q_2) composer);
            return Unit.INSTANCE;
        };
        return new b0.a_2(block, false, key);
    }
}
