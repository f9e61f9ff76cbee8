package app.sync5;

/** An order command route read back (written from its caller, RecordMerger): the order it targets, its location label and its action. */
public final class ParsedRoute {
    public final String target;
    public final String label;
    public final String action;

    public ParsedRoute(String target, String label, String action) {
        this.target = target;
        this.label = label;
        this.action = action;
    }
}
