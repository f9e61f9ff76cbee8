// Stands for com.google.android.datatransport.Transformer (minified name) (a plain stand-in: Firebase is not served on Maven Central): b(value) is apply(value).
package q4;

public interface d_2 {
    Object b(Object value);
}
