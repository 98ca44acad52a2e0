// Stand-in for Kotlin's SequencesKt (sequence.SequenceOps): calls the real kotlin.sequences.SequencesKt.
package sequence;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static Sequence filter(Sequence sequence, kotlin.jvm.functions.Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
