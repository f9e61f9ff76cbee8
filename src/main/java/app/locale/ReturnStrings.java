package app.locale;

/**
 * The texts of a delivery's return to the venue, by position (written from OrderStrings, its only caller). No line
 * reads one, so their names stand nowhere.
 */
public final class ReturnStrings {
    public final String[] texts;

    public ReturnStrings(String... texts) {
        this.texts = texts;
    }
}
