/*
 * Picks the POS string bundle for a locale tag. The tag is lower-cased, then checked against fixed
 * prefixes for Russian and Georgian, then looked up in a shared bundle cache under a normalized
 * key. When none of these matches, an English bundle is built on the spot. Callers always get a
 * non-null StringBundle, and many of its entries contain brace tokens such as {n}, {name} or
 * {amount}.
 */
package app.core;

import app.payment.BarcodeBindStrings;
import app.payment.PosPreorderStrings;
import app.payment.PosWriteoffStrings;
import app.payment.StringBundle;
import app.payment.UiStrings;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import text.match.StringPrefixMatcher;
import text.match.StringUtils;

public abstract class PosStrings {
    /**
     * The locale argument must be non-null. Any string is accepted, and an unknown tag ends in the
     * English fallback rather than an error.
     */
    public static StringBundle stringsFor(String str) {
        Intrinsics.checkNotNullParameter(str, "locale");
        // Locale.ROOT keeps the lower-casing independent of the device language, so a tag such as
        // "KA" lowers the same way on every device.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        StringBundle bundle;
        // Any tag beginning with "ru" wins first. For example, "ru", "ru-RU" and "RU_by" all
        // return the Russian bundle before any other check runs.
        if (StringPrefixMatcher.startsWith(lowerCase, "ru", false)) {
            return UiStrings.russian;
        }
        // Georgian matches a "ka" prefix such as "ka-GE", or the exact tag "ge". A longer tag such
        // as "ge-xx" does not match here and falls through to the cache lookup.
        if (StringPrefixMatcher.startsWith(lowerCase, "ka", false) || lowerCase.equals("ge")) {
            return UiStrings.georgian;
        }
        // Before the tag is used as a key, it passes through StringUtils.replace once with '-' and
        // once with '_'. Cache keys must be stored in that same form to be found.
        bundle = (StringBundle) app.payment.PosStrings.cache.get(StringUtils.replace(StringUtils.replace(lowerCase, '-'), '_'));
        // A missing cache entry is not an error; it only selects the English fallback below.
        if (bundle == null) {
            // The English bundle is created anew on every call that reaches this point and is
            // never added to the cache. Its arguments are positional: each string fills the field
            // at its place in the StringBundle constructor. Inserting or dropping one string
            // shifts every later text onto the wrong field. Some texts repeat, such as "Save" and
            // "Other", because they fill different fields. The last three arguments are separate
            // sub-bundles for barcode binding, write-offs and preorders.
            bundle = new StringBundle("or tap your staff card on the reader", "Card not recognized", "Repeat round", "Nothing has been sent to the kitchen yet", "The last round has nothing that can be repeated", "Repeat the last round?", "New lines are added to the order and go to the kitchen.", "Add to bill", "Not repeated:", "guest {n}", "weigh it again", "each unit has its own mark — scan it", "scan the variant", "not on sale right now", "Round added: {n} lines", "Refresh register data", "No connection — register data was not refreshed. The register keeps working with saved data.", "The server did not respond — nothing was changed. The register keeps working with saved data.", "Register data refreshed", "Register data refreshed. {n} operations are still queued and will be sent automatically.", "Enter by code", "Item code, barcode or PLU, then ✓", "Edit item", "Name", "You are editing the translation shown at this POS.", "Price at {name}", "Price (all locations)", "This item is not tied to particular locations, so the price changes everywhere it is sold.", "Only this location. Base price: {base}.", "Return to the base price {base}", "A stock price of {price} is in effect for this product — the POS charges it until it expires.", "Save", "Cancel", "Enter a name.", "Enter a price greater than zero, e.g. 250 or 249.90.", "Nothing changed.", "«{name}» updated", "Could not save the item — try again.", "The account signed in on this POS cannot edit the menu.", "No connection — the item can be edited when the POS is back online.", "This item has no card on the server yet — edit it in Menu.", "Edit {name}: enter the PIN of an employee who can change the menu", "This PIN has no right to change the menu here.", "Change menu period", "Breakfast ended early? Pick the period to work by now. It ends on its own when the period starts by the clock.", "Now: {label}, until {time}", "Back to schedule", "starts at {time}", "No menus or categories open on a schedule in the next 24 hours.", "Changing the menu period needs a connection.", "Could not change the menu period. Try again.", "The schedule has changed. Open the list again.", "Menu period: {label}", "Menu is back on schedule", "Enter the PIN of an employee who can change the menu", "Not available now", "Discount · {label} −{percent}%", "Remove discount", "Make it a combo «{name}» −{amount}", "{items} become one combo — cheaper for the guest, same items on the ticket.", "Make combo", "No thanks", "Name or tab (optional)", "Bill {bill} has been open for {h} h", "{n} bills have been open longer than {limit} h", "The oldest is {bill}: {h} h", "Close or pay it so the shift report stays correct.", "Open", "Hide", "Change PIN or card", "Employee PIN and card", "Manager: enter your PIN or tap your card to continue", "This PIN or card cannot manage employee PINs", "Confirm", "Done", "Employee", "No employees you can manage", "New PIN (4–6 digits)", "Set PIN", "PIN saved", "Sign-in card", "Tap the card or type its number", "Issue card", "Remove card", "Card saved", "Card removed", "This PIN is already used by another employee", "PIN must be 4–6 digits", "This card already belongs to another employee", "This does not look like a card number (at least 8 characters)", "Sign-in cards are temporarily unavailable — try later", "Only the owner or a manager can change PINs and cards", "This employee works at a location you do not manage", "Could not save — try again", "Last receipt", "This register has no receipt yet — find it in “Receipts”", "Could not read the receipts. Try again or open “Receipts”.", "Print copy", "RECEIPT COPY", "Other", "Change", "Reason", "Receipt copy {detail} — enter a manager PIN", "Cash tips", "Cash tips for the shift", "Tips guests left in cash outside the receipt. The business does not pay them out — they are recorded for payroll reports and taxes.", "{name} · shift of {date}", "Cash tips: {amount}", "Amount", "Save", "Remove", "Cash tips saved", "Enter an amount of zero or more", "Could not save cash tips", "The timesheet for this month is closed — ask a manager", "Looking for the shift…", "{name} has no worked shift today — the arrival must be marked in the schedule", "Choose the cashier first (PIN)", "This sign-in cannot declare tips for another employee — the owner or a manager can", "Guest bill", "Guest {n} bill", "No items for this guest", "Whole bill", "Only this guest’s items are shown; the table bill stays open. Shared items are not included.", "Guest pre-bill", "Pay for guest", "Guest {n}", "Pay for guest {n}: {amount}", "Only this guest’s items go on the receipt; the table bill stays open for the others.", "Guest {n} paid · {amount}", "This guest pays the whole remainder — use Pay for the bill.", "Send the new items to the order first — only sent items can be paid.", "This bill has a gift card, deposit, corporate account, packaging or online payment — pay this guest on the web register or pay the whole bill.", "This guest has nothing left to pay.", "Open a cash shift to take payment.", "The payment was not recorded on the bill — tap again: the same receipt is reused, no second one is issued.", "Copy from register", "The fiscal register printed a copy of its last document.", "The fiscal register cannot repeat documents — a non-fiscal copy of the last receipt is printed instead.", "The fiscal register did not print the copy: {reason}", "Another shift time", "Move the shift", "Your manager will see the request and decide. The schedule changes only after approval.", "Looking for shifts…", "{name} · choose a shift", "Start", "End", "Reason (optional)", "Send request", "Request sent to your manager. The schedule changes after approval.", "You have already asked for this change — it is waiting for a decision.", "The time has not changed.", "The shift has already started — ask for a timesheet correction instead.", "This shift is assigned to another employee.", "This shift is no longer in the schedule.", "Enter the time as HH:MM; the start and end must differ.", "This sign-in cannot send a request for another employee — sign in with your own account or ask a manager.", "Could not send the request.", "Could not read the schedule. Try again.", "{name} has no published shifts in the next two weeks.", "No published shifts for {name} in the next two weeks. If the register is signed in under another employee, other people’s shifts are not visible here — sign in with your own account or ask a manager.", "Receipt or order number, amount", "All", "Today", "Yesterday", "7 days", "30 days", "Dates", "From", "To", "More filters", "More filters · {n}", "Payment", "Any", "Cash", "Card", "Other", "Gift card", "On account", "Table", "e.g. 5", "Item", "Name or ID", "Card, last 4 digits", "Only if the payment terminal reported them", "With a discount", "{shown} of {total}", "No receipts match — check the number or the period", "Reset filters", new BarcodeBindStrings(), new PosWriteoffStrings(), new PosPreorderStrings());
        }
        // Russian and Georgian return early, so this return carries either a cached bundle or the
        // fresh English one.
        return bundle;
    }
}
