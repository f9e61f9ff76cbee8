package app.terminal;

/**
 * The card charge a tip note is about (MultiActionTask kind 2: its id is the location the note is reported under, with its
 * reference and description); nothing in the tree builds one. Written from its callers, with the fields they read.
 */
public final class TerminalRecord {
    public final String id;
    public final String reference;
    public final String description;

    public TerminalRecord(String id, String reference, String description) {
        this.id = id;
        this.reference = reference;
        this.description = description;
    }
}
