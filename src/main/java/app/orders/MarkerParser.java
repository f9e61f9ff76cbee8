package app.orders;

/**
 * Reads what was typed on the PIN pad or swiped on a card reader (written from its callers,
 * PosViewModelAction kind 5 and PinComposables): 4 to 6 digits are a PIN, any other entry is a
 * staff card's code; a blank entry is nothing.
 */
public final class MarkerParser {
    public static final m6.e_2 pattern = new m6.e_2("^[0-9]{4,6}$");

    private MarkerParser() {
    }

    public static Marker parse(String input) {
        String entry = input.trim();
        if (entry.isEmpty()) {
            return null;
        }
        return pattern.d(entry) ? new Pin(entry) : new Badge(entry);
    }
}
