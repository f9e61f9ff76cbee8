/*
 * Holds ten immutable text values with value semantics, following the same pattern as SyncStrings.
 * Each constructor argument is passed, with its name, to Intrinsics.requireParam and then stored
 * in a public final field. The equals, hashCode and toString methods all visit the fields in the
 * order open, title, hint, custom, method, confirm, done, line, otherShift, notPaid. Changing the
 * field list means updating the constructor and all three methods together.
 */
package app.payment;

import e6.Intrinsics;
import app.sync3.BuilderHelpers;

/**
 * Declared final, so the instanceof check in equals can never match a subclass.
 */
public final class TipAfterStrings {

    public final String open;
    public final String title;
    public final String hint;
    public final String custom;
    public final String method;
    public final String confirm;
    public final String done;
    public final String line;
    public final String otherShift;
    public final String notPaid;

    /**
     * All ten parameters are positional Strings, so swapped arguments compile silently.
     */
    public TipAfterStrings(String open, String title, String hint, String custom, String method, String confirm, String done, String line, String otherShift, String notPaid) {
        // All checks run before the first assignment, so a failing check leaves no partly built
        // object.
        Intrinsics.requireParam(open, "open");
        Intrinsics.requireParam(title, "title");
        Intrinsics.requireParam(hint, "hint");
        Intrinsics.requireParam(custom, "custom");
        Intrinsics.requireParam(method, "method");
        Intrinsics.requireParam(confirm, "confirm");
        Intrinsics.requireParam(done, "done");
        Intrinsics.requireParam(line, "line");
        Intrinsics.requireParam(otherShift, "otherShift");
        Intrinsics.requireParam(notPaid, "notPaid");
        this.open = open;
        this.title = title;
        this.hint = hint;
        this.custom = custom;
        this.method = method;
        this.confirm = confirm;
        this.done = done;
        this.line = line;
        this.otherShift = otherShift;
        this.notPaid = notPaid;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The check rejects null and every other type before any field is read.
        if (!(other instanceof TipAfterStrings)) {
            return false;
        }
        TipAfterStrings tipAfterStrings = (TipAfterStrings) other;
        // The first mismatch, taken in field order, returns false.
        if (!Intrinsics.areEqual(this.open, tipAfterStrings.open)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, tipAfterStrings.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, tipAfterStrings.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.custom, tipAfterStrings.custom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, tipAfterStrings.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirm, tipAfterStrings.confirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.done, tipAfterStrings.done)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line, tipAfterStrings.line)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherShift, tipAfterStrings.otherShift)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notPaid, tipAfterStrings.notPaid)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The seed is open.hashCode() * 31, so an open of "a" gives 3007. Fields title through
        // otherShift are then combined by hashCombineString with multiplier 31, and
        // notPaid.hashCode() is added last, so open and notPaid must be non-null.
        return this.notPaid.hashCode() + BuilderHelpers.hashCombineString(this.otherShift, BuilderHelpers.hashCombineString(this.line, BuilderHelpers.hashCombineString(this.done, BuilderHelpers.hashCombineString(this.confirm, BuilderHelpers.hashCombineString(this.method, BuilderHelpers.hashCombineString(this.custom, BuilderHelpers.hashCombineString(this.hint, BuilderHelpers.hashCombineString(this.title, this.open.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public java.lang.String toString() {
        // The output starts with TipAfterStrings(open= and lists each field as name=value, in
        // field order.
        StringBuilder builder = new StringBuilder("TipAfterStrings(open=");
        builder.append(this.open);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", hint=");
        builder.append(this.hint);
        builder.append(", custom=");
        builder.append(this.custom);
        builder.append(", method=");
        builder.append(this.method);
        builder.append(", confirm=");
        builder.append(this.confirm);
        builder.append(", done=");
        builder.append(this.done);
        builder.append(", line=");
        builder.append(this.line);
        builder.append(", otherShift=");
        builder.append(this.otherShift);
        builder.append(", notPaid=");
        // notPaid and the closing parenthesis go through AppState.Checks.appendTail, whose result
        // is returned.
        return AppState.Checks.appendTail(builder, this.notPaid, ")");
    }
}
