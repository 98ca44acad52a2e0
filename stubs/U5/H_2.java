// Stand-in for an R8 bag (U5.H_2): Kotlin's setOf/plus/minus on sets, Json(builderAction), Compose's
// Constraints packing (on Z0.a_2), State<Boolean> read/write steps and Icons.AutoMirrored.Filled.KeyboardArrowRight.
package U5;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class H_2 {
    private static s0.e_2 arrow;

    private H_2() {
    }

    // Constraints(minWidth, maxWidth, minHeight, maxHeight)
    public static long L(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Z0.a_2.b(minWidth, maxWidth, minHeight, maxHeight);
    }

    // Icons.AutoMirrored.Filled.KeyboardArrowRight
    public static s0.e_2 N() {
        if (arrow == null) {
            arrow = a.a_2.icon("AutoMirrored.Filled.KeyboardArrowRight", "M8.59,16.59L13.17,12 8.59,7.41 10,6l6,6 -6,6 -1.41,-1.41z");
        }
        return arrow;
    }

    // minus(element)
    public static Set T(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    // plus(element)
    public static Set Y(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    // MutableState<Boolean>.value = value
    public static void e(T.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // setOf(vararg elements)
    public static Set e0(Object... elements) {
        return SetsKt.setOf(elements);
    }

    // State<Boolean>.value
    public static boolean f(T.V0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    // Json { builderAction }: the builder's flags (I6.f_2) set on a real JsonBuilder.
    public static I6.n_2 m(kotlin.jvm.functions.Function1 builderAction) {
        I6.f_2 flags = new I6.f_2();
        builderAction.invoke(flags);
        return new I6.n_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setEncodeDefaults(flags.a);
            builder.setExplicitNulls(flags.b);
            builder.setIgnoreUnknownKeys(flags.c);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
