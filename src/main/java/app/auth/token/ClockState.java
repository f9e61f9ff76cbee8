/*
 * Holds one immutable snapshot of clock bookkeeping: long timestamps and offsets, three strings, a
 * list of checks and an optional reference note. It can be built in two ways. The plain
 * constructor rejects null strings and a null list. The mask constructor is used by
 * ClockStateSerializer: bit 1<<i stands for descriptor element i, and any clear bit puts that
 * field's default in place. copy uses the same bit layout with the opposite meaning, so a set bit
 * keeps the source value. equals, hashCode and toString walk all eleven fields in declaration
 * order.
 */
package app.auth.token;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.EmptyList;
import app.sync3.BuilderHelpers;
import app.state.Checks;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * Persisted clock state. Each field defaults to zero, an empty string, an empty list or null.
 */
public final class ClockState {
    /**
     * Shared companion instance; its serializer() returns ClockStateSerializer.INSTANCE.
     */
    public static final ClockStateCompanion Companion = new ClockStateCompanion();
    /**
     * Per-element serializers indexed like the descriptor. Only slot 6 (checks) holds one, a list
     * serializer wrapping TimeCheckSerializer. The other slots stay null because the serializer
     * writes longs and strings with primitive calls and lastRef with ClockRefNoteSerializer
     * directly. ClockStateSerializer reads slot 6 when encoding and when decoding, so moving
     * checks to another index means moving this entry too.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null,
            new ArrayListSerializer(TimeCheckSerializer.INSTANCE), null, null, null, null};

    public final long highWaterMs;
    public final long serverTimeSec;
    public final long anchorWallMs;
    public final long anchorMonoMs;
    public final String anchorBootId;
    public final String uncertain;
    /**
     * Raw List; entries must be values TimeCheckSerializer can encode, because the serializer
     * writes the list through that element serializer.
     */
    public final List checks;
    public final long anchorOffsetMs;
    public final String anchorSource;
    public final long baseMs;
    /**
     * The only nullable field; null is also its default, so the serializer omits it unless the
     * format asks for defaults.
     */
    public final ClockRefNote lastRef;

    /** Deserialization constructor: fields whose bit is missing from the mask take their defaults. */
    public ClockState(int mask, long highWaterMs, long serverTimeSec, long anchorWallMs, long anchorMonoMs, String anchorBootId, String uncertain, List checks, long anchorOffsetMs, String anchorSource, long baseMs, ClockRefNote lastRef) {
        // Bit values follow descriptor indices: 1 highWaterMs, 2 serverTimeSec, 4 anchorWallMs, 8
        // anchorMonoMs, 16 anchorBootId, 32 uncertain, 64 checks, 128 anchorOffsetMs, 256
        // anchorSource, 512 baseMs, 1024 lastRef. Example: mask 257 (1 + 256) keeps the passed
        // highWaterMs and anchorSource and resets everything else, so even a non-null lastRef
        // argument becomes null.
        if ((mask & 1) == 0) {
            this.highWaterMs = 0;
        } else {
            this.highWaterMs = highWaterMs;
        }
        if ((mask & 2) == 0) {
            this.serverTimeSec = 0;
        } else {
            this.serverTimeSec = serverTimeSec;
        }
        if ((mask & 4) == 0) {
            this.anchorWallMs = 0;
        } else {
            this.anchorWallMs = anchorWallMs;
        }
        if ((mask & 8) == 0) {
            this.anchorMonoMs = 0;
        } else {
            this.anchorMonoMs = anchorMonoMs;
        }
        // No null check here. A string argument is used only when its bit is set, and the
        // serializer sets a bit only after decoding that element, so the null locals the decoder
        // starts with never reach the fields.
        if ((mask & 16) == 0) {
            this.anchorBootId = "";
        } else {
            this.anchorBootId = anchorBootId;
        }
        if ((mask & 32) == 0) {
            this.uncertain = "";
        } else {
            this.uncertain = uncertain;
        }
        if ((mask & 64) == 0) {
            // Defaults to the shared Kotlin empty list, the same value the serializer compares
            // against when deciding whether to omit checks.
            this.checks = EmptyList.INSTANCE;
        } else {
            this.checks = checks;
        }
        if ((mask & 128) == 0) {
            this.anchorOffsetMs = 0;
        } else {
            this.anchorOffsetMs = anchorOffsetMs;
        }
        if ((mask & 256) == 0) {
            this.anchorSource = "";
        } else {
            this.anchorSource = anchorSource;
        }
        if ((mask & 512) == 0) {
            this.baseMs = 0;
        } else {
            this.baseMs = baseMs;
        }
        if ((mask & 1024) == 0) {
            this.lastRef = null;
        } else {
            this.lastRef = lastRef;
        }
    }

    /**
     * Primary constructor. The strings and checks must be non-null, and Intrinsics throws naming
     * the offending parameter otherwise; lastRef may be null. The list reference is stored as
     * passed.
     */
    public ClockState(long highWaterMs, long serverTimeSec, long anchorWallMs, long anchorMonoMs, String anchorBootId, String uncertain, List checks, long anchorOffsetMs, String anchorSource, long baseMs, ClockRefNote lastRef) {
        Intrinsics.checkNotNullParameter(anchorBootId, "anchorBootId");
        Intrinsics.checkNotNullParameter(uncertain, "uncertain");
        Intrinsics.checkNotNullParameter(checks, "checks");
        Intrinsics.checkNotNullParameter(anchorSource, "anchorSource");
        this.highWaterMs = highWaterMs;
        this.serverTimeSec = serverTimeSec;
        this.anchorWallMs = anchorWallMs;
        this.anchorMonoMs = anchorMonoMs;
        this.anchorBootId = anchorBootId;
        this.uncertain = uncertain;
        this.checks = checks;
        this.anchorOffsetMs = anchorOffsetMs;
        this.anchorSource = anchorSource;
        this.baseMs = baseMs;
        this.lastRef = lastRef;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut before the field-by-field comparison. Longs compare with !=; strings,
        // the list and lastRef compare through Intrinsics.areEqual, which treats two nulls as
        // equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockState)) {
            return false;
        }
        ClockState clockState = (ClockState) obj;
        if (this.highWaterMs != clockState.highWaterMs) {
            return false;
        }
        long otherServerTimeSec = clockState.serverTimeSec;
        long serverTimeSec = this.serverTimeSec;
        if (serverTimeSec != otherServerTimeSec) {
            return false;
        }
        long otherAnchorWallMs = clockState.anchorWallMs;
        long anchorWallMs = this.anchorWallMs;
        if (anchorWallMs != otherAnchorWallMs) {
            return false;
        }
        long otherAnchorMonoMs = clockState.anchorMonoMs;
        long anchorMonoMs = this.anchorMonoMs;
        if (anchorMonoMs != otherAnchorMonoMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anchorBootId, clockState.anchorBootId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uncertain, clockState.uncertain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checks, clockState.checks)) {
            return false;
        }
        long otherAnchorOffsetMs = clockState.anchorOffsetMs;
        long anchorOffsetMs = this.anchorOffsetMs;
        if (anchorOffsetMs != otherAnchorOffsetMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anchorSource, clockState.anchorSource)) {
            return false;
        }
        long otherBaseMs = clockState.baseMs;
        long baseMs = this.baseMs;
        if (baseMs != otherBaseMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastRef, clockState.lastRef)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in the same order equals compares them, starting from
        // highWaterMs times 31. Each helper call mixes one more field into the running value with
        // multiplier 31, so every field that equals compares is included.
        int seed = Long.hashCode(this.highWaterMs) * 31;
        int withServerTime = Checks.hashCombineLong(this.serverTimeSec, seed, 31);
        int withAnchorWall = Checks.hashCombineLong(this.anchorWallMs, withServerTime, 31);
        int withAnchorMono = Checks.hashCombineLong(this.anchorMonoMs, withAnchorWall, 31);
        int withBootId = BuilderHelpers.hashCombineString(this.anchorBootId, withAnchorMono, 31);
        int withUncertain = BuilderHelpers.hashCombineString(this.uncertain, withBootId, 31);
        int withChecks = Checks.hashCombineList(this.checks, withUncertain, 31);
        int withOffset = Checks.hashCombineLong(this.anchorOffsetMs, withChecks, 31);
        int withSource = BuilderHelpers.hashCombineString(this.anchorSource, withOffset, 31);
        long baseMs = this.baseMs;
        int withBase = Checks.hashCombineLong(baseMs, withSource, 31);
        ClockRefNote lastRef = this.lastRef;
        // lastRef is added last without a further multiply; a null reference contributes 0.
        return withBase + (lastRef == null ? 0 : lastRef.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value, for example
        // ClockState(highWaterMs=0, serverTimeSec=0, ..., lastRef=null) for the no-argument
        // instance.
        StringBuilder sb = new StringBuilder("ClockState(highWaterMs=");
        sb.append(this.highWaterMs);
        sb.append(", serverTimeSec=");
        sb.append(this.serverTimeSec);
        sb.append(", anchorWallMs=");
        sb.append(this.anchorWallMs);
        sb.append(", anchorMonoMs=");
        sb.append(this.anchorMonoMs);
        sb.append(", anchorBootId=");
        sb.append(this.anchorBootId);
        sb.append(", uncertain=");
        sb.append(this.uncertain);
        sb.append(", checks=");
        sb.append(this.checks);
        sb.append(", anchorOffsetMs=");
        sb.append(this.anchorOffsetMs);
        sb.append(", anchorSource=");
        sb.append(this.anchorSource);
        sb.append(", baseMs=");
        sb.append(this.baseMs);
        sb.append(", lastRef=");
        sb.append(this.lastRef);
        sb.append(")");
        return sb.toString();
    }

    /**
     * All-defaults instance. It holds the same values the mask constructor produces with mask 0,
     * so it equals a state decoded from an empty structure.
     */
    public ClockState() {
        this(0, 0, 0, 0, "", "", EmptyList.INSTANCE, 0, "", 0, null);
    }

    /** Copies [state], replacing every field whose bit is clear in the mask with the given value. */
    public static ClockState copy(ClockState state, long highWaterMs, long serverTimeSec, long anchorWallMs, long anchorMonoMs, String anchorBootId, String uncertain, List checks, long anchorOffsetMs, String anchorSource, long baseMs, ClockRefNote lastRef, int mask) {
        long newHighWaterMs;
        long newServerTimeSec;
        long newAnchorWallMs;
        long newAnchorMonoMs;
        String newAnchorBootId;
        String newUncertain;
        List newChecks;
        long newAnchorOffsetMs;
        String newAnchorSource;
        long newBaseMs;
        ClockRefNote newLastRef;
        // Here a set bit keeps state's value and a clear bit takes the argument. Example: mask
        // 2046 (every bit except 1) yields a copy that differs from state only in highWaterMs,
        // which takes the passed value.
        if ((mask & 1) != 0) {
            newHighWaterMs = state.highWaterMs;
        } else {
            newHighWaterMs = highWaterMs;
        }
        if ((mask & 2) != 0) {
            newServerTimeSec = state.serverTimeSec;
        } else {
            newServerTimeSec = serverTimeSec;
        }
        if ((mask & 4) != 0) {
            newAnchorWallMs = state.anchorWallMs;
        } else {
            newAnchorWallMs = anchorWallMs;
        }
        if ((mask & 8) != 0) {
            newAnchorMonoMs = state.anchorMonoMs;
        } else {
            newAnchorMonoMs = anchorMonoMs;
        }
        if ((mask & 16) != 0) {
            newAnchorBootId = state.anchorBootId;
        } else {
            newAnchorBootId = anchorBootId;
        }
        if ((mask & 32) != 0) {
            newUncertain = state.uncertain;
        } else {
            newUncertain = uncertain;
        }
        if ((mask & 64) != 0) {
            newChecks = state.checks;
        } else {
            newChecks = checks;
        }
        if ((mask & 128) != 0) {
            newAnchorOffsetMs = state.anchorOffsetMs;
        } else {
            newAnchorOffsetMs = anchorOffsetMs;
        }
        if ((mask & 256) != 0) {
            newAnchorSource = state.anchorSource;
        } else {
            newAnchorSource = anchorSource;
        }
        if ((mask & 512) != 0) {
            newBaseMs = state.baseMs;
        } else {
            newBaseMs = baseMs;
        }
        if ((mask & 1024) != 0) {
            newLastRef = state.lastRef;
        } else {
            newLastRef = lastRef;
        }
        // Null checks run on the merged values. A null argument is therefore harmless when its bit
        // is set, because the state's value replaces it. It is rejected only when its bit is
        // clear.
        state.getClass();
        Intrinsics.checkNotNullParameter(newAnchorBootId, "anchorBootId");
        Intrinsics.checkNotNullParameter(newUncertain, "uncertain");
        Intrinsics.checkNotNullParameter(newChecks, "checks");
        Intrinsics.checkNotNullParameter(newAnchorSource, "anchorSource");
        // Builds through the checked constructor, so a new instance is returned and state itself
        // is left unchanged.
        return new ClockState(newHighWaterMs, newServerTimeSec, newAnchorWallMs, newAnchorMonoMs, newAnchorBootId, newUncertain, newChecks, newAnchorOffsetMs, newAnchorSource, newBaseMs, newLastRef);
    }
}
