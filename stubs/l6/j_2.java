// Stands for kotlin.sequences.SequencesKt (minified facade): each member hands on.
package l6;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    /** generateSequence(seed, nextFunction) */
    public static Sequence e(Function1 nextFunction, Object seed) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** mapNotNull */
    public static Sequence f(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** firstOrNull */
    public static Object d(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
