/*
 * Content lambdas for three text buttons. The index chosen at construction picks one of three
 * fixed labels, and the three shared singletons cover indexes 0, 1 and 2. invoke receives the
 * button scope, the composer and the change flags, and checks the scope for null. It then emits
 * the label through TextBlock.text, or skips the group when the composer allows it. It always
 * returns Unit.
 */
package app.chat2;

import kotlin.Unit;
import functions.ComposeFunction3;
import internal.Intrinsics;
import layout.ButtonScope;
import material.TextBlock;
import runtime.Composer;

public final class TextButtonContent implements ComposeFunction3 {
    /**
     * ButtonLambdas wraps these three instances in the same order.
     */
    public static final TextButtonContent first = new TextButtonContent(0);
    public static final TextButtonContent second = new TextButtonContent(1);
    public static final TextButtonContent third = new TextButtonContent(2);
    public final int index;

    public TextButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // skip only when nothing changed and the composer allows skipping
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    TextBlock.text("听筒", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    TextBlock.text("扬声器", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Any index other than 0 or 1 takes this branch, not just 2, and shows the same label.
            default:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                    TextBlock.text("停止", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
