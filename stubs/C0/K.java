// Stand-in for Compose UI's MeasureScope (C0.K).
package C0;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface K extends Z0.b_2 {
    Z0.k_2 layoutDirection();

    /** layout(width, height, alignmentLines, placementBlock). */
    default Result p(int width, int height, Map<?, ?> alignmentLines, Function1<? super T_2, ?> placementBlock) {
        return new Result(width, height, placementBlock, layoutDirection());
    }

    /** layout(width, height) { placement }. */
    default Result layout(int width, int height, Function1<? super T_2, ?> placementBlock) {
        return p(width, height, java.util.Collections.emptyMap(), placementBlock);
    }

    /** MeasureResult. */
    final class Result {
        public final int width;
        public final int height;
        private final Function1<? super T_2, ?> placementBlock;
        private final Z0.k_2 layoutDirection;

        Result(int width, int height, Function1<? super T_2, ?> placementBlock, Z0.k_2 layoutDirection) {
            this.width = width;
            this.height = height;
            this.placementBlock = placementBlock;
            this.layoutDirection = layoutDirection;
        }

        /** placeChildren. */
        public void place() {
            placementBlock.invoke(new T_2(layoutDirection, width));
        }
    }
}
