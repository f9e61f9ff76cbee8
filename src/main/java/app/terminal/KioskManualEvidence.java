/*
 * Pairs an optional EvidenceSource with a required reference string, and can give a form of the
 * reference stripped down to letters and digits; equals and hashCode still use the raw reference.
 */
package app.terminal;

import app.common.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class KioskManualEvidence {
    /**
     * May be null; equals compares it with == and hashCode maps null to 0.
     */
    public final EvidenceSource source;
    public final String reference;

    public KioskManualEvidence(EvidenceSource source, String reference) {
        Intrinsics.checkNotNullParameter(reference, "reference");
        this.source = source;
        this.reference = reference;
    }

    /** Returns the reference with everything but letters and digits removed. */
    public final String normalizedReference() {
        // Scans each char and keeps only those Character.isLetterOrDigit accepts, so "AB-12 34"
        // becomes "AB1234"; an empty or all-symbol reference yields an empty string.
        StringBuilder builder = new StringBuilder();
        String reference = this.reference;
        int length = reference.length();
        for (int i = 0; i < length; i++) {
            char ch = reference.charAt(i);
            if (Character.isLetterOrDigit(ch)) {
                builder.append(ch);
            }
        }
        return builder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KioskManualEvidence)) {
            return false;
        }
        KioskManualEvidence other = (KioskManualEvidence) o;
        if (this.source != other.source) {
            return false;
        }
        if (!Intrinsics.areEqual(reference, other.reference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        EvidenceSource source = this.source;
        // A null source hashes as 0, so evidence without a source still hashes; the reference
        // needs no guard because the constructor rejects null.
        int i = (source == null ? 0 : source.hashCode()) * 31;
        return reference.hashCode() + i;
    }

    @Override
    public final String toString() {
        return DataClassSupport.finish(new StringBuilder("KioskManualEvidence(source=").append(source).append(", reference="), reference, ")");
    }
}
