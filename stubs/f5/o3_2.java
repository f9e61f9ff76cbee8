// Stands for an R8 outline (minified name) reading FontWeight.Companion's Bold, for screen titles.
package f5;

public final class o3_2 {
    private o3_2() {}

    /** FontWeight.Bold. */
    public static h1.k_2 a() {
        return h1.k_2.Z;
    }
}
