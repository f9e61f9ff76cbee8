/*
 * Holds four string-keyed maps together with the kotlinx.serialization child serializers that
 * describe them in field order: fails maps to lists of longs, consecutive maps to ints, and
 * lockedUntil and nextAllowed map to longs. The five-argument constructor takes a bit mask of the
 * fields that arrived and puts R5.w_2.U in place of the rest. equals, hashCode and toString all
 * work on exactly these four maps.
 */
package app.auth.token;

import app.text.TextAppender;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import java.util.Map;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PinCounterState {
    public static final PinCounterStateCompanion Companion = new PinCounterStateCompanion();

    /**
     * Indexed like the fields: 0 is fails, 1 is consecutive, 2 is lockedUntil and 3 is
     * nextAllowed; reordering either one breaks the match.
     */
    public static final KSerializer[] $childSerializers;

    public final Map fails;
    public final Map consecutive;
    public final Map lockedUntil;
    public final Map nextAllowed;

    static {
        StringSerializer serializer = C6.a0_2.a;
        LongSerializer elementSerializer = C6.H_2.a;
        ArrayListSerializer listSerializer = new ArrayListSerializer(elementSerializer);
        LinkedHashMapSerializer failsSerializer = new LinkedHashMapSerializer(StringSerializer.INSTANCE, listSerializer);
        IntSerializer countSerializer = C6.B_2.a;
        // The same long element serializer serves as the list element for fails and as the value
        // serializer of the last two maps.
        $childSerializers = new KSerializer[]{failsSerializer, new LinkedHashMapSerializer(StringSerializer.INSTANCE, countSerializer), new LinkedHashMapSerializer(StringSerializer.INSTANCE, elementSerializer), new LinkedHashMapSerializer(StringSerializer.INSTANCE, elementSerializer)};
    }

    /**
     * All four fields share the single R5.w_2.U reference.
     */
    public PinCounterState() {
        Map map = R5.w_2.U;
        this.fails = map;
        this.consecutive = map;
        this.lockedUntil = map;
        this.nextAllowed = map;
    }

    // each bit of seen marks a field that was present; missing fields default to the empty map
    public PinCounterState(int seen, Map fails, Map consecutive, Map lockedUntil, Map nextAllowed) {
        Map map = R5.w_2.U;
        // Bits follow field order: 1 is fails, 2 is consecutive, 4 is lockedUntil and 8 is
        // nextAllowed. seen = 5 keeps fails and lockedUntil and defaults the other two. Arguments
        // whose bit is unset are ignored, so they may be null.
        if ((seen & 1) == 0) {
            this.fails = map;
        } else {
            this.fails = fails;
        }
        if ((seen & 2) == 0) {
            this.consecutive = map;
        } else {
            this.consecutive = consecutive;
        }
        if ((seen & 4) == 0) {
            this.lockedUntil = map;
        } else {
            this.lockedUntil = lockedUntil;
        }
        if ((seen & 8) == 0) {
            this.nextAllowed = map;
        } else {
            this.nextAllowed = nextAllowed;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinCounterState)) {
            return false;
        }
        PinCounterState that = (PinCounterState) other;
        if (!Intrinsics.areEqual(this.fails, that.fails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consecutive, that.consecutive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockedUntil, that.lockedUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextAllowed, that.nextAllowed)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the hash of fails, folds in consecutive and lockedUntil through
        // TextAppender.hashCombine with factor 31, then adds the hash of nextAllowed; fails and
        // nextAllowed must be non-null because hashCode is called on them directly.
        int result = this.fails.hashCode();
        int result2 = TextAppender.hashCombine(result * 31, 31, this.consecutive);
        int result3 = TextAppender.hashCombine(result2, 31, this.lockedUntil);
        return this.nextAllowed.hashCode() + result3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PinCounterState(fails=");
        sb.append(this.fails);
        sb.append(", consecutive=");
        sb.append(this.consecutive);
        sb.append(", lockedUntil=");
        sb.append(this.lockedUntil);
        sb.append(", nextAllowed=");
        sb.append(this.nextAllowed);
        sb.append(")");
        String str = sb.toString();
        return str;
    }
}
