// App composables with merged library helpers (U6.d_2): A a list dialog, x a tappable card, h Canvas, I buildSerialDescriptor, O compareValues.
package U6;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class d_2 {
    private d_2() {
    }

    /** kotlin.comparisons.compareValues */
    public static int O(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** kotlinx.serialization's buildSerialDescriptor. */
    public static SerialDescriptor I(String serialName, Object kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, (SerialKind) kind, typeParameters, builder);
    }

    /** Canvas: an empty box whose drawing is done by onDraw. */
    public static void h(Object modifier, Function1 onDraw, T.q_2 composer, int changed) {
        f0.q_2 base = modifier instanceof f0.q_2 ? (f0.q_2) modifier : f0.q_2.with(f0.n_2.b, modifier);
        w.q_2.a(f0.q_2.with(base, new f0.q_2.Block("drawBehind", null, onDraw)), composer, 0);
    }

    /** A dialog listing the given lines, closed by onDismiss. */
    public static void A(List lines, Function0 onDismiss, T.q_2 composer, int changed) {
        composer.b0(-396377140);
        Function2<Object, Object, Object> body = (c, ch) -> {
            for (Object line : lines) {
                P.m3_2.b(String.valueOf(line), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> close = (c, ch) -> {
            Function3<Object, Object, Object, Object> label = (scope, c2, ch2) -> {
                P.m3_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 6, 0, 131070);
                return Unit.INSTANCE;
            };
            P.T0_2.i(onDismiss, null, true, null, null, null, null, null, null, label, (T.q_2) c, 805306368, 510);
            return Unit.INSTANCE;
        };
        w0.c_2.J(onDismiss, close, null, null, null, body, null, composer, 0, 68);
        T.o0_2 scope = composer.u();
        if (scope != null) scope.d = new app.chat.ComposableCall(lines, onDismiss, changed, 12);
    }

    /** A rounded card that runs onClick when tapped and shows content inside. */
    public static void x(Function0 onClick, Function2 content, T.q_2 composer, int changed) {
        composer.b0(1795036012);
        app.theme.AppColors colors = app.theme.AppThemeKt.colors(composer);
        f0.q_2 modifier = f0.q_2.with(f0.n_2.b, new f0.q_2.Click(onClick, null, null));
        Function2<Object, Object, Object> inner = (c, ch) -> content.invoke(c, Integer.valueOf(0));
        P.V2_2.a(modifier, D.e_2.b(12), colors.surface, colors.textPrimary, 0.0F, 0.0F, null, inner, composer, 0, 120);
        T.o0_2 scope = composer.u();
        if (scope != null) scope.d = new app.chat.ComposableCall(onClick, content, changed, 19);
    }
}
