/*
 * Provides a four-argument callback with two behaviours chosen by mode. In mode 0 it takes the
 * page index, fetches the ThumbnailItem at that index from the d0.r_2 held in arg through
 * U5.n_2.q0, and calls AppScreens.drawThumbnail; it skips the call when that lookup yields null.
 * Any other mode passes the text argument to m3_2.b, using a color read from the V0_2 state in arg
 * and the values ChatUtils.intToSpVector(13) and (18).
 */
package app.media;

import P.m3_2;
import T.V0_2;
import app.chat2.ChatUtils;
import app.media2.AppScreens;

public final class PagerContent implements h6.g_2 {
    public final int mode;
    public final Object arg;

    public PagerContent(int mode, Object arg) {
        this.mode = mode;
        this.arg = arg;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (mode) {
            case 0 -> {
                A.G_2 pagerScope = (A.G_2) obj;
                int intValue = ((Number) obj2).intValue();
                T.q_2 composerImpl = (T.q_2) obj3;
                ((Number) obj4).intValue();
                i6.k_2.e(pagerScope, "$this$HorizontalPager");
                ThumbnailItem thumbnailItem = (ThumbnailItem) U5.n_2.q0(intValue, (d0.r_2) this.arg);
                if (thumbnailItem != null) {
                    AppScreens.drawThumbnail(thumbnailItem, composerImpl, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                p.j_2 animatedContentScope = (p.j_2) obj;
                String str = (String) obj2;
                T.q_2 composerImpl2 = (T.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                i6.k_2.e(animatedContentScope, "$this$AnimatedContent");
                i6.k_2.e(str, "text");
                // The color is read from the state on every call, so a new value stored in arg
                // shows up the next time this runs.
                long j10 = ((m0.w_2) ((V0_2) this.arg).getValue()).a;
                long fontSize = ChatUtils.intToSpVector(13);
                long lineHeight = ChatUtils.intToSpVector(18);
                // The flags pass the caller's bits shifted right by 3 and masked with 14, ORed
                // with 3120. For example, intValue2 = 48 gives (6 & 14) | 3120 = 3126.
                m3_2.b(str, androidx.compose.foundation.layout.a_2.p(f0.n_2.b, 0.0f, 4, 0.0f, 0.0f, 13), j10, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl2, ((intValue2 >> 3) & 14) | 3120, 6, 130032);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
