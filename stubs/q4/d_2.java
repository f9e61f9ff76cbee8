// Stands for com.google.android.datatransport.Transformer (minified name): the real interface (raw); b(value) is apply(value).
package q4;

public interface d_2 extends com.google.android.datatransport.Transformer {
    Object b(Object value);

    @Override
    default Object apply(Object value) {
        return b(value);
    }
}
