// Stand-in for Kotlin's SequencesKt (p6.k_2): calls the real kotlin.sequences.SequencesKt.
package p6;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    // filter(predicate)
    public static Sequence b0(Sequence sequence, kotlin.jvm.functions.Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    // firstOrNull
    public static Object c0(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    // generateSequence(seed, nextFunction)
    public static Sequence d0(Object seed, kotlin.jvm.functions.Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
