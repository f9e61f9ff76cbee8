/*
 * Stateless print outcome: every Queued equals every other, with one fixed hash and name, so
 * INSTANCE serves for all.
 */
package app.bill;

public final class Queued implements PrintResult {
    public static final Queued INSTANCE = new Queued();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Queued;
    }

    @Override
    public int hashCode() {
        return 1704952226;
    }

    @Override
    public String toString() {
        return "Queued";
    }
}
