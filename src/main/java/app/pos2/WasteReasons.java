/*
 * Holds a stability flag of 0; class loading also runs a call with seven fixed waste reason codes.
 */
package app.pos2;

public abstract class WasteReasons {
    public static final int $stable;

    static {
        $stable = 0;
        // waste reason codes; the resulting collection is not kept
        R5.n_2.f(new String[]{"spoilage", "waste", "breakage", "staff_meal", "tasting", "shortage", "other"});
    }
}
