package app.terminal;

/**
 * The card charge a tip note is about (MultiActionTask kind 2: the location the note is reported under, with its
 * reference and description); KioskViewModel builds one for an approved charge. Written from its callers, with the fields they read.
 */
public final class TerminalRecord {
    public final String locationId;
    public final String reference;
    public final String description;

    public TerminalRecord(String locationId, String reference, String description) {
        this.locationId = locationId;
        this.reference = reference;
        this.description = description;
    }
}
