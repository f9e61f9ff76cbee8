// Plain stand-in for ML Kit's barcode model availability check (minified name) (obfuscated in ML Kit): the bundled model is
// what this build has.
package E5;

public final class a_2 {
    private a_2() {
    }

    /** Whether the bundled ("thick") barcode model is present. */
    public static boolean c() {
        return true;
    }
}
