package app.orders;

/** A menu period: from at until until, on one weekday, with an optional label (a location's active menu period override). */
public final class MenuPeriod {
    public final String at;
    public final String weekday;
    public final String until;
    public final String label;

    public MenuPeriod(String at, String weekday, String until, String label) {
        this.at = at;
        this.weekday = weekday;
        this.until = until;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MenuPeriod)) return false;
        MenuPeriod p = (MenuPeriod) other;
        return java.util.Objects.equals(at, p.at) && java.util.Objects.equals(weekday, p.weekday)
                && java.util.Objects.equals(until, p.until) && java.util.Objects.equals(label, p.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(at, weekday, until, label);
    }
}
