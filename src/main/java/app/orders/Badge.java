/*
 * A marker holding a code string whose equality and hash follow that code alone, while its string
 * form never shows it.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;

public final class Badge implements Marker {
    public final String code;

    /**
     * Identity returns true at once; otherwise the other object must be a Badge with an equal
     * code, and two null codes count as equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Badge)) {
                return false;
            }
            Badge badge = (Badge) obj;
            if (!Intrinsics.areEqual(this.code, badge.code)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    // The code is masked in string output.
    public final String toString() {
        return "Badge(***)";
    }

    public Badge(String code) {
        this.code = code;
    }
}
