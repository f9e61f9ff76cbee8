/*
 * Fills, once when the class loads, a table sized to Status.values(): ordinal 1 holds 1, ordinal 2
 * holds 2, ordinal 0 holds 3, and other slots stay 0.
 */
package stationset;

public abstract class StatusSwitchMap {
    // Lookup table indexed by Status ordinal, used by switches over Status.
    public static final int[] $SwitchMap$stationset$Status;

    static {
        int[] map = new int[Status.values().length];
        // A NoSuchFieldError in one block leaves only that slot at 0.
        try {
            Status status = Status.PENDING;
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Status status = Status.PENDING;
            map[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            Status status = Status.PENDING;
            map[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$stationset$Status = map;
    }
}
