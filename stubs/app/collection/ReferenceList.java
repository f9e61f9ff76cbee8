// Stands for androidx.compose.runtime.collection.MutableVector over the references of Compose's WeakCache.
package app.collection;

public final class ReferenceList {
    public Object[] content;
    public int size;

    public ReferenceList(Object[] content) {
        this.content = content;
    }
}
