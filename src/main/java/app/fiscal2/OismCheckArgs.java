package app.fiscal2;

public final class OismCheckArgs {
    // All properties are constants, so any two instances compare equal.
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OismCheckArgs)) return false;
        // These literal comparisons always hold, so the type check alone decides equality.
        if (!"1".equals("1")) return false;
        if (!"0".equals("0")) return false;
        if (!"".equals("")) return false;
        if (!"".equals("")) return false;
        return true;
    }

    // 49 and 48 are the hashes of "1" and "0"; the two empty strings hash to 0.
    @Override
    public final int hashCode() {
        int h = Integer.hashCode(0) * 31;
        // Always 2429408: (1*31+49)*31+48 = 2528, and 961 is 31*31 for the two zero-hash steps.
        return (((Integer.hashCode(1) + h) * 31 + 49) * 31 + 48) * 961;
    }

    @Override
    public final String toString() {
        return "OismCheckArgs(processingMode=0, plannedStatus=1, count=1, measureUnit=0, numeratorFraction=, denominatorFraction=)";
    }
}
