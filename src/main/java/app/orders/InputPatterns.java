package app.orders;

/** What a key entry accepts: ASCII digits, ASCII letters and the symbols in "%;?=^_-". */
public final class InputPatterns {
    public static final m6.e_2 pattern = new m6.e_2("[0-9a-zA-Z%;?=^_-]");

    private InputPatterns() {
    }
}
