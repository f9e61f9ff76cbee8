// Stands for androidx.compose.foundation.text.selection.OffsetProvider (minified name): a() is provide(), the packed offset.
package i0;

public interface i_2 {
    long a();
}
