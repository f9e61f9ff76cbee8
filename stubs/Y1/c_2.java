// Stands for androidx.datastore.core.State (minified name): a the value, b its version.
package Y1;

public class c_2 {
    public final Object a;
    public final int b;

    public c_2(Object value, int version) {
        this.a = value;
        this.b = version;
    }
}
