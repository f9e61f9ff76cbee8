package app.payment;

/**
 * One language's hint texts for choosing modifiers: exactly {n}, a {min}–{max} range, at least
 * {n}, optional up to {n}, and optional without a limit.
 */
public final class SelectionTexts {
    public final String exactly;
    public final String range;
    public final String atLeast;
    public final String upTo;
    public final String any;

    public SelectionTexts(String exactly, String range, String atLeast, String upTo, String any) {
        this.exactly = exactly;
        this.range = range;
        this.atLeast = atLeast;
        this.upTo = upTo;
        this.any = any;
    }
}
