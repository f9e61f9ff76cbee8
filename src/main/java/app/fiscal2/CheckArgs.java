/*
 * Value object holding one non-null code string; equality, hashing and the text form all depend on
 * code alone.
 */
package app.fiscal2;

import app.sync3.BuilderHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class CheckArgs {
    public final String code;

    public CheckArgs(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckArgs)) return false;
        CheckArgs c = (CheckArgs) other;
        if (!Intrinsics.areEqual(this.code, c.code)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(0) is 0, so the final addition leaves h unchanged and the hash follows
        // code only, matching equals.
        int h = BuilderHelpers.hashCombine(0, BuilderHelpers.hashCombine(0,
                this.code.hashCode() * 31, 31), 31);
        return Integer.hashCode(0) + h;
    }

    @Override
    public final String toString() {
        // The other three fields printed here are fixed at zero.
        return "FnCheckArgs(code=" + this.code + ", codeType=0, offset91=0, offset92=0)";
    }
}
