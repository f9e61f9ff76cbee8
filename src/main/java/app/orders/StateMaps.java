package app.orders;

/** Fiscal options of a delivery line; service marks it as a service rather than goods. */
public final class StateMaps {
    public final boolean service;

    public StateMaps(boolean service) {
        this.service = service;
    }
}
