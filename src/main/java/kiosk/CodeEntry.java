/*
 * An EntryValue that holds a bare code string. Equality and hash follow that string alone.
 */
package kiosk;

import app.util.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class CodeEntry implements EntryValue {
    public final String code;

    public CodeEntry(String code) {
        this.code = code;
    }

    @Override
    public final String displayValue() {
        // No prefix is added, unlike NumberEntry: a code of "AB12" displays as "AB12".
        return this.code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CodeEntry)) return false;
        CodeEntry that = (CodeEntry) other;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The code is dereferenced, so it must be non-null before hashing.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return Checks.appendAndBuild(new StringBuilder("Code(code="), this.code, ")");
    }
}
