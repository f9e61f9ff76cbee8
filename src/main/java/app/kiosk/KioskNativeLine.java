/*
 * Immutable value of a text, a Severity tone held in the field named value, and an optional tag,
 * with equality and hashing over all three.
 */
package app.kiosk;

import e6.Intrinsics;
public final class KioskNativeLine {
    public final String text;
    public final Severity value;
    public final String tag;

    public KioskNativeLine(String text, Severity tone, String tag) {
        Intrinsics.f(text, "text");
        Intrinsics.f(tone, "tone");
        this.text = text;
        this.value = tone;
        // Tag may be null, and hashCode then counts it as 0.
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KioskNativeLine)) {
            return false;
        }
        KioskNativeLine kioskNativeLine = (KioskNativeLine) other;
        if (!Intrinsics.areEqual(this.text, kioskNativeLine.text)) {
            return false;
        }
        // Tones are compared by identity with !=, not with equals.
        if (this.value != kioskNativeLine.value) {
            return false;
        }
        return Intrinsics.areEqual(this.tag, kioskNativeLine.tag);
    }

    @Override
    public final int hashCode() {
        // With text hash 1, tone hash 2 and no tag, the result is (2 + 1 * 31) * 31 = 1023.
        int hash = (this.value.hashCode() + (this.text.hashCode() * 31)) * 31;
        String tag = this.tag;
        return hash + (tag == null ? 0 : tag.hashCode());
    }

    @Override
    public final String toString() {
        return A.f_2.n(new StringBuilder("KioskNativeLine(text=").append(this.text).append(", tone=").append(this.value).append(", tag="), this.tag, ")");
    }
}
