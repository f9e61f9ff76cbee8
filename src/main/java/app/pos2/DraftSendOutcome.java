/*
 * Result of sending drafts: the items that went out, the items still pending and the first error
 * message, if any. Equality and hashing cover all three fields, and list equality is left to the
 * lists' own equals.
 */
package app.pos2;

import app.common.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class DraftSendOutcome {
    public final List sent;
    public final List remaining;
    public final String firstError;

    /**
     * Only sent is checked for null; remaining and firstError are stored as given, and hashCode
     * counts a null firstError as 0.
     */
    public DraftSendOutcome(ArrayList arrayList, ArrayList arrayList2, String str) {
        Intrinsics.checkNotNullParameter(arrayList, "sent");
        this.sent = arrayList;
        this.remaining = arrayList2;
        this.firstError = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftSendOutcome)) {
            return false;
        }
        DraftSendOutcome draftSendOutcome = (DraftSendOutcome) obj;
        if (!Intrinsics.areEqual(this.sent, draftSendOutcome.sent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remaining, draftSendOutcome.remaining)) {
            return false;
        }
        return Intrinsics.areEqual(this.firstError, draftSendOutcome.firstError);
    }

    public final int hashCode() {
        // Fields are folded into the hash with factor 31 in the order sent, remaining, firstError.
        int m = DataClassHelpers.hashCombineList(this.remaining, this.sent.hashCode() * 31, 31);
        String str = this.firstError;
        return m + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return DataClassHelpers.finishToString(new StringBuilder("DraftSendOutcome(sent=").append(this.sent)
                .append(", remaining=").append(this.remaining).append(", firstError="), this.firstError, ")");
    }
}
