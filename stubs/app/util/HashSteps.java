// Stands for an R8 outline class (invented name): data-class hash steps for a boolean and a list, as app.hashing.HashCodes.
package app.util;

import java.util.List;

public final class HashSteps {
    private HashSteps() {}

    /** (acc + Boolean.hashCode(value)) * factor */
    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** (acc + list.hashCode()) * factor */
    public static int mixList(List list, int acc, int factor) {
        return (acc + list.hashCode()) * factor;
    }
}
