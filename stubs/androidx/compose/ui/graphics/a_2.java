// Stand-in for Compose UI's GraphicsLayerModifierKt (androidx.compose.ui.graphics.a_2): Modifier.graphicsLayer(block).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static f0.q_2.Chain a(f0.q_2 modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return f0.q_2.with(modifier, new f0.q_2.Block("graphicsLayer", null, block));
    }
}
