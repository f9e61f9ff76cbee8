/*
 * Bundles fifty text values into one immutable holder with value-based equality, hashing and a
 * readable dump. The constructor passes each argument, paired with its own parameter name, to
 * j_2.f, and only then stores it in a public final field that callers read directly. equals,
 * hashCode and toString each walk the same fields in declaration order. equals and hashCode must
 * cover the same set of fields for instances to behave consistently as map keys or set members. No
 * state is shared beyond the fields themselves, and nothing can change after construction.
 */
package app.locale;

import app.sync3.BuilderHelpers;
import app.hashing.HashCodes;

import e6.j_2;

/**
 * Declared final, so no subclass can add fields or override the value methods. That is why the
 * instanceof test in equals can stand in for an exact class check without breaking symmetry
 * between two objects.
 */
public final class OrdersServiceStrings {
    /**
     * First field in declaration order, which the constructor, equals, hashCode and toString all
     * follow. In hashCode this field alone seeds the result with a direct multiply by 31, instead
     * of going through HashCodes.accumulate like the fields after it.
     */
    public final String guestsLabel;
    /**
     * Every field is a public final String read directly, with no getters. Because String is
     * immutable and each reference is final, an instance cannot change once built. Every field
     * between the first and the last is treated the same way by each method below.
     */
    public final String guestBadge;
    public final String guestWholeTable;
    public final String courseLabel;
    public final String courseHeld;
    public final String fireCourse;
    public final String flashCourseFired;
    public final String fireAtAction;
    public final String fireAtSet;
    public final String fireAtTitle;
    public final String fireAtHint;
    public final String scheduleClear;
    public final String scheduleApply;
    public final String scheduleCancel;
    public final String scheduleInMinutes;
    public final String scheduleTimeLabel;
    public final String scheduleTooSoon;
    public final String flashFireAtSaved;
    public final String flashScheduleCleared;
    public final String kitchenReprintAction;
    public final String kitchenReprintNote;
    public final String flashKitchenReprint;
    public final String tableScheduleAction;
    public final String tableScheduleSet;
    public final String tableScheduleTitle;
    public final String tableScheduleHint;
    public final String flashTableScheduled;
    public final String courseWaitBadge;
    public final String courseFireWaiting;
    public final String prepAhead;
    public final String prepAheadSent;
    public final String prepBadge;
    public final String billCodeCaption;
    public final String billScanNotFound;
    public final String billScanClosed;
    public final String billScanAlreadyOpen;
    public final String billScanOpened;
    public final String billScanMergeAsk;
    public final String billScanMergeOk;
    public final String billScanOpenInstead;
    public final String billScanMerged;
    public final String billScanTicketBusy;
    public final String openBillsTitle;
    public final String openBillsMenu;
    public final String openBillsEmpty;
    public final String billKindLabel;
    public final String billKindDineIn;
    public final String billKindTakeout;
    public final String billKindDelivery;
    /**
     * Last field in declaration order. hashCode treats it differently from the middle fields by
     * adding its hash without a further multiplication. toString passes its value to
     * BuilderHelpers.finish as a separate argument instead of appending it to the builder.
     */
    public final String billKindOnline;

    /**
     * Takes the fifty texts positionally, in exactly the declaration order of the fields. Since
     * every parameter is a String, swapping two arguments still compiles and silently stores a
     * text under the wrong field, so call sites must match the order by name. Adding a field means
     * extending this signature, the j_2.f block, the assignments, equals, hashCode and toString
     * together.
     */
    public OrdersServiceStrings(String guestsLabel, String guestBadge, String guestWholeTable, String courseLabel,
                                String courseHeld, String fireCourse, String flashCourseFired, String fireAtAction,
                                String fireAtSet, String fireAtTitle, String fireAtHint, String scheduleClear,
                                String scheduleApply, String scheduleCancel, String scheduleInMinutes,
                                String scheduleTimeLabel, String scheduleTooSoon, String flashFireAtSaved,
                                String flashScheduleCleared, String kitchenReprintAction, String kitchenReprintNote,
                                String flashKitchenReprint, String tableScheduleAction, String tableScheduleSet,
                                String tableScheduleTitle, String tableScheduleHint, String flashTableScheduled,
                                String courseWaitBadge, String courseFireWaiting, String prepAhead,
                                String prepAheadSent, String prepBadge, String billCodeCaption, String billScanNotFound,
                                String billScanClosed, String billScanAlreadyOpen, String billScanOpened,
                                String billScanMergeAsk, String billScanMergeOk, String billScanOpenInstead,
                                String billScanMerged, String billScanTicketBusy, String openBillsTitle,
                                String openBillsMenu, String openBillsEmpty, String billKindLabel, String billKindDineIn,
                                String billKindTakeout, String billKindDelivery, String billKindOnline) {
        // Every argument goes through j_2.f with its parameter name before any field is written.
        // If one of these calls throws, the constructor exits before any assignment runs, and the
        // caller never receives a partly filled instance. The name string passed alongside each
        // value must stay in step with the parameter if that parameter is renamed.
        j_2.f(guestsLabel, "guestsLabel");
        j_2.f(guestBadge, "guestBadge");
        j_2.f(guestWholeTable, "guestWholeTable");
        j_2.f(courseLabel, "courseLabel");
        j_2.f(courseHeld, "courseHeld");
        j_2.f(fireCourse, "fireCourse");
        j_2.f(flashCourseFired, "flashCourseFired");
        j_2.f(fireAtAction, "fireAtAction");
        j_2.f(fireAtSet, "fireAtSet");
        j_2.f(fireAtTitle, "fireAtTitle");
        j_2.f(fireAtHint, "fireAtHint");
        j_2.f(scheduleClear, "scheduleClear");
        j_2.f(scheduleApply, "scheduleApply");
        j_2.f(scheduleCancel, "scheduleCancel");
        j_2.f(scheduleInMinutes, "scheduleInMinutes");
        j_2.f(scheduleTimeLabel, "scheduleTimeLabel");
        j_2.f(scheduleTooSoon, "scheduleTooSoon");
        j_2.f(flashFireAtSaved, "flashFireAtSaved");
        j_2.f(flashScheduleCleared, "flashScheduleCleared");
        j_2.f(kitchenReprintAction, "kitchenReprintAction");
        j_2.f(kitchenReprintNote, "kitchenReprintNote");
        j_2.f(flashKitchenReprint, "flashKitchenReprint");
        j_2.f(tableScheduleAction, "tableScheduleAction");
        j_2.f(tableScheduleSet, "tableScheduleSet");
        j_2.f(tableScheduleTitle, "tableScheduleTitle");
        j_2.f(tableScheduleHint, "tableScheduleHint");
        j_2.f(flashTableScheduled, "flashTableScheduled");
        j_2.f(courseWaitBadge, "courseWaitBadge");
        j_2.f(courseFireWaiting, "courseFireWaiting");
        j_2.f(prepAhead, "prepAhead");
        j_2.f(prepAheadSent, "prepAheadSent");
        j_2.f(prepBadge, "prepBadge");
        j_2.f(billCodeCaption, "billCodeCaption");
        j_2.f(billScanNotFound, "billScanNotFound");
        j_2.f(billScanClosed, "billScanClosed");
        j_2.f(billScanAlreadyOpen, "billScanAlreadyOpen");
        j_2.f(billScanOpened, "billScanOpened");
        j_2.f(billScanMergeAsk, "billScanMergeAsk");
        j_2.f(billScanMergeOk, "billScanMergeOk");
        j_2.f(billScanOpenInstead, "billScanOpenInstead");
        j_2.f(billScanMerged, "billScanMerged");
        j_2.f(billScanTicketBusy, "billScanTicketBusy");
        j_2.f(openBillsTitle, "openBillsTitle");
        j_2.f(openBillsMenu, "openBillsMenu");
        j_2.f(openBillsEmpty, "openBillsEmpty");
        j_2.f(billKindLabel, "billKindLabel");
        j_2.f(billKindDineIn, "billKindDineIn");
        j_2.f(billKindTakeout, "billKindTakeout");
        j_2.f(billKindDelivery, "billKindDelivery");
        j_2.f(billKindOnline, "billKindOnline");
        // Assignments run only after all fifty j_2.f calls have returned. Their relative order has
        // no effect, since each field is independent. Because the fields are final, the Java
        // memory model ensures that another thread which obtains a reference to the finished
        // object sees these values without extra synchronization.
        this.guestsLabel = guestsLabel;
        this.guestBadge = guestBadge;
        this.guestWholeTable = guestWholeTable;
        this.courseLabel = courseLabel;
        this.courseHeld = courseHeld;
        this.fireCourse = fireCourse;
        this.flashCourseFired = flashCourseFired;
        this.fireAtAction = fireAtAction;
        this.fireAtSet = fireAtSet;
        this.fireAtTitle = fireAtTitle;
        this.fireAtHint = fireAtHint;
        this.scheduleClear = scheduleClear;
        this.scheduleApply = scheduleApply;
        this.scheduleCancel = scheduleCancel;
        this.scheduleInMinutes = scheduleInMinutes;
        this.scheduleTimeLabel = scheduleTimeLabel;
        this.scheduleTooSoon = scheduleTooSoon;
        this.flashFireAtSaved = flashFireAtSaved;
        this.flashScheduleCleared = flashScheduleCleared;
        this.kitchenReprintAction = kitchenReprintAction;
        this.kitchenReprintNote = kitchenReprintNote;
        this.flashKitchenReprint = flashKitchenReprint;
        this.tableScheduleAction = tableScheduleAction;
        this.tableScheduleSet = tableScheduleSet;
        this.tableScheduleTitle = tableScheduleTitle;
        this.tableScheduleHint = tableScheduleHint;
        this.flashTableScheduled = flashTableScheduled;
        this.courseWaitBadge = courseWaitBadge;
        this.courseFireWaiting = courseFireWaiting;
        this.prepAhead = prepAhead;
        this.prepAheadSent = prepAheadSent;
        this.prepBadge = prepBadge;
        this.billCodeCaption = billCodeCaption;
        this.billScanNotFound = billScanNotFound;
        this.billScanClosed = billScanClosed;
        this.billScanAlreadyOpen = billScanAlreadyOpen;
        this.billScanOpened = billScanOpened;
        this.billScanMergeAsk = billScanMergeAsk;
        this.billScanMergeOk = billScanMergeOk;
        this.billScanOpenInstead = billScanOpenInstead;
        this.billScanMerged = billScanMerged;
        this.billScanTicketBusy = billScanTicketBusy;
        this.openBillsTitle = openBillsTitle;
        this.openBillsMenu = openBillsMenu;
        this.openBillsEmpty = openBillsEmpty;
        this.billKindLabel = billKindLabel;
        this.billKindDineIn = billKindDineIn;
        this.billKindTakeout = billKindTakeout;
        this.billKindDelivery = billKindDelivery;
        this.billKindOnline = billKindOnline;
    }

    /**
     * Equality depends on all fifty field pairs rather than on identity alone. It returns true
     * only when j_2.b accepts every pair, so two separately built instances can compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit: comparing an instance with itself returns true at once, without
        // visiting any field.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without touching any
        // field. Because the class is final, only OrdersServiceStrings instances pass this test.
        if (!(obj instanceof OrdersServiceStrings)) {
            return false;
        }
        // The cast cannot fail, because the instanceof check above has already rejected every
        // other type.
        OrdersServiceStrings ordersServiceStrings = (OrdersServiceStrings) obj;
        // Fields are compared pairwise through j_2.b in declaration order, and && stops at the
        // first pair that fails. A difference in guestsLabel is therefore settled after one call,
        // while a difference only in billKindOnline costs all fifty. Any field added to the class
        // must be added here and in hashCode together; otherwise two objects this method calls
        // equal could fall into different hash buckets.
        return j_2.b(this.guestsLabel, ordersServiceStrings.guestsLabel) && j_2.b(this.guestBadge, ordersServiceStrings.guestBadge) && j_2.b(this.guestWholeTable, ordersServiceStrings.guestWholeTable) && j_2.b(this.courseLabel, ordersServiceStrings.courseLabel) && j_2.b(this.courseHeld, ordersServiceStrings.courseHeld) && j_2.b(this.fireCourse, ordersServiceStrings.fireCourse) && j_2.b(this.flashCourseFired, ordersServiceStrings.flashCourseFired) && j_2.b(this.fireAtAction, ordersServiceStrings.fireAtAction) && j_2.b(this.fireAtSet, ordersServiceStrings.fireAtSet) && j_2.b(this.fireAtTitle, ordersServiceStrings.fireAtTitle) && j_2.b(this.fireAtHint, ordersServiceStrings.fireAtHint) && j_2.b(this.scheduleClear, ordersServiceStrings.scheduleClear) && j_2.b(this.scheduleApply, ordersServiceStrings.scheduleApply) && j_2.b(this.scheduleCancel, ordersServiceStrings.scheduleCancel) && j_2.b(this.scheduleInMinutes, ordersServiceStrings.scheduleInMinutes) && j_2.b(this.scheduleTimeLabel, ordersServiceStrings.scheduleTimeLabel) && j_2.b(this.scheduleTooSoon, ordersServiceStrings.scheduleTooSoon) && j_2.b(this.flashFireAtSaved, ordersServiceStrings.flashFireAtSaved) && j_2.b(this.flashScheduleCleared, ordersServiceStrings.flashScheduleCleared) && j_2.b(this.kitchenReprintAction, ordersServiceStrings.kitchenReprintAction) && j_2.b(this.kitchenReprintNote, ordersServiceStrings.kitchenReprintNote) && j_2.b(this.flashKitchenReprint, ordersServiceStrings.flashKitchenReprint) && j_2.b(this.tableScheduleAction, ordersServiceStrings.tableScheduleAction) && j_2.b(this.tableScheduleSet, ordersServiceStrings.tableScheduleSet) && j_2.b(this.tableScheduleTitle, ordersServiceStrings.tableScheduleTitle) && j_2.b(this.tableScheduleHint, ordersServiceStrings.tableScheduleHint) && j_2.b(this.flashTableScheduled, ordersServiceStrings.flashTableScheduled) && j_2.b(this.courseWaitBadge, ordersServiceStrings.courseWaitBadge) && j_2.b(this.courseFireWaiting, ordersServiceStrings.courseFireWaiting) && j_2.b(this.prepAhead, ordersServiceStrings.prepAhead) && j_2.b(this.prepAheadSent, ordersServiceStrings.prepAheadSent) && j_2.b(this.prepBadge, ordersServiceStrings.prepBadge) && j_2.b(this.billCodeCaption, ordersServiceStrings.billCodeCaption) && j_2.b(this.billScanNotFound, ordersServiceStrings.billScanNotFound) && j_2.b(this.billScanClosed, ordersServiceStrings.billScanClosed) && j_2.b(this.billScanAlreadyOpen, ordersServiceStrings.billScanAlreadyOpen) && j_2.b(this.billScanOpened, ordersServiceStrings.billScanOpened) && j_2.b(this.billScanMergeAsk, ordersServiceStrings.billScanMergeAsk) && j_2.b(this.billScanMergeOk, ordersServiceStrings.billScanMergeOk) && j_2.b(this.billScanOpenInstead, ordersServiceStrings.billScanOpenInstead) && j_2.b(this.billScanMerged, ordersServiceStrings.billScanMerged) && j_2.b(this.billScanTicketBusy, ordersServiceStrings.billScanTicketBusy) && j_2.b(this.openBillsTitle, ordersServiceStrings.openBillsTitle) && j_2.b(this.openBillsMenu, ordersServiceStrings.openBillsMenu) && j_2.b(this.openBillsEmpty, ordersServiceStrings.openBillsEmpty) && j_2.b(this.billKindLabel, ordersServiceStrings.billKindLabel) && j_2.b(this.billKindDineIn, ordersServiceStrings.billKindDineIn) && j_2.b(this.billKindTakeout, ordersServiceStrings.billKindTakeout) && j_2.b(this.billKindDelivery, ordersServiceStrings.billKindDelivery) && j_2.b(this.billKindOnline, ordersServiceStrings.billKindOnline);
    }

    /**
     * Covers exactly the fifty fields that equals compares, in the same order. Keeping the two
     * lists identical is what lets instances work as keys in hash-based collections.
     */
    @Override
    public final int hashCode() {
        // The first field seeds the result by multiplying its String hash by 31 directly, so a
        // guestsLabel of "a", whose hash is 97, starts result at 3007. hashCode is called on the
        // field itself here, so this line depends on guestsLabel holding a non-null reference.
        int result = this.guestsLabel.hashCode() * 31;
        // Each middle field is folded into the running result through HashCodes.accumulate with the
        // same multiplier, 31, in declaration order. Reordering these lines changes every hash
        // value, which matters only if a hash was stored outside the process.
        result = HashCodes.accumulate(this.guestBadge, result, 31);
        result = HashCodes.accumulate(this.guestWholeTable, result, 31);
        result = HashCodes.accumulate(this.courseLabel, result, 31);
        result = HashCodes.accumulate(this.courseHeld, result, 31);
        result = HashCodes.accumulate(this.fireCourse, result, 31);
        result = HashCodes.accumulate(this.flashCourseFired, result, 31);
        result = HashCodes.accumulate(this.fireAtAction, result, 31);
        result = HashCodes.accumulate(this.fireAtSet, result, 31);
        result = HashCodes.accumulate(this.fireAtTitle, result, 31);
        result = HashCodes.accumulate(this.fireAtHint, result, 31);
        result = HashCodes.accumulate(this.scheduleClear, result, 31);
        result = HashCodes.accumulate(this.scheduleApply, result, 31);
        result = HashCodes.accumulate(this.scheduleCancel, result, 31);
        result = HashCodes.accumulate(this.scheduleInMinutes, result, 31);
        result = HashCodes.accumulate(this.scheduleTimeLabel, result, 31);
        result = HashCodes.accumulate(this.scheduleTooSoon, result, 31);
        result = HashCodes.accumulate(this.flashFireAtSaved, result, 31);
        result = HashCodes.accumulate(this.flashScheduleCleared, result, 31);
        result = HashCodes.accumulate(this.kitchenReprintAction, result, 31);
        result = HashCodes.accumulate(this.kitchenReprintNote, result, 31);
        result = HashCodes.accumulate(this.flashKitchenReprint, result, 31);
        result = HashCodes.accumulate(this.tableScheduleAction, result, 31);
        result = HashCodes.accumulate(this.tableScheduleSet, result, 31);
        result = HashCodes.accumulate(this.tableScheduleTitle, result, 31);
        result = HashCodes.accumulate(this.tableScheduleHint, result, 31);
        result = HashCodes.accumulate(this.flashTableScheduled, result, 31);
        result = HashCodes.accumulate(this.courseWaitBadge, result, 31);
        result = HashCodes.accumulate(this.courseFireWaiting, result, 31);
        result = HashCodes.accumulate(this.prepAhead, result, 31);
        result = HashCodes.accumulate(this.prepAheadSent, result, 31);
        result = HashCodes.accumulate(this.prepBadge, result, 31);
        result = HashCodes.accumulate(this.billCodeCaption, result, 31);
        result = HashCodes.accumulate(this.billScanNotFound, result, 31);
        result = HashCodes.accumulate(this.billScanClosed, result, 31);
        result = HashCodes.accumulate(this.billScanAlreadyOpen, result, 31);
        result = HashCodes.accumulate(this.billScanOpened, result, 31);
        result = HashCodes.accumulate(this.billScanMergeAsk, result, 31);
        result = HashCodes.accumulate(this.billScanMergeOk, result, 31);
        result = HashCodes.accumulate(this.billScanOpenInstead, result, 31);
        result = HashCodes.accumulate(this.billScanMerged, result, 31);
        result = HashCodes.accumulate(this.billScanTicketBusy, result, 31);
        result = HashCodes.accumulate(this.openBillsTitle, result, 31);
        result = HashCodes.accumulate(this.openBillsMenu, result, 31);
        result = HashCodes.accumulate(this.openBillsEmpty, result, 31);
        result = HashCodes.accumulate(this.billKindLabel, result, 31);
        result = HashCodes.accumulate(this.billKindDineIn, result, 31);
        result = HashCodes.accumulate(this.billKindTakeout, result, 31);
        result = HashCodes.accumulate(this.billKindDelivery, result, 31);
        // The last field's hash is added to the running result unscaled. For instance, if result
        // stood at 3007 and billKindOnline were "b", whose hash is 98, the method would return
        // 3105. int arithmetic wraps on overflow instead of throwing, and large intermediate
        // values here are expected. As with the first field, hashCode is called directly on
        // billKindOnline.
        return this.billKindOnline.hashCode() + result;
    }

    /**
     * Produces a debugging text listing every field as name=value, starting with the class name
     * and an opening parenthesis. It reads only the fields and has no side effects on the object.
     */
    @Override
    public final String toString() {
        // Labels are literal strings, so renaming or adding a field means editing its label here
        // by hand; the compiler will not catch a stale name. Values appear in declaration order,
        // for example OrdersServiceStrings(guestsLabel=..., guestBadge=..., ...). The builder
        // handed to BuilderHelpers.finish ends with the label for billKindOnline. That field's
        // value and the closing parenthesis are passed as separate arguments rather than appended.
        return BuilderHelpers.finish(new StringBuilder("OrdersServiceStrings(guestsLabel=").append(this.guestsLabel).append(", guestBadge=")
                .append(this.guestBadge).append(", guestWholeTable=").append(this.guestWholeTable).append(", courseLabel=").append(this.courseLabel)
                .append(", courseHeld=").append(this.courseHeld).append(", fireCourse=").append(this.fireCourse).append(", flashCourseFired=")
                .append(this.flashCourseFired).append(", fireAtAction=").append(this.fireAtAction).append(", fireAtSet=").append(this.fireAtSet).append(", fireAtTitle=")
                .append(this.fireAtTitle).append(", fireAtHint=").append(this.fireAtHint).append(", scheduleClear=").append(this.scheduleClear)
                .append(", scheduleApply=").append(this.scheduleApply).append(", scheduleCancel=").append(this.scheduleCancel)
                .append(", scheduleInMinutes=").append(this.scheduleInMinutes).append(", scheduleTimeLabel=").append(this.scheduleTimeLabel)
                .append(", scheduleTooSoon=").append(this.scheduleTooSoon).append(", flashFireAtSaved=").append(this.flashFireAtSaved)
                .append(", flashScheduleCleared=").append(this.flashScheduleCleared).append(", kitchenReprintAction=").append(this.kitchenReprintAction)
                .append(", kitchenReprintNote=").append(this.kitchenReprintNote).append(", flashKitchenReprint=").append(this.flashKitchenReprint)
                .append(", tableScheduleAction=").append(this.tableScheduleAction).append(", tableScheduleSet=").append(this.tableScheduleSet)
                .append(", tableScheduleTitle=").append(this.tableScheduleTitle).append(", tableScheduleHint=").append(this.tableScheduleHint)
                .append(", flashTableScheduled=").append(this.flashTableScheduled).append(", courseWaitBadge=").append(this.courseWaitBadge)
                .append(", courseFireWaiting=").append(this.courseFireWaiting).append(", prepAhead=").append(this.prepAhead).append(", prepAheadSent=")
                .append(this.prepAheadSent).append(", prepBadge=").append(this.prepBadge).append(", billCodeCaption=").append(this.billCodeCaption)
                .append(", billScanNotFound=").append(this.billScanNotFound).append(", billScanClosed=").append(this.billScanClosed)
                .append(", billScanAlreadyOpen=").append(this.billScanAlreadyOpen).append(", billScanOpened=").append(this.billScanOpened)
                .append(", billScanMergeAsk=").append(this.billScanMergeAsk).append(", billScanMergeOk=").append(this.billScanMergeOk)
                .append(", billScanOpenInstead=").append(this.billScanOpenInstead).append(", billScanMerged=").append(this.billScanMerged)
                .append(", billScanTicketBusy=").append(this.billScanTicketBusy).append(", openBillsTitle=").append(this.openBillsTitle)
                .append(", openBillsMenu=").append(this.openBillsMenu).append(", openBillsEmpty=").append(this.openBillsEmpty).append(", billKindLabel=")
                .append(this.billKindLabel).append(", billKindDineIn=").append(this.billKindDineIn).append(", billKindTakeout=").append(this.billKindTakeout)
                .append(", billKindDelivery=").append(this.billKindDelivery).append(", billKindOnline="), this.billKindOnline, ")");
    }
}
