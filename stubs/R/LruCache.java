// Stands for androidx.collection.LruCache (the real class name in a short package): the real cache, whose
// entryRemoved is handed to a(key, oldValue, newValue) as the release build calls it.
package R;

public class LruCache extends androidx.collection.LruCache<Object, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }

    /** entryRemoved(evicted, key, oldValue, newValue) without the evicted flag. */
    public void a(Object key, Object oldValue, Object newValue) {
    }

    @Override
    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        a(key, oldValue, newValue);
    }
}
