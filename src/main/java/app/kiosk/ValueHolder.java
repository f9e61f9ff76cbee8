package app.kiosk;

/**
 * Holds one value, fixed at construction; there is no setter.
 */
public final class ValueHolder {
    public final D6.n_2 value;

    public ValueHolder(D6.n_2 value) {
        this.value = value;
    }

    public final D6.n_2 getValue() {
        return this.value;
    }
}
