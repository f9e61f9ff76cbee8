/*
 * Immutable triple of a line list, a merged line id and a new quantity, with equality, hashing and
 * text based on all three.
 */
package app.pos2;

import app.sync3.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MergeResult {
    public final List lines;
    public final String mergedLineId;
    public final double newQuantity;

    /**
     * mergedLineId is null-checked and throws if null. lines is not checked and is stored as the
     * given reference, without a copy. hashCode calls lines.hashCode(), so it needs lines to be
     * non-null.
     */
    public MergeResult(ArrayList lines, String mergedLineId, double newQuantity) {
        Intrinsics.checkNotNullParameter(mergedLineId, "mergedLineId");
        this.lines = lines;
        this.mergedLineId = mergedLineId;
        this.newQuantity = newQuantity;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MergeResult)) {
                return false;
            }
            // Quantities are compared with Double.compare, so NaN equals NaN, and 0.0 differs from
            // -0.0.
            if (!Intrinsics.areEqual(this.lines, ((MergeResult) other).lines) || !Intrinsics.areEqual(this.mergedLineId, ((MergeResult) other).mergedLineId) || Double.compare(this.newQuantity, ((MergeResult) other).newQuantity) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The list hash is multiplied by 31 and combined with the id, and the quantity hash is
        // added last.
        return Double.hashCode(this.newQuantity) + BuilderHelpers.hashCombineString(this.mergedLineId, this.lines.hashCode() * 31, 31);
    }

    public final String toString() {
        return "MergeResult(lines=" + this.lines + ", mergedLineId=" + this.mergedLineId + ", newQuantity=" + this.newQuantity + ")";
    }
}
