/*
 * Pairs an id and a text with a tone value, and gives value equality, hash and text form over
 * those three fields.
 */
package pos.autonomy;

import kotlin.jvm.internal.Intrinsics;

public final class OpsLine {
    public final String id;
    public final String text;
    public final Tone tone;

    public OpsLine(String id, String text, Tone tone) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.tone = tone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpsLine)) return false;
        OpsLine that = (OpsLine) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        // The tone is compared by reference, so two lines match only when they hold the very same
        // Identity object.
        if (this.tone != that.tone) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id == null ? 0 : id.hashCode();
        result = 31 * result + text.hashCode();
        result = 31 * result + (tone == null ? 0 : tone.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "OpsLine(id=" + id + ", text=" + text + ", tone=" + tone + ")";
    }
}
