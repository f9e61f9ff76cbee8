/*
 * Holds the full set of texts for a flow that links a scanned code missing from the catalog to an
 * item, as an immutable value of twenty-two String fields. The no-argument constructor supplies
 * English defaults and hands them to the full constructor, which rejects null for every argument.
 * equals and hashCode both use all twenty-two fields, so two instances with the same texts are
 * interchangeable as map keys, and toString lists each field by name. Several texts carry {code}
 * or {name} placeholders, and nothing in this class replaces them.
 */
package app.payment;

import appstate.Checks;
import app.sync3.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class BarcodeBindStrings {

    public final String title;
    /**
     * Default text contains {code}, so a caller must substitute the scanned code before showing
     * it.
     */
    public final String notFound;
    public final String hint;
    public final String searchPlaceholder;
    public final String noMatches;
    /**
     * Default is a short label carrying only the {code} placeholder.
     */
    public final String codeChip;
    /**
     * Default holds both {code} and {name}, so substitution needs the scanned code and the chosen
     * item's name.
     */
    public final String confirm;
    public final String bind;
    public final String back;
    /**
     * Like confirm, the default text needs both {code} and {name} filled in.
     */
    public final String done;
    public final String addToTicket;
    public final String undo;
    public final String undone;
    public final String close;
    public final String variants;
    /**
     * Default holds only {name}, which is the item that already owns the code, not the item the
     * user picked.
     */
    public final String taken;
    public final String notBindable;
    public final String itemNotFound;
    public final String noRight;
    public final String failed;
    public final String pinHint;
    public final String pinNoRight;

    /**
     * Passes the defaults by position in the exact order of the full constructor's parameters.
     * Every parameter is a String, so moving one literal would compile and silently put a text in
     * the wrong field.
     */
    public BarcodeBindStrings() {
        this("Link to an item", "Code {code} is not in the catalog", "Pick the item this code belongs to. The next scan will add it to the ticket.", "Search by name or item code", "Nothing found", "code {code}", "Link code {code} to \u00ab{name}\u00bb?", "Link", "Back", "Code {code} is now linked to \u00ab{name}\u00bb", "Add to ticket", "Undo link", "Link removed \u2014 the code is unknown again", "Close", "This item has variants (SKU): the code belongs to a variant \u2014 set it in the item card", "This code already belongs to \u00ab{name}\u00bb", "This code can't be linked: it is a weight label, a marking code or a box code", "This item has no card on the server \u2014 link the code in Menu", "You can't edit the catalog", "Couldn't link the code \u2014 try again", "Linking a code needs the PIN of an employee who can edit the catalog", "This employee can't edit the catalog");
    }

    /**
     * Returns true at once for the same instance. instanceof is false for null, so equals(null)
     * gives false without touching any field.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarcodeBindStrings)) {
            return false;
        }
        BarcodeBindStrings BarcodeBindStrings = (BarcodeBindStrings) obj;
        // Compares every field with Intrinsics.areEqual, which tolerates null, although the
        // constructor already keeps all fields non-null. Any field added later must be added here
        // and in hashCode to keep the two consistent.
        return Intrinsics.areEqual(this.title, BarcodeBindStrings.title) && Intrinsics.areEqual(this.notFound, BarcodeBindStrings.notFound) && Intrinsics.areEqual(this.hint, BarcodeBindStrings.hint) && Intrinsics.areEqual(this.searchPlaceholder, BarcodeBindStrings.searchPlaceholder) && Intrinsics.areEqual(this.noMatches, BarcodeBindStrings.noMatches) && Intrinsics.areEqual(this.codeChip, BarcodeBindStrings.codeChip) && Intrinsics.areEqual(this.confirm, BarcodeBindStrings.confirm) && Intrinsics.areEqual(this.bind, BarcodeBindStrings.bind) && Intrinsics.areEqual(this.back, BarcodeBindStrings.back) && Intrinsics.areEqual(this.done, BarcodeBindStrings.done) && Intrinsics.areEqual(this.addToTicket, BarcodeBindStrings.addToTicket) && Intrinsics.areEqual(this.undo, BarcodeBindStrings.undo) && Intrinsics.areEqual(this.undone, BarcodeBindStrings.undone) && Intrinsics.areEqual(this.close, BarcodeBindStrings.close) && Intrinsics.areEqual(this.variants, BarcodeBindStrings.variants) && Intrinsics.areEqual(this.taken, BarcodeBindStrings.taken) && Intrinsics.areEqual(this.notBindable, BarcodeBindStrings.notBindable) && Intrinsics.areEqual(this.itemNotFound, BarcodeBindStrings.itemNotFound) && Intrinsics.areEqual(this.noRight, BarcodeBindStrings.noRight) && Intrinsics.areEqual(this.failed, BarcodeBindStrings.failed) && Intrinsics.areEqual(this.pinHint, BarcodeBindStrings.pinHint) && Intrinsics.areEqual(this.pinNoRight, BarcodeBindStrings.pinNoRight);
    }

    /**
     * Seeds with title.hashCode() * 31, then the nested calls run from the innermost outward,
     * mixing notFound through pinHint in declaration order with the multiplier 31. pinNoRight's
     * hash is added last without a further mixHash call. hashCode() is called on each field
     * directly, which is sound only because the constructor forbids null.
     */
    public int hashCode() {
        return this.pinNoRight.hashCode() + BuilderHelpers.mixHash(this.pinHint, BuilderHelpers.mixHash(this.failed, BuilderHelpers.mixHash(this.noRight, BuilderHelpers.mixHash(this.itemNotFound, BuilderHelpers.mixHash(this.notBindable, BuilderHelpers.mixHash(this.taken, BuilderHelpers.mixHash(this.variants, BuilderHelpers.mixHash(this.close, BuilderHelpers.mixHash(this.undone, BuilderHelpers.mixHash(this.undo, BuilderHelpers.mixHash(this.addToTicket, BuilderHelpers.mixHash(this.done, BuilderHelpers.mixHash(this.back, BuilderHelpers.mixHash(this.bind, BuilderHelpers.mixHash(this.confirm, BuilderHelpers.mixHash(this.codeChip, BuilderHelpers.mixHash(this.noMatches, BuilderHelpers.mixHash(this.searchPlaceholder, BuilderHelpers.mixHash(this.hint, BuilderHelpers.mixHash(this.notFound, this.title.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        // Output starts with the prefix "PosBarcodeBindStrings(", not the simple class name, and
        // then lists fields as name=value pairs separated by ", ".
        StringBuilder sb = new StringBuilder("PosBarcodeBindStrings(title=");
        sb.append(this.title);
        sb.append(", notFound=");
        sb.append(this.notFound);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", searchPlaceholder=");
        sb.append(this.searchPlaceholder);
        sb.append(", noMatches=");
        sb.append(this.noMatches);
        sb.append(", codeChip=");
        sb.append(this.codeChip);
        sb.append(", confirm=");
        sb.append(this.confirm);
        sb.append(", bind=");
        sb.append(this.bind);
        sb.append(", back=");
        sb.append(this.back);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", addToTicket=");
        sb.append(this.addToTicket);
        sb.append(", undo=");
        sb.append(this.undo);
        sb.append(", undone=");
        sb.append(this.undone);
        sb.append(", close=");
        sb.append(this.close);
        sb.append(", variants=");
        sb.append(this.variants);
        sb.append(", taken=");
        sb.append(this.taken);
        sb.append(", notBindable=");
        sb.append(this.notBindable);
        sb.append(", itemNotFound=");
        sb.append(this.itemNotFound);
        sb.append(", noRight=");
        sb.append(this.noRight);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", pinHint=");
        sb.append(this.pinHint);
        sb.append(", pinNoRight=");
        // The last value and the closing ")" go to Checks.appendTail, and its result is returned
        // as the finished string.
        return Checks.appendTail(sb, this.pinNoRight, ")");
    }

    /**
     * Each argument fills the field of the same name. The order here is the order the no-argument
     * constructor relies on.
     */
    public BarcodeBindStrings(String title, String notFound, String hint, String searchPlaceholder, String noMatches, String codeChip, String confirm, String bind, String back, String done, String addToTicket, String undo, String undone, String close, String variants, String taken, String notBindable, String itemNotFound, String noRight, String failed, String pinHint, String pinNoRight) {
        // All twenty-two null checks run before any assignment, so a null argument throws, naming
        // that parameter, and no instance is built.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(notFound, "notFound");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(searchPlaceholder, "searchPlaceholder");
        Intrinsics.checkNotNullParameter(noMatches, "noMatches");
        Intrinsics.checkNotNullParameter(codeChip, "codeChip");
        Intrinsics.checkNotNullParameter(confirm, "confirm");
        Intrinsics.checkNotNullParameter(bind, "bind");
        Intrinsics.checkNotNullParameter(back, "back");
        Intrinsics.checkNotNullParameter(done, "done");
        Intrinsics.checkNotNullParameter(addToTicket, "addToTicket");
        Intrinsics.checkNotNullParameter(undo, "undo");
        Intrinsics.checkNotNullParameter(undone, "undone");
        Intrinsics.checkNotNullParameter(close, "close");
        Intrinsics.checkNotNullParameter(variants, "variants");
        Intrinsics.checkNotNullParameter(taken, "taken");
        Intrinsics.checkNotNullParameter(notBindable, "notBindable");
        Intrinsics.checkNotNullParameter(itemNotFound, "itemNotFound");
        Intrinsics.checkNotNullParameter(noRight, "noRight");
        Intrinsics.checkNotNullParameter(failed, "failed");
        Intrinsics.checkNotNullParameter(pinHint, "pinHint");
        Intrinsics.checkNotNullParameter(pinNoRight, "pinNoRight");
        // Fields are final and assigned once. Strings are immutable, so storing the references is
        // enough to make the whole object immutable.
        this.title = title;
        this.notFound = notFound;
        this.hint = hint;
        this.searchPlaceholder = searchPlaceholder;
        this.noMatches = noMatches;
        this.codeChip = codeChip;
        this.confirm = confirm;
        this.bind = bind;
        this.back = back;
        this.done = done;
        this.addToTicket = addToTicket;
        this.undo = undo;
        this.undone = undone;
        this.close = close;
        this.variants = variants;
        this.taken = taken;
        this.notBindable = notBindable;
        this.itemNotFound = itemNotFound;
        this.noRight = noRight;
        this.failed = failed;
        this.pinHint = pinHint;
        this.pinNoRight = pinNoRight;
    }
}
