// Stands for kotlinx.serialization.json.internal.CharArrayPoolBase (minified name; internal there, so a small replacement): a holds the pooled arrays, b their total length.
package E6;

public class f_2 {
    public final kotlin.collections.ArrayDeque<Object> a = new kotlin.collections.ArrayDeque<>();
    public int b;
}
