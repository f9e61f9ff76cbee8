package app.pos2;

/**
 * How draft tickets go to the kitchen display: Off sends none, Next sends the lines newest first.
 */
public enum KdsMode {
    // Guess, needs review: the settings' "liveDraft" strings stand nowhere in the tree.
    Off("off"),
    Next("next");

    /** The "liveDraft" setting's value for this mode. */
    public final String value;

    KdsMode(String value) {
        this.value = value;
    }
}
