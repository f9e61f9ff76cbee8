package app.orders;

/** A moment as a location sees it: weekday name, minute of the day and ISO date. */
public final class LocalNow {
    public final String weekday;
    public final int minutes;
    public final String date;

    public LocalNow(String weekday, int minutes, String date) {
        this.weekday = weekday;
        this.minutes = minutes;
        this.date = date;
    }
}
