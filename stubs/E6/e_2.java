// Stands for kotlinx.serialization.json.internal.CharArrayPool (minified name; internal there, so a small replacement): c is the shared pool.
package E6;

public final class e_2 extends f_2 {
    public static final e_2 c = new e_2();

    private e_2() {
    }
}
