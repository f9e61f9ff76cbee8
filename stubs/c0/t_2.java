// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (minified name): b(key) is
// getContentType(key); items without a provider here have no content type.
package c0;

public class t_2 {
    public Object b(Object key) {
        return null;
    }
}
