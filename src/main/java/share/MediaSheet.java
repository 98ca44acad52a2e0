package share;

import kotlin.jvm.functions.Function2;

/** The share sheet's container: composes its content as a sheet over the current screen. */
public final class MediaSheet {
    private MediaSheet() {
    }

    public static void show(b0.a_2 content, T.q_2 composer, int changed) {
        composer.Z(-1209416822);
        ((Function2) content).invoke(composer, changed & 14);
        composer.q(false);
    }
}
