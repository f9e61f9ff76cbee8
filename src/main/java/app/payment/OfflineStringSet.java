package app.payment;

/**
 * The texts of the register's autonomy: preparing the till while online (registration, staff
 * passes, keys), readiness, PIN sign-in without a connection, staff added or removed offline, the
 * till's clock, the fiscal device's shift and data transfer, and senior approval of refunds and voids.
 */
public final class OfflineStringSet {
    public final String title;
    public final String prepareTitle;
    public final String prepareHint;
    public final String locationLine;
    public final String pickLocationFirst;
    public final String registerTill;
    public final String registerAgain;
    public final String enrollMyKey;
    public final String refreshPasses;
    public final String tillRegistered;
    public final String keyEnrolled;
    public final String passesRefreshed;
    public final String passesUpToDate;
    public final String close;
    public final String readinessTitle;
    public final String tillKeyLevel;
    public final String keyStrongBox;
    public final String keyTee;
    public final String keySoftware;
    public final String keyUnknown;
    public final String tillKeyMissing;
    public final String tillKeyLost;
    public final String tillRegisteredAt;
    public final String tillNotRegistered;
    public final String passesMissing;
    public final String passesValid;
    public final String passesExpired;
    public final String locationRetentionDays;
    public final String staleDaysTemplate;
    public final String daysLeftTemplate;
    public final String cashiersCount;
    public final String pinReissueNeeded;
    public final String allCashiersHavePin;
    public final String delegatesList;
    public final String delegatesWithoutKey;
    public final String clockUntrusted;
    public final String tillRevoked;
    public final String autonomyDisabled;
    public final String needRegisterRight;
    public final String needDelegateRight;
    public final String serviceUnavailable;
    public final String signInToPrepare;
    public final String noConnection;
    public final String requestStale;
    public final String keyTaken;
    public final String registerFirst;
    public final String tillRetired;
    public final String passesNotInstalled;
    public final String failedCode;
    public final String whoIsAtTill;
    public final String pickYourselfHint;
    public final String noCashiers;
    public final String newOffline;
    public final String noPin;
    public final String pinFor;
    public final String back;
    public final String signIn;
    public final String cancel;
    public final String wrongPin;
    public final String waitSeconds;
    public final String tooManyAttempts;
    public final String noOfflinePin;
    public final String accessRevoked;
    public final String passExpired;
    public final String passNotYetValid;
    public final String pinFourDigits;
    public final String signInRejected;
    public final String tillLocked;
    public final String signInByPin;
    public final String lockTill;
    public final String clockDoubtful;
    public final String timeChecked;
    public final String adminMustConfirmTime;
    public final String clockTrusted;
    public final String staffOffline;
    public final String staffOfflineHint;
    public final String adminSignInHint;
    public final String addStaff;
    public final String newStaff;
    public final String name;
    public final String email;
    public final String role;
    public final String noAssignableRoles;
    public final String pinLabel;
    public final String repeatPin;
    public final String pinMismatch;
    public final String add;
    public final String staffAdded;
    public final String remove;
    public final String removeStaffTitle;
    public final String removeStaffBody;
    public final String reasonOptional;
    public final String removeForever;
    public final String staffRevoked;
    public final String peersPending;
    public final String nobodyElse;
    public final String roleTooStrong;
    public final String roleChanged;
    public final String noDelegationKey;
    public final String noDelegateRight;
    public final String nameAndEmailNeeded;
    public final String ownerNotRemovable;
    public final String staffTooStrong;
    public final String removeOnlyHere;
    public final String tillNotDelegated;
    public final String signInByPinFirst;
    public final String clockNeedsAdmin;
    public final String journalNotReady;
    public final String refusedCode;
    public final String preliminaryReport;
    public final String closeLocal;
    public final String fiscalShiftClosed;
    public final String fiscalShiftOpen;
    public final String fiscalShiftEnding;
    public final String fiscalShiftOverdue;
    public final String fiscalShiftUnknown;
    public final String ofdAllSent;
    public final String ofdPending;
    public final String ofdPendingBlockDays;
    public final String ofdLastDay;
    public final String ofdHardLimit;
    public final String ofdDeadlineUnknown;
    public final String fiscalStateUnknown;
    public final String fiscalBridgeDown;
    public final String menuDataAsOf;
    public final String passesDataAsOf;
    public final String menuMissing;
    public final String passesNotLoaded;
    public final String cloudSignInExpired;
    public final String signInAgain;
    public final String backToTill;
    public final String approvalTitle;
    public final String refundOverLimit;
    public final String refundNotAllowed;
    public final String refundWithoutReceiptNotAllowed;
    public final String nobodyCanApproveRefund;
    public final String confirm;
    public final String roleCannotCoverRefund;
    public final String refundNeedsApproval;
    public final String voidNeedsApproval;
    public final String nobodyCanApproveVoid;
    public final String roleCannotVoid;
    public final String refundSavedLocally;

    public OfflineStringSet(
            String title, String prepareTitle, String prepareHint, String locationLine, String pickLocationFirst,
            String registerTill, String registerAgain, String enrollMyKey, String refreshPasses, String tillRegistered,
            String keyEnrolled, String passesRefreshed, String passesUpToDate, String close, String readinessTitle,
            String tillKeyLevel, String keyStrongBox, String keyTee, String keySoftware, String keyUnknown,
            String tillKeyMissing, String tillKeyLost, String tillRegisteredAt, String tillNotRegistered, String passesMissing,
            String passesValid, String passesExpired, String locationRetentionDays, String staleDaysTemplate, String daysLeftTemplate,
            String cashiersCount, String pinReissueNeeded, String allCashiersHavePin, String delegatesList, String delegatesWithoutKey,
            String clockUntrusted, String tillRevoked, String autonomyDisabled, String needRegisterRight, String needDelegateRight,
            String serviceUnavailable, String signInToPrepare, String noConnection, String requestStale, String keyTaken,
            String registerFirst, String tillRetired, String passesNotInstalled, String failedCode, String whoIsAtTill,
            String pickYourselfHint, String noCashiers, String newOffline, String noPin, String pinFor,
            String back, String signIn, String cancel, String wrongPin, String waitSeconds,
            String tooManyAttempts, String noOfflinePin, String accessRevoked, String passExpired, String passNotYetValid,
            String pinFourDigits, String signInRejected, String tillLocked, String signInByPin, String lockTill,
            String clockDoubtful, String timeChecked, String adminMustConfirmTime, String clockTrusted, String staffOffline,
            String staffOfflineHint, String adminSignInHint, String addStaff, String newStaff, String name,
            String email, String role, String noAssignableRoles, String pinLabel, String repeatPin,
            String pinMismatch, String add, String staffAdded, String remove, String removeStaffTitle,
            String removeStaffBody, String reasonOptional, String removeForever, String staffRevoked, String peersPending,
            String nobodyElse, String roleTooStrong, String roleChanged, String noDelegationKey, String noDelegateRight,
            String nameAndEmailNeeded, String ownerNotRemovable, String staffTooStrong, String removeOnlyHere, String tillNotDelegated,
            String signInByPinFirst, String clockNeedsAdmin, String journalNotReady, String refusedCode, String preliminaryReport,
            String closeLocal, String fiscalShiftClosed, String fiscalShiftOpen, String fiscalShiftEnding, String fiscalShiftOverdue,
            String fiscalShiftUnknown, String ofdAllSent, String ofdPending, String ofdPendingBlockDays, String ofdLastDay,
            String ofdHardLimit, String ofdDeadlineUnknown, String fiscalStateUnknown, String fiscalBridgeDown, String menuDataAsOf,
            String passesDataAsOf, String menuMissing, String passesNotLoaded, String cloudSignInExpired, String signInAgain,
            String backToTill, String approvalTitle, String refundOverLimit, String refundNotAllowed, String refundWithoutReceiptNotAllowed,
            String nobodyCanApproveRefund, String confirm, String roleCannotCoverRefund, String refundNeedsApproval, String voidNeedsApproval,
            String nobodyCanApproveVoid, String roleCannotVoid, String refundSavedLocally) {
        this.title = title;
        this.prepareTitle = prepareTitle;
        this.prepareHint = prepareHint;
        this.locationLine = locationLine;
        this.pickLocationFirst = pickLocationFirst;
        this.registerTill = registerTill;
        this.registerAgain = registerAgain;
        this.enrollMyKey = enrollMyKey;
        this.refreshPasses = refreshPasses;
        this.tillRegistered = tillRegistered;
        this.keyEnrolled = keyEnrolled;
        this.passesRefreshed = passesRefreshed;
        this.passesUpToDate = passesUpToDate;
        this.close = close;
        this.readinessTitle = readinessTitle;
        this.tillKeyLevel = tillKeyLevel;
        this.keyStrongBox = keyStrongBox;
        this.keyTee = keyTee;
        this.keySoftware = keySoftware;
        this.keyUnknown = keyUnknown;
        this.tillKeyMissing = tillKeyMissing;
        this.tillKeyLost = tillKeyLost;
        this.tillRegisteredAt = tillRegisteredAt;
        this.tillNotRegistered = tillNotRegistered;
        this.passesMissing = passesMissing;
        this.passesValid = passesValid;
        this.passesExpired = passesExpired;
        this.locationRetentionDays = locationRetentionDays;
        this.staleDaysTemplate = staleDaysTemplate;
        this.daysLeftTemplate = daysLeftTemplate;
        this.cashiersCount = cashiersCount;
        this.pinReissueNeeded = pinReissueNeeded;
        this.allCashiersHavePin = allCashiersHavePin;
        this.delegatesList = delegatesList;
        this.delegatesWithoutKey = delegatesWithoutKey;
        this.clockUntrusted = clockUntrusted;
        this.tillRevoked = tillRevoked;
        this.autonomyDisabled = autonomyDisabled;
        this.needRegisterRight = needRegisterRight;
        this.needDelegateRight = needDelegateRight;
        this.serviceUnavailable = serviceUnavailable;
        this.signInToPrepare = signInToPrepare;
        this.noConnection = noConnection;
        this.requestStale = requestStale;
        this.keyTaken = keyTaken;
        this.registerFirst = registerFirst;
        this.tillRetired = tillRetired;
        this.passesNotInstalled = passesNotInstalled;
        this.failedCode = failedCode;
        this.whoIsAtTill = whoIsAtTill;
        this.pickYourselfHint = pickYourselfHint;
        this.noCashiers = noCashiers;
        this.newOffline = newOffline;
        this.noPin = noPin;
        this.pinFor = pinFor;
        this.back = back;
        this.signIn = signIn;
        this.cancel = cancel;
        this.wrongPin = wrongPin;
        this.waitSeconds = waitSeconds;
        this.tooManyAttempts = tooManyAttempts;
        this.noOfflinePin = noOfflinePin;
        this.accessRevoked = accessRevoked;
        this.passExpired = passExpired;
        this.passNotYetValid = passNotYetValid;
        this.pinFourDigits = pinFourDigits;
        this.signInRejected = signInRejected;
        this.tillLocked = tillLocked;
        this.signInByPin = signInByPin;
        this.lockTill = lockTill;
        this.clockDoubtful = clockDoubtful;
        this.timeChecked = timeChecked;
        this.adminMustConfirmTime = adminMustConfirmTime;
        this.clockTrusted = clockTrusted;
        this.staffOffline = staffOffline;
        this.staffOfflineHint = staffOfflineHint;
        this.adminSignInHint = adminSignInHint;
        this.addStaff = addStaff;
        this.newStaff = newStaff;
        this.name = name;
        this.email = email;
        this.role = role;
        this.noAssignableRoles = noAssignableRoles;
        this.pinLabel = pinLabel;
        this.repeatPin = repeatPin;
        this.pinMismatch = pinMismatch;
        this.add = add;
        this.staffAdded = staffAdded;
        this.remove = remove;
        this.removeStaffTitle = removeStaffTitle;
        this.removeStaffBody = removeStaffBody;
        this.reasonOptional = reasonOptional;
        this.removeForever = removeForever;
        this.staffRevoked = staffRevoked;
        this.peersPending = peersPending;
        this.nobodyElse = nobodyElse;
        this.roleTooStrong = roleTooStrong;
        this.roleChanged = roleChanged;
        this.noDelegationKey = noDelegationKey;
        this.noDelegateRight = noDelegateRight;
        this.nameAndEmailNeeded = nameAndEmailNeeded;
        this.ownerNotRemovable = ownerNotRemovable;
        this.staffTooStrong = staffTooStrong;
        this.removeOnlyHere = removeOnlyHere;
        this.tillNotDelegated = tillNotDelegated;
        this.signInByPinFirst = signInByPinFirst;
        this.clockNeedsAdmin = clockNeedsAdmin;
        this.journalNotReady = journalNotReady;
        this.refusedCode = refusedCode;
        this.preliminaryReport = preliminaryReport;
        this.closeLocal = closeLocal;
        this.fiscalShiftClosed = fiscalShiftClosed;
        this.fiscalShiftOpen = fiscalShiftOpen;
        this.fiscalShiftEnding = fiscalShiftEnding;
        this.fiscalShiftOverdue = fiscalShiftOverdue;
        this.fiscalShiftUnknown = fiscalShiftUnknown;
        this.ofdAllSent = ofdAllSent;
        this.ofdPending = ofdPending;
        this.ofdPendingBlockDays = ofdPendingBlockDays;
        this.ofdLastDay = ofdLastDay;
        this.ofdHardLimit = ofdHardLimit;
        this.ofdDeadlineUnknown = ofdDeadlineUnknown;
        this.fiscalStateUnknown = fiscalStateUnknown;
        this.fiscalBridgeDown = fiscalBridgeDown;
        this.menuDataAsOf = menuDataAsOf;
        this.passesDataAsOf = passesDataAsOf;
        this.menuMissing = menuMissing;
        this.passesNotLoaded = passesNotLoaded;
        this.cloudSignInExpired = cloudSignInExpired;
        this.signInAgain = signInAgain;
        this.backToTill = backToTill;
        this.approvalTitle = approvalTitle;
        this.refundOverLimit = refundOverLimit;
        this.refundNotAllowed = refundNotAllowed;
        this.refundWithoutReceiptNotAllowed = refundWithoutReceiptNotAllowed;
        this.nobodyCanApproveRefund = nobodyCanApproveRefund;
        this.confirm = confirm;
        this.roleCannotCoverRefund = roleCannotCoverRefund;
        this.refundNeedsApproval = refundNeedsApproval;
        this.voidNeedsApproval = voidNeedsApproval;
        this.nobodyCanApproveVoid = nobodyCanApproveVoid;
        this.roleCannotVoid = roleCannotVoid;
        this.refundSavedLocally = refundSavedLocally;
    }
}
