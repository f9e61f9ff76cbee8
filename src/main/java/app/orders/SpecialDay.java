package app.orders;

/** A dated exception to the weekly hours: from at until until, for one weekday, with an optional label. */
public final class SpecialDay {
    public final String at;
    public final String weekday;
    public final String until;
    public final String label;

    public SpecialDay(String at, String weekday, String until, String label) {
        this.at = at;
        this.weekday = weekday;
        this.until = until;
        this.label = label;
    }
}
