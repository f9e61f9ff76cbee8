/*
 * Bundles a fixed set of String texts, grouped by name prefix into presence, cloud shift, native
 * day, verdict, step, kind, capability, operation, fiscal, refresh, scan and test-print entries.
 * The constructor takes every text by position and stores each under its own field. It then copies
 * many of the same arguments into a second block of alias fields under other names, so an alias
 * always holds the very String its source field holds. equals, hashCode and toString cover only
 * the first block, in constructor order, plus a constant MSPOS label, and skip the aliases. Every
 * field is final, so an instance never changes after construction.
 */
package app.kiosk;

import kotlin.jvm.internal.Intrinsics;

/**
 * Final, so the instanceof test in equals matches this exact class only, and two separately built
 * instances with equal texts compare equal and hash alike.
 */
public final class KioskNativeHardwareStrings {
    /**
     * Compared, hashed and printed right after capScannerModelNote; unlike that field it has no
     * alias.
     */
    public final String aqsiNote;
    /**
     * capsTitle, capYes and capNo are the three capability texts; all three are also exposed under
     * operations names, so changing one of these arguments changes the matching operations text
     * too.
     */
    public final String capNo;
    public final String capScannerModelNote;
    public final String capYes;
    public final String capsTitle;
    /**
     * Of the five cloud shift texts only cloudShiftOpen and cloudShiftOpenLabel have aliases; the
     * closed, title and unknown texts exist under one name only.
     */
    public final String cloudShiftClosed;
    public final String cloudShiftOpen;
    public final String cloudShiftOpenLabel;
    public final String cloudShiftTitle;
    public final String cloudShiftUnknown;
    /**
     * Last constructor argument and last in equals, hashCode and toString; hashCode calls its
     * hashCode directly, so it must not be null.
     */
    public final String controlOrder;
    /**
     * Like deviceMspos below, it is compared right after the texts before it in constructor order,
     * not in this alphabetical field order; deviceMspos must also be non-null for hashCode.
     */
    public final String deviceAqsi;
    public final String deviceMspos;
    /**
     * Last of the eleven fiscal texts in constructor order; of them only fiscalNotChecked and
     * fiscalMismatch have aliases.
     */
    public final String fiscalAbsent;
    /**
     * Has no alias of its own; the similarly named alias fiscalUnknown takes a different text.
     */
    public final String fiscalDayUnknown;
    public final String fiscalFailed;
    public final String fiscalLost;
    public final String fiscalMismatch;
    public final String fiscalNotChecked;
    public final String fiscalNotReady;
    public final String fiscalOk;
    public final String fiscalSaleUnsupported;
    public final String fiscalTitle;
    public final String fiscalTitleRequired;
    /**
     * All six kind texts have aliases, paired by the kind parameters' position rather than by
     * matching names.
     */
    public final String kindAlready;
    public final String kindFailed;
    public final String kindNotPresent;
    public final String kindNotReady;
    public final String kindOk;
    public final String kindUnavailable;
    /**
     * lastResult and lastResultError are mirrored as lastResultText and lastResultErrorText.
     */
    public final String lastResult;
    public final String lastResultError;
    /**
     * Every one of the eleven native day texts is mirrored under a day name, so the day fields can
     * never differ from these.
     */
    public final String nativeDayClosed;
    public final String nativeDayNumber;
    public final String nativeDayOpen;
    public final String nativeDayOpenedAt;
    public final String nativeDaySourceClose;
    public final String nativeDaySourceOpen;
    public final String nativeDaySourceRead;
    public final String nativeDayTitle;
    public final String nativeDayUnknown;
    public final String nativeDayUnknownAfterFailure;
    public final String nativeDayUnknownAqsi;
    /**
     * Has no alias and is compared, hashed and printed right after presenceLost.
     */
    public final String noNative;
    /**
     * None of the seven op texts has an alias; opScannerHint, despite its name, copies a
     * capability note instead.
     */
    public final String opCustomerDisplay;
    public final String opSaleReceipt;
    public final String opScanner;
    public final String opShiftMirror;
    public final String opStatusRead;
    public final String opTestPrint;
    public final String opXReport;
    /**
     * Three of the four presence texts are mirrored; presenceReady is not.
     */
    public final String presenceDetected;
    public final String presenceLost;
    public final String presenceNotReady;
    public final String presenceReady;
    /**
     * Passed in the order refresh, refreshing, refreshHint, which differs from the alphabetical
     * declaration order here.
     */
    public final String refresh;
    public final String refreshHint;
    public final String refreshing;
    /**
     * Only scanTest among the eight scan texts is mirrored, as scan.
     */
    public final String scanEmpty;
    public final String scanFailed;
    public final String scanNotReady;
    public final String scanRead;
    public final String scanTest;
    public final String scanTimeout;
    public final String scanUnsupported;
    public final String scanWaiting;
    /**
     * The three step texts are mirrored under report and receipt names by position, as the alias
     * block shows.
     */
    public final String stepCloseDay;
    public final String stepOpenDay;
    public final String stepStatus;
    /**
     * Second constructor argument, compared and hashed right after title.
     */
    public final String subtitle;
    /**
     * Both test print texts are mirrored, as testPrint and testPrintAqsi.
     */
    public final String testPrintMissing;
    public final String testPrintMissingAqsi;
    /**
     * First argument and the seed of hashCode, which calls its hashCode directly, so it must not
     * be null.
     */
    public final String title;
    /**
     * Of the eight verdict texts only verdictUnknown and the two cloud mismatch texts are
     * mirrored.
     */
    public final String verdictFailed;
    public final String verdictFailedNoText;
    public final String verdictLost;
    public final String verdictMismatchCloudClosed;
    public final String verdictMismatchCloudOpen;
    public final String verdictNotReady;
    public final String verdictOk;
    public final String verdictUnknown;

    /*
     * The same texts under the names FiscalStatusBuilder reads them by (its step, kind and verdict slots by the enums'
     * order: OPEN_DAY, CLOSE_DAY, STATUS; OK … UNAVAILABLE; UNKNOWN).
     */
    public final String operationsTitle, operationsHint, operationsFootnote, vendorModel, vendorAqsi;
    /**
     * presenceIdle, presenceError and presenceDisconnected hold presenceDetected, presenceNotReady
     * and presenceLost; verdictPending holds verdictUnknown and verdictMismatchOpen holds
     * verdictMismatchCloudOpen.
     */
    public final String presenceIdle, presenceError, presenceDisconnected, verdictPending, verdictMismatchOpen;
    /**
     * verdictMismatchClosed holds verdictMismatchCloudClosed, cloudShiftOpened and
     * cloudShiftOpenedLabel hold cloudShiftOpen and cloudShiftOpenLabel, and dayTitle and dayOpen
     * hold nativeDayTitle and nativeDayOpen.
     */
    public final String verdictMismatchClosed, cloudShiftOpened, cloudShiftOpenedLabel, dayTitle, dayOpen;
    /**
     * dayNumber, dayOpenedAt and dayClosed hold the matching native day texts; dayStampStatus,
     * dayStampOpen and dayStampClose hold nativeDaySourceRead, nativeDaySourceOpen and
     * nativeDaySourceClose.
     */
    public final String dayNumber, dayOpenedAt, dayClosed, dayStampStatus, dayStampOpen;
    /**
     * dayUnreported, dayUnconfirmed and dayAqsi hold nativeDayUnknown,
     * nativeDayUnknownAfterFailure and nativeDayUnknownAqsi; lastResultText holds lastResult.
     */
    public final String dayStampClose, dayUnreported, dayUnconfirmed, dayAqsi, lastResultText;
    /**
     * lastResultErrorText holds lastResultError; stepZReport, stepXReport and stepReceipt hold
     * stepOpenDay, stepCloseDay and stepStatus, matched by position; kindSuccess holds kindOk.
     */
    public final String lastResultErrorText, stepZReport, stepXReport, stepReceipt, kindSuccess;
    /**
     * kindPending, kindDayMismatch, kindPrintFailed, kindStale and kindExpired hold kindAlready,
     * kindFailed, kindNotReady, kindNotPresent and kindUnavailable, in that order.
     */
    public final String kindPending, kindDayMismatch, kindPrintFailed, kindStale, kindExpired;
    /**
     * opScannerHint holds capScannerModelNote, fiscalUnknown holds fiscalNotChecked rather than
     * fiscalDayUnknown, fiscalDayMismatch holds fiscalMismatch, and scan holds scanTest.
     */
    public final String opScannerHint, fiscalUnknown, fiscalDayMismatch, scan, testPrint;
    /**
     * testPrint and testPrintAqsi hold testPrintMissing and testPrintMissingAqsi; none of the
     * aliases takes part in equals, hashCode or toString.
     */
    public final String testPrintAqsi;

    /**
     * All parameters are Strings taken by position, so two swapped arguments still compile and
     * silently swap both texts and any aliases built from them. No argument is checked for null,
     * but hashCode later needs title, deviceMspos and controlOrder to be non-null.
     */
    public KioskNativeHardwareStrings(String title, String subtitle, String deviceMspos, String deviceAqsi, String presenceDetected, String presenceNotReady, String presenceReady, String presenceLost, String noNative, String cloudShiftTitle, String cloudShiftOpen, String cloudShiftOpenLabel, String cloudShiftClosed, String cloudShiftUnknown, String nativeDayTitle, String nativeDayOpen, String nativeDayNumber, String nativeDayOpenedAt, String nativeDayClosed, String nativeDaySourceRead, String nativeDaySourceOpen, String nativeDaySourceClose, String nativeDayUnknown, String nativeDayUnknownAfterFailure, String nativeDayUnknownAqsi, String verdictUnknown, String verdictOk, String verdictFailed, String verdictFailedNoText, String verdictNotReady, String verdictLost, String verdictMismatchCloudOpen, String verdictMismatchCloudClosed, String lastResult, String lastResultError, String stepOpenDay, String stepCloseDay, String stepStatus, String kindOk, String kindAlready, String kindFailed, String kindNotReady, String kindNotPresent, String kindUnavailable, String capsTitle, String capYes, String capNo, String opShiftMirror, String opStatusRead, String opSaleReceipt, String opXReport, String opScanner, String opCustomerDisplay, String opTestPrint, String capScannerModelNote, String aqsiNote, String fiscalTitle, String fiscalTitleRequired, String fiscalOk, String fiscalNotChecked, String fiscalDayUnknown, String fiscalNotReady, String fiscalLost, String fiscalFailed, String fiscalMismatch, String fiscalSaleUnsupported, String fiscalAbsent, String refresh, String refreshing, String refreshHint, String scanTest, String scanWaiting, String scanRead, String scanEmpty, String scanTimeout, String scanUnsupported, String scanNotReady, String scanFailed, String testPrintMissing, String testPrintMissingAqsi, String controlOrder) {
        // Each primary field takes its own same-named parameter; the alias block below reads the
        // parameters again rather than these fields, so both blocks end up with the same
        // references.
        this.title = title;
        this.subtitle = subtitle;
        this.deviceMspos = deviceMspos;
        this.deviceAqsi = deviceAqsi;
        this.presenceDetected = presenceDetected;
        this.presenceNotReady = presenceNotReady;
        this.presenceReady = presenceReady;
        this.presenceLost = presenceLost;
        this.noNative = noNative;
        this.cloudShiftTitle = cloudShiftTitle;
        this.cloudShiftOpen = cloudShiftOpen;
        this.cloudShiftOpenLabel = cloudShiftOpenLabel;
        this.cloudShiftClosed = cloudShiftClosed;
        this.cloudShiftUnknown = cloudShiftUnknown;
        this.nativeDayTitle = nativeDayTitle;
        this.nativeDayOpen = nativeDayOpen;
        this.nativeDayNumber = nativeDayNumber;
        this.nativeDayOpenedAt = nativeDayOpenedAt;
        this.nativeDayClosed = nativeDayClosed;
        this.nativeDaySourceRead = nativeDaySourceRead;
        this.nativeDaySourceOpen = nativeDaySourceOpen;
        this.nativeDaySourceClose = nativeDaySourceClose;
        this.nativeDayUnknown = nativeDayUnknown;
        this.nativeDayUnknownAfterFailure = nativeDayUnknownAfterFailure;
        this.nativeDayUnknownAqsi = nativeDayUnknownAqsi;
        this.verdictUnknown = verdictUnknown;
        this.verdictOk = verdictOk;
        this.verdictFailed = verdictFailed;
        this.verdictFailedNoText = verdictFailedNoText;
        this.verdictNotReady = verdictNotReady;
        this.verdictLost = verdictLost;
        this.verdictMismatchCloudOpen = verdictMismatchCloudOpen;
        this.verdictMismatchCloudClosed = verdictMismatchCloudClosed;
        this.lastResult = lastResult;
        this.lastResultError = lastResultError;
        this.stepOpenDay = stepOpenDay;
        this.stepCloseDay = stepCloseDay;
        this.stepStatus = stepStatus;
        this.kindOk = kindOk;
        this.kindAlready = kindAlready;
        this.kindFailed = kindFailed;
        this.kindNotReady = kindNotReady;
        this.kindNotPresent = kindNotPresent;
        this.kindUnavailable = kindUnavailable;
        this.capsTitle = capsTitle;
        this.capYes = capYes;
        this.capNo = capNo;
        this.opShiftMirror = opShiftMirror;
        this.opStatusRead = opStatusRead;
        this.opSaleReceipt = opSaleReceipt;
        this.opXReport = opXReport;
        this.opScanner = opScanner;
        this.opCustomerDisplay = opCustomerDisplay;
        this.opTestPrint = opTestPrint;
        this.capScannerModelNote = capScannerModelNote;
        this.aqsiNote = aqsiNote;
        this.fiscalTitle = fiscalTitle;
        this.fiscalTitleRequired = fiscalTitleRequired;
        this.fiscalOk = fiscalOk;
        this.fiscalNotChecked = fiscalNotChecked;
        this.fiscalDayUnknown = fiscalDayUnknown;
        this.fiscalNotReady = fiscalNotReady;
        this.fiscalLost = fiscalLost;
        this.fiscalFailed = fiscalFailed;
        this.fiscalMismatch = fiscalMismatch;
        this.fiscalSaleUnsupported = fiscalSaleUnsupported;
        this.fiscalAbsent = fiscalAbsent;
        this.refresh = refresh;
        this.refreshing = refreshing;
        this.refreshHint = refreshHint;
        this.scanTest = scanTest;
        this.scanWaiting = scanWaiting;
        this.scanRead = scanRead;
        this.scanEmpty = scanEmpty;
        this.scanTimeout = scanTimeout;
        this.scanUnsupported = scanUnsupported;
        this.scanNotReady = scanNotReady;
        this.scanFailed = scanFailed;
        this.testPrintMissing = testPrintMissing;
        this.testPrintMissingAqsi = testPrintMissingAqsi;
        this.controlOrder = controlOrder;
        // For example, operationsTitle receives the capsTitle argument, so operationsTitle ==
        // capsTitle holds by reference in every instance.
        this.operationsTitle = capsTitle;
        this.operationsHint = capYes;
        this.operationsFootnote = capNo;
        this.vendorModel = deviceMspos;
        this.vendorAqsi = deviceAqsi;
        this.presenceIdle = presenceDetected;
        this.presenceError = presenceNotReady;
        this.presenceDisconnected = presenceLost;
        this.verdictPending = verdictUnknown;
        this.verdictMismatchOpen = verdictMismatchCloudOpen;
        this.verdictMismatchClosed = verdictMismatchCloudClosed;
        this.cloudShiftOpened = cloudShiftOpen;
        this.cloudShiftOpenedLabel = cloudShiftOpenLabel;
        this.dayTitle = nativeDayTitle;
        this.dayOpen = nativeDayOpen;
        this.dayNumber = nativeDayNumber;
        this.dayOpenedAt = nativeDayOpenedAt;
        this.dayClosed = nativeDayClosed;
        this.dayStampStatus = nativeDaySourceRead;
        this.dayStampOpen = nativeDaySourceOpen;
        this.dayStampClose = nativeDaySourceClose;
        this.dayUnreported = nativeDayUnknown;
        this.dayUnconfirmed = nativeDayUnknownAfterFailure;
        this.dayAqsi = nativeDayUnknownAqsi;
        this.lastResultText = lastResult;
        this.lastResultErrorText = lastResultError;
        // The step and kind aliases are paired by parameter position, not by meaning, so
        // reordering those parameters changes what each alias shows.
        this.stepZReport = stepOpenDay;
        this.stepXReport = stepCloseDay;
        this.stepReceipt = stepStatus;
        this.kindSuccess = kindOk;
        this.kindPending = kindAlready;
        this.kindDayMismatch = kindFailed;
        this.kindPrintFailed = kindNotReady;
        this.kindStale = kindNotPresent;
        this.kindExpired = kindUnavailable;
        this.opScannerHint = capScannerModelNote;
        // fiscalDayUnknown feeds no alias; only fiscalNotChecked and fiscalMismatch do.
        this.fiscalUnknown = fiscalNotChecked;
        this.fiscalDayMismatch = fiscalMismatch;
        this.scan = scanTest;
        this.testPrint = testPrintMissing;
        this.testPrintAqsi = testPrintMissingAqsi;
    }

    /**
     * Compares the primary fields pairwise in constructor order and returns false at the first
     * difference. Intrinsics.areEqual treats two nulls as equal and never calls equals on null, so
     * a null field cannot make this throw.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference skips every field check.
        if (this == obj) {
            return true;
        }
        // A null obj fails instanceof and yields false.
        if (!(obj instanceof KioskNativeHardwareStrings)) {
            return false;
        }
        KioskNativeHardwareStrings that = (KioskNativeHardwareStrings) obj;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceMspos, that.deviceMspos)) {
            return false;
        }
        if (!"MSPOS".equals("MSPOS")) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceAqsi, that.deviceAqsi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presenceDetected, that.presenceDetected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presenceNotReady, that.presenceNotReady)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presenceReady, that.presenceReady)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presenceLost, that.presenceLost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noNative, that.noNative)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudShiftTitle, that.cloudShiftTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudShiftOpen, that.cloudShiftOpen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudShiftOpenLabel, that.cloudShiftOpenLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudShiftClosed, that.cloudShiftClosed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudShiftUnknown, that.cloudShiftUnknown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeDayTitle, that.nativeDayTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeDayOpen, that.nativeDayOpen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeDayNumber, that.nativeDayNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeDayOpenedAt, that.nativeDayOpenedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeDayClosed, that.nativeDayClosed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeDaySourceRead, that.nativeDaySourceRead)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeDaySourceOpen, that.nativeDaySourceOpen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeDaySourceClose, that.nativeDaySourceClose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeDayUnknown, that.nativeDayUnknown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeDayUnknownAfterFailure, that.nativeDayUnknownAfterFailure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeDayUnknownAqsi, that.nativeDayUnknownAqsi)) {
            return false;
        }
        // verdictUnknown also backs verdictPending, so that alias is covered by this check without
        // being compared itself.
        if (!Intrinsics.areEqual(this.verdictUnknown, that.verdictUnknown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verdictOk, that.verdictOk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verdictFailed, that.verdictFailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verdictFailedNoText, that.verdictFailedNoText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verdictNotReady, that.verdictNotReady)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verdictLost, that.verdictLost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verdictMismatchCloudOpen, that.verdictMismatchCloudOpen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verdictMismatchCloudClosed, that.verdictMismatchCloudClosed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastResult, that.lastResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastResultError, that.lastResultError)) {
            return false;
        }
        // The step texts are checked open, close, status, the same order in which their
        // position-matched aliases were filled.
        if (!Intrinsics.areEqual(this.stepOpenDay, that.stepOpenDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepCloseDay, that.stepCloseDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepStatus, that.stepStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kindOk, that.kindOk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kindAlready, that.kindAlready)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kindFailed, that.kindFailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kindNotReady, that.kindNotReady)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kindNotPresent, that.kindNotPresent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kindUnavailable, that.kindUnavailable)) {
            return false;
        }
        // The capability texts compared here also back the operations aliases.
        if (!Intrinsics.areEqual(this.capsTitle, that.capsTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capYes, that.capYes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capNo, that.capNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opShiftMirror, that.opShiftMirror)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opStatusRead, that.opStatusRead)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opSaleReceipt, that.opSaleReceipt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opXReport, that.opXReport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opScanner, that.opScanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opCustomerDisplay, that.opCustomerDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opTestPrint, that.opTestPrint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capScannerModelNote, that.capScannerModelNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aqsiNote, that.aqsiNote)) {
            return false;
        }
        // The fiscal texts are compared in constructor order, not in the alphabetical order of
        // their declarations.
        if (!Intrinsics.areEqual(this.fiscalTitle, that.fiscalTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fiscalTitleRequired, that.fiscalTitleRequired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fiscalOk, that.fiscalOk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fiscalNotChecked, that.fiscalNotChecked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fiscalDayUnknown, that.fiscalDayUnknown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fiscalNotReady, that.fiscalNotReady)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fiscalLost, that.fiscalLost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fiscalFailed, that.fiscalFailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fiscalMismatch, that.fiscalMismatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fiscalSaleUnsupported, that.fiscalSaleUnsupported)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fiscalAbsent, that.fiscalAbsent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refresh, that.refresh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshing, that.refreshing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshHint, that.refreshHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scanTest, that.scanTest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scanWaiting, that.scanWaiting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scanRead, that.scanRead)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scanEmpty, that.scanEmpty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scanTimeout, that.scanTimeout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scanUnsupported, that.scanUnsupported)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scanNotReady, that.scanNotReady)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scanFailed, that.scanFailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testPrintMissing, that.testPrintMissing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testPrintMissingAqsi, that.testPrintMissingAqsi)) {
            return false;
        }
        // Last check; two instances that differ only in controlOrder get this far and return false
        // here.
        if (!Intrinsics.areEqual(this.controlOrder, that.controlOrder)) {
            return false;
        }
        // Reached only if every primary field matched.
        return true;
    }

    /**
     * Folds the primary fields in the same order as equals, so instances equal under equals get
     * equal hashes, and leaves out the aliases just as equals does. title, deviceMspos and
     * controlOrder have hashCode called on them directly and throw NullPointerException if null.
     */
    @Override
    public final int hashCode() {
        // Seeds with the title hash times 31, so a title hashing to 3 starts the result at 93.
        int result = this.title.hashCode() * 31;
        result = e4.v0_2.b(this.subtitle, result, 31);
        // the model-less MSPOS label is a constant and enters the hash by its own hash code
        result = ((this.deviceMspos.hashCode() + result) * 31 + "MSPOS".hashCode()) * 31;
        // The value arriving here already includes deviceMspos and the constant: with r = 10
        // before that step and a deviceMspos hash of 1, it is ((1 + 10) * 31 + hash of "MSPOS") *
        // 31, that is (341 + hash of "MSPOS") * 31, wrapping silently on int overflow.
        result = e4.v0_2.b(this.deviceAqsi, result, 31);
        result = e4.v0_2.b(this.presenceDetected, result, 31);
        result = e4.v0_2.b(this.presenceNotReady, result, 31);
        result = e4.v0_2.b(this.presenceReady, result, 31);
        result = e4.v0_2.b(this.presenceLost, result, 31);
        result = e4.v0_2.b(this.noNative, result, 31);
        result = e4.v0_2.b(this.cloudShiftTitle, result, 31);
        result = e4.v0_2.b(this.cloudShiftOpen, result, 31);
        result = e4.v0_2.b(this.cloudShiftOpenLabel, result, 31);
        result = e4.v0_2.b(this.cloudShiftClosed, result, 31);
        result = e4.v0_2.b(this.cloudShiftUnknown, result, 31);
        result = e4.v0_2.b(this.nativeDayTitle, result, 31);
        result = e4.v0_2.b(this.nativeDayOpen, result, 31);
        result = e4.v0_2.b(this.nativeDayNumber, result, 31);
        result = e4.v0_2.b(this.nativeDayOpenedAt, result, 31);
        result = e4.v0_2.b(this.nativeDayClosed, result, 31);
        result = e4.v0_2.b(this.nativeDaySourceRead, result, 31);
        result = e4.v0_2.b(this.nativeDaySourceOpen, result, 31);
        result = e4.v0_2.b(this.nativeDaySourceClose, result, 31);
        result = e4.v0_2.b(this.nativeDayUnknown, result, 31);
        result = e4.v0_2.b(this.nativeDayUnknownAfterFailure, result, 31);
        result = e4.v0_2.b(this.nativeDayUnknownAqsi, result, 31);
        // Only texts that equals compares may be folded here; a field that equals ignores could
        // give equal instances different hashes.
        result = e4.v0_2.b(this.verdictUnknown, result, 31);
        result = e4.v0_2.b(this.verdictOk, result, 31);
        result = e4.v0_2.b(this.verdictFailed, result, 31);
        result = e4.v0_2.b(this.verdictFailedNoText, result, 31);
        result = e4.v0_2.b(this.verdictNotReady, result, 31);
        result = e4.v0_2.b(this.verdictLost, result, 31);
        result = e4.v0_2.b(this.verdictMismatchCloudOpen, result, 31);
        result = e4.v0_2.b(this.verdictMismatchCloudClosed, result, 31);
        result = e4.v0_2.b(this.lastResult, result, 31);
        result = e4.v0_2.b(this.lastResultError, result, 31);
        result = e4.v0_2.b(this.stepOpenDay, result, 31);
        result = e4.v0_2.b(this.stepCloseDay, result, 31);
        result = e4.v0_2.b(this.stepStatus, result, 31);
        result = e4.v0_2.b(this.kindOk, result, 31);
        result = e4.v0_2.b(this.kindAlready, result, 31);
        result = e4.v0_2.b(this.kindFailed, result, 31);
        result = e4.v0_2.b(this.kindNotReady, result, 31);
        result = e4.v0_2.b(this.kindNotPresent, result, 31);
        result = e4.v0_2.b(this.kindUnavailable, result, 31);
        result = e4.v0_2.b(this.capsTitle, result, 31);
        result = e4.v0_2.b(this.capYes, result, 31);
        result = e4.v0_2.b(this.capNo, result, 31);
        result = e4.v0_2.b(this.opShiftMirror, result, 31);
        result = e4.v0_2.b(this.opStatusRead, result, 31);
        result = e4.v0_2.b(this.opSaleReceipt, result, 31);
        result = e4.v0_2.b(this.opXReport, result, 31);
        result = e4.v0_2.b(this.opScanner, result, 31);
        result = e4.v0_2.b(this.opCustomerDisplay, result, 31);
        result = e4.v0_2.b(this.opTestPrint, result, 31);
        result = e4.v0_2.b(this.capScannerModelNote, result, 31);
        result = e4.v0_2.b(this.aqsiNote, result, 31);
        result = e4.v0_2.b(this.fiscalTitle, result, 31);
        result = e4.v0_2.b(this.fiscalTitleRequired, result, 31);
        result = e4.v0_2.b(this.fiscalOk, result, 31);
        result = e4.v0_2.b(this.fiscalNotChecked, result, 31);
        result = e4.v0_2.b(this.fiscalDayUnknown, result, 31);
        result = e4.v0_2.b(this.fiscalNotReady, result, 31);
        result = e4.v0_2.b(this.fiscalLost, result, 31);
        result = e4.v0_2.b(this.fiscalFailed, result, 31);
        result = e4.v0_2.b(this.fiscalMismatch, result, 31);
        result = e4.v0_2.b(this.fiscalSaleUnsupported, result, 31);
        result = e4.v0_2.b(this.fiscalAbsent, result, 31);
        result = e4.v0_2.b(this.refresh, result, 31);
        result = e4.v0_2.b(this.refreshing, result, 31);
        result = e4.v0_2.b(this.refreshHint, result, 31);
        result = e4.v0_2.b(this.scanTest, result, 31);
        result = e4.v0_2.b(this.scanWaiting, result, 31);
        result = e4.v0_2.b(this.scanRead, result, 31);
        result = e4.v0_2.b(this.scanEmpty, result, 31);
        result = e4.v0_2.b(this.scanTimeout, result, 31);
        result = e4.v0_2.b(this.scanUnsupported, result, 31);
        result = e4.v0_2.b(this.scanNotReady, result, 31);
        result = e4.v0_2.b(this.scanFailed, result, 31);
        result = e4.v0_2.b(this.testPrintMissing, result, 31);
        result = e4.v0_2.b(this.testPrintMissingAqsi, result, 31);
        // controlOrder's hash is added last with no trailing multiply by 31.
        return this.controlOrder.hashCode() + result;
    }

    /**
     * Prints name=value pairs for the primary fields in constructor order, with a fixed
     * deviceMsposNoModel=MSPOS entry after deviceMspos; alias fields are not printed. Each null
     * field before controlOrder is appended by StringBuilder as the word null.
     */
    @Override
    public final String toString() {
        // The builder, the controlOrder value and the closing parenthesis are handed to A.f_2.n as
        // separate arguments rather than appended here.
        return A.f_2.n(new StringBuilder("KioskNativeHardwareStrings(title=").append(this.title).append(", subtitle=").append(this.subtitle)
                .append(", deviceMspos=").append(this.deviceMspos).append(", deviceMsposNoModel=MSPOS, deviceAqsi=").append(this.deviceAqsi)
                .append(", presenceDetected=").append(this.presenceDetected).append(", presenceNotReady=").append(this.presenceNotReady)
                .append(", presenceReady=").append(this.presenceReady).append(", presenceLost=").append(this.presenceLost).append(", noNative=")
                .append(this.noNative).append(", cloudShiftTitle=").append(this.cloudShiftTitle).append(", cloudShiftOpen=").append(this.cloudShiftOpen)
                .append(", cloudShiftOpenLabel=").append(this.cloudShiftOpenLabel).append(", cloudShiftClosed=").append(this.cloudShiftClosed)
                .append(", cloudShiftUnknown=").append(this.cloudShiftUnknown).append(", nativeDayTitle=").append(this.nativeDayTitle)
                .append(", nativeDayOpen=").append(this.nativeDayOpen).append(", nativeDayNumber=").append(this.nativeDayNumber)
                .append(", nativeDayOpenedAt=").append(this.nativeDayOpenedAt).append(", nativeDayClosed=").append(this.nativeDayClosed)
                .append(", nativeDaySourceRead=").append(this.nativeDaySourceRead).append(", nativeDaySourceOpen=").append(this.nativeDaySourceOpen)
                .append(", nativeDaySourceClose=").append(this.nativeDaySourceClose).append(", nativeDayUnknown=").append(this.nativeDayUnknown)
                .append(", nativeDayUnknownAfterFailure=").append(this.nativeDayUnknownAfterFailure).append(", nativeDayUnknownAqsi=").append(this.nativeDayUnknownAqsi)
                .append(", verdictUnknown=").append(this.verdictUnknown).append(", verdictOk=").append(this.verdictOk).append(", verdictFailed=")
                .append(this.verdictFailed).append(", verdictFailedNoText=").append(this.verdictFailedNoText).append(", verdictNotReady=").append(this.verdictNotReady)
                .append(", verdictLost=").append(this.verdictLost).append(", verdictMismatchCloudOpen=").append(this.verdictMismatchCloudOpen)
                .append(", verdictMismatchCloudClosed=").append(this.verdictMismatchCloudClosed).append(", lastResult=").append(this.lastResult)
                .append(", lastResultError=").append(this.lastResultError).append(", stepOpenDay=").append(this.stepOpenDay).append(", stepCloseDay=")
                .append(this.stepCloseDay).append(", stepStatus=").append(this.stepStatus).append(", kindOk=").append(this.kindOk).append(", kindAlready=")
                .append(this.kindAlready).append(", kindFailed=").append(this.kindFailed).append(", kindNotReady=").append(this.kindNotReady)
                .append(", kindNotPresent=").append(this.kindNotPresent).append(", kindUnavailable=").append(this.kindUnavailable).append(", capsTitle=")
                .append(this.capsTitle).append(", capYes=").append(this.capYes).append(", capNo=").append(this.capNo).append(", opShiftMirror=")
                .append(this.opShiftMirror).append(", opStatusRead=").append(this.opStatusRead).append(", opSaleReceipt=").append(this.opSaleReceipt)
                .append(", opXReport=").append(this.opXReport).append(", opScanner=").append(this.opScanner).append(", opCustomerDisplay=")
                .append(this.opCustomerDisplay).append(", opTestPrint=").append(this.opTestPrint).append(", capScannerModelNote=").append(this.capScannerModelNote)
                .append(", aqsiNote=").append(this.aqsiNote).append(", fiscalTitle=").append(this.fiscalTitle).append(", fiscalTitleRequired=")
                .append(this.fiscalTitleRequired).append(", fiscalOk=").append(this.fiscalOk).append(", fiscalNotChecked=").append(this.fiscalNotChecked)
                .append(", fiscalDayUnknown=").append(this.fiscalDayUnknown).append(", fiscalNotReady=").append(this.fiscalNotReady).append(", fiscalLost=")
                .append(this.fiscalLost).append(", fiscalFailed=").append(this.fiscalFailed).append(", fiscalMismatch=").append(this.fiscalMismatch)
                .append(", fiscalSaleUnsupported=").append(this.fiscalSaleUnsupported).append(", fiscalAbsent=").append(this.fiscalAbsent).append(", refresh=")
                .append(this.refresh).append(", refreshing=").append(this.refreshing).append(", refreshHint=").append(this.refreshHint).append(", scanTest=")
                .append(this.scanTest).append(", scanWaiting=").append(this.scanWaiting).append(", scanRead=").append(this.scanRead).append(", scanEmpty=")
                .append(this.scanEmpty).append(", scanTimeout=").append(this.scanTimeout).append(", scanUnsupported=").append(this.scanUnsupported)
                .append(", scanNotReady=").append(this.scanNotReady).append(", scanFailed=").append(this.scanFailed).append(", testPrintMissing=")
                .append(this.testPrintMissing).append(", testPrintMissingAqsi=").append(this.testPrintMissingAqsi).append(", controlOrder="), this.controlOrder, ")");
    }
}
