package app.orders;

/** The PIN shape the pin pad shows digit by digit: up to six ASCII digits (PinPadSheet masks anything else with a fixed number of dots). */
public final class PinPatterns {
    public static final m6.e_2 PIN_PATTERN = new m6.e_2("^[0-9]{0,6}$");

    private PinPatterns() {
    }
}
