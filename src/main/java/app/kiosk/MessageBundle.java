package app.kiosk;

/**
 * The kiosk screens' texts in one language: button labels (back, next, confirm …), the guest
 * screens' titles, hints and notes, the checkout and PIN entry texts, and the service screen's PIN,
 * device and mode texts (read through the ...Text() accessors).
 */
public final class MessageBundle {
    public final String back;
    public final String cancel;
    public final String captionText;
    public final String change;
    public final String checkoutMessage;
    public final String close;
    public final String confirm;
    public final String detailText;
    public final String details;
    public final String deviceMissing;
    public final String dismiss;
    public final String exit;
    public final String headlineText;
    public final String help;
    public final String hintText;
    public final String inactiveMessage;
    public final String kindSecondText;
    public final String labelDefault;
    public final String labelSelected;
    public final String later;
    public final String next;
    public final String noteText;
    public final String orderNumberLabel;
    public final String placeholderText;
    public final String previewLabel;
    public final String primaryText;
    public final String proceed;
    public final String reset;
    public final String shiftMissing;
    public final String skip;
    public final String statusText;
    public final String submit;
    public final String textDefault;
    public final String textSelected;
    public final String titleText;
    public final String pinHint;
    public final String pinNote;
    public final String pinMode;
    public final String legacyPin;
    public final String devicesTitle;
    public final String modeTitle;
    public final String firstState;
    public final String middleState;
    public final String fourthState;
    public final String lastState;
    public final String statusLabel;
    public final String altLabel;
    public final String defaultLabel;
    public final String sessionNote;
    public final String kindFirst;
    public final String kindThird;
    public final String kindFourth;
    public final String checkoutLabel;
    public final String emptyText;
    public final String initialInput;
    public final String legacyTextHint;
    public final String pinErrorText;
    public final String totalLabel;
    public final String confirmationCode;
    /** The texts PaymentResultHandler2 shows when a card payment ended cancelled or failed. */
    public final String cancelledMessage;
    public final String failedMessage;
    public final String pinTitle;
    /** The menu's texts while it loads and when it can't be loaded (KioskLayoutContent). */
    public final String loadingText;
    public final String unavailableText;

    /**
     * The English texts. The tree has no set of these texts (it blanks none: no line constructs a MessageBundle), so
     * each is the plain words of its slot's name and use, in the constructor's order; the service screen's bridge mode
     * chips (KioskScreen's TextContent kinds 5 and 6: detailText, captionText) are the set-up's texts for the two modes.
     */
    public static final MessageBundle english = new MessageBundle(
            "Back", "Cancel", SetupTexts.EN.modePc, "Change", "Proceed to checkout", "Close", "Confirm", SetupTexts.EN.modeEmbedded, "Details",
            "No card terminal is assigned to this kiosk", "Dismiss", "Exit", "Welcome", "Help", "Tap to start your order",
            "This kiosk is not active", "Card payment needs the network", "Choose", "Selected", "Later", "Next", "Note", "Order number", "No photo",
            "Preview", "Start order", "Continue", "Reset", "No open cash shift for this kiosk", "Skip", "Status", "Submit",
            "Default", "Selected", "Kiosk service", "The PIN that closes the kiosk's full screen: 4 to 8 digits",
            "Staff enter it to leave the kiosk", "PIN mode", "Old PIN", "Location", "Bridge",
            "Not running", "Starting", "Running", "Stopped", "Embedded bridge", "on this kiosk", "on a PC",
            "A cash shift is needed for card payments", "Card payment is off in the location's settings",
            "Card payment needs a terminal", "Card payment needs an open cash shift", "Checkout", "Your cart is empty", "The order was not placed. Please try again.",
            "Enter the PIN", "Wrong PIN", "Total", "Confirmation code", "Payment cancelled", "Payment failed", "Exit PIN",
            "Loading the menu…", "The menu is not available");

    public MessageBundle(String back, String cancel, String captionText, String change, String checkoutMessage, String close, String confirm, String detailText, String details, String deviceMissing, String dismiss, String exit, String headlineText, String help, String hintText, String inactiveMessage, String kindSecondText, String labelDefault, String labelSelected, String later, String next, String noteText, String orderNumberLabel, String placeholderText, String previewLabel, String primaryText, String proceed, String reset, String shiftMissing, String skip, String statusText, String submit, String textDefault, String textSelected, String titleText, String pinHint, String pinNote, String pinMode, String legacyPin, String devicesTitle, String modeTitle, String firstState, String middleState, String fourthState, String lastState, String statusLabel, String altLabel, String defaultLabel, String sessionNote, String kindFirst, String kindThird, String kindFourth, String checkoutLabel, String emptyText, String initialInput, String legacyTextHint, String pinErrorText, String totalLabel, String confirmationCode, String cancelledMessage, String failedMessage, String pinTitle, String loadingText, String unavailableText) {
        this.back = back;
        this.cancel = cancel;
        this.captionText = captionText;
        this.change = change;
        this.checkoutMessage = checkoutMessage;
        this.close = close;
        this.confirm = confirm;
        this.detailText = detailText;
        this.details = details;
        this.deviceMissing = deviceMissing;
        this.dismiss = dismiss;
        this.exit = exit;
        this.headlineText = headlineText;
        this.help = help;
        this.hintText = hintText;
        this.inactiveMessage = inactiveMessage;
        this.kindSecondText = kindSecondText;
        this.labelDefault = labelDefault;
        this.labelSelected = labelSelected;
        this.later = later;
        this.next = next;
        this.noteText = noteText;
        this.orderNumberLabel = orderNumberLabel;
        this.placeholderText = placeholderText;
        this.previewLabel = previewLabel;
        this.primaryText = primaryText;
        this.proceed = proceed;
        this.reset = reset;
        this.shiftMissing = shiftMissing;
        this.skip = skip;
        this.statusText = statusText;
        this.submit = submit;
        this.textDefault = textDefault;
        this.textSelected = textSelected;
        this.titleText = titleText;
        this.pinHint = pinHint;
        this.pinNote = pinNote;
        this.pinMode = pinMode;
        this.legacyPin = legacyPin;
        this.devicesTitle = devicesTitle;
        this.modeTitle = modeTitle;
        this.firstState = firstState;
        this.middleState = middleState;
        this.fourthState = fourthState;
        this.lastState = lastState;
        this.statusLabel = statusLabel;
        this.altLabel = altLabel;
        this.defaultLabel = defaultLabel;
        this.sessionNote = sessionNote;
        this.kindFirst = kindFirst;
        this.kindThird = kindThird;
        this.kindFourth = kindFourth;
        this.checkoutLabel = checkoutLabel;
        this.emptyText = emptyText;
        this.initialInput = initialInput;
        this.legacyTextHint = legacyTextHint;
        this.pinErrorText = pinErrorText;
        this.totalLabel = totalLabel;
        this.confirmationCode = confirmationCode;
        this.cancelledMessage = cancelledMessage;
        this.failedMessage = failedMessage;
        this.pinTitle = pinTitle;
        this.loadingText = loadingText;
        this.unavailableText = unavailableText;
    }

    public final String titleText() {
        return titleText;
    }

    public final String pinTitleText() {
        return pinTitle;
    }

    public final String pinHintText() {
        return pinHint;
    }

    public final String pinNoteText() {
        return pinNote;
    }

    public final String pinModeText() {
        return pinMode;
    }

    public final String legacyPinText() {
        return legacyPin;
    }

    public final String devicesTitleText() {
        return devicesTitle;
    }

    public final String modeTitleText() {
        return modeTitle;
    }

    public final String firstStateText() {
        return firstState;
    }

    public final String middleStateText() {
        return middleState;
    }

    public final String fourthStateText() {
        return fourthState;
    }

    public final String lastStateText() {
        return lastState;
    }

    public final String statusLabelText() {
        return statusLabel;
    }

    public final String altLabelText() {
        return altLabel;
    }

    public final String defaultLabelText() {
        return defaultLabel;
    }

    public final String sessionNoteText() {
        return sessionNote;
    }

    public final String kindFirstText() {
        return kindFirst;
    }

    public final String kindThirdText() {
        return kindThird;
    }

    public final String kindFourthText() {
        return kindFourth;
    }
}
