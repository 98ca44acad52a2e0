// Fixed composable pieces of the identity screens (k5.p_2): a and d are button labels, g and h the camera-permission dialog's title and text.
package k5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class p_2 {
    public static final b0.a_2 a = label(-1306371092, "重新提交");
    public static final b0.a_2 d = label(1730917516, "开始认证");
    public static final b0.a_2 g = text(-1478542711, "需要相机权限");
    public static final b0.a_2 h = text(1057309512, "拍摄身份证照片需要使用相机，请在系统设置中允许本应用使用相机。");

    private p_2() {
    }

    private static b0.a_2 label(int key, String label) {
        Function3<Object, Object, Object, Object> block = (scope, composer, changed) -> {
            app.ui.AppScreens.text(label, (T.q_2) composer);
            return Unit.INSTANCE;
        };
        return new b0.a_2(block, false, key);
    }

    private static b0.a_2 text(int key, String text) {
        Function2<Object, Object, Object> block = (composer, changed) -> {
            app.ui.AppScreens.text(text, (T.q_2) composer);
            return Unit.INSTANCE;
        };
        return new b0.a_2(block, false, key);
    }
}
