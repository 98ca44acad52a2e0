// Stand-in for Compose UI's SuspendPointerInputElement: the pointerInput element, a modifier of its own.
package androidx.compose.ui.input.pointer;

import java.util.Collections;
import java.util.List;

public final class SuspendPointerInputElement implements f0.q_2 {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final kotlin.jvm.functions.Function2<?, ?, ?> block;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.block = block;
    }

    /** The defaults constructor. */
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, kotlin.jvm.functions.Function2<?, ?, ?> block, int mask) {
        this((mask & 1) != 0 ? null : key1, (mask & 2) != 0 ? null : key2, keys, block);
    }

    @Override
    public List<Object> elements() {
        return Collections.singletonList(new f0.q_2.Block("pointerInput", keys, block));
    }
}
