package delivery;

/**
 * The delivery handoff of the order being taken. A new order starts with an empty one; two empty
 * handoffs are equal.
 */
public final class Handoff {
    @Override
    public boolean equals(Object other) {
        return other instanceof Handoff;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Handoff()";
    }
}
