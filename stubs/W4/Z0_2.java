// Stand-in for Compose's rememberSaveable (Z0_2.Z) and foundation's Image (Z0_2.i).
package W4;

import kotlin.jvm.functions.Function0;

public final class Z0_2 {
    // rememberSaveable(inputs, saver, key, init): kept while the host lives
    public static Object Z(Object[] inputs, Object saver, String key, Function0 init, T.q_2 composer, int changed, int defaults) {
        return T.d_2.remember(composer, inputs, init);
    }

    // Image(bitmap, contentDescription, modifier, alignment, contentScale): shows its description
    public static void i(Object bitmap, String contentDescription, Object modifier, Object alignment, Object contentScale, T.q_2 composer,
                         int changed, int defaults) {
        if (contentDescription != null) T.ScreenRecord.text(contentDescription);
    }
}
