/*
 * Holds a lazily created, class-wide KeyedCache for DetectorCache lookups and gives subclasses
 * indexed item access over interval lists. Subclasses supply groupIndex(). Both item methods map a
 * global index to the interval that contains it, then call that interval's functions with the
 * local index.
 */
package app.core;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import app.list.Placeholder;
import androidx.compose.foundation.lazy.layout.IntervalList;
import app.paging.GroupIndex;
import app.sync2.KeyedCache;

public abstract class ObjectCache {
    public static KeyedCache cache;

    public static synchronized DetectorCache cachedInstance(String linkType) {
        DetectorCache detectorCache;
        byte b = (byte) (((byte) (0 | 1)) | 2);
        if (b != 3) {
            StringBuilder sb = new StringBuilder();
            if ((b & 1) == 0) {
                sb.append(" enableFirelog");
            }
            if ((b & 2) == 0) {
                sb.append(" firelogEventType");
            }
            throw new IllegalStateException("Missing required properties:" + ((Object) sb));
        }
        // The key pairs the link type with the fixed values 1 and true, so lookups differ only by
        // linkType.
        CacheKey cacheKey = new CacheKey(linkType, 1, true);
        // Locking the class again inside the synchronized static method reuses the same monitor,
        // so cache is created only once.
        synchronized (ObjectCache.class) {
            if (cache == null) {
                cache = new KeyedCache(1);
            }
            KeyedCache keyedCache = cache;
            detectorCache = (DetectorCache) keyedCache.get(cacheKey);
        }
        return detectorCache;
    }

    public abstract GroupIndex groupIndex();

    public Object itemAt(int n) {
        IntervalList.Interval<?> entryAndOffset = groupIndex().segmentAt(n);
        int offset = entryAndOffset.getStartIndex();
        // Example: for an interval starting at 10, n = 13 calls the type function with 3.
        return ((LazyLayoutIntervalContent.Interval) entryAndOffset.getValue()).getType().invoke(n - offset);
    }

    public Object itemOrDefault(int n) {
        kotlin.jvm.functions.Function1 key;
        Object detectedObject;
        IntervalList.Interval<?> entryAndOffset = groupIndex().segmentAt(n);
        int offset = entryAndOffset.getStartIndex();
        LazyLayoutIntervalContent.Interval entry = (LazyLayoutIntervalContent.Interval) entryAndOffset.getValue();
        int n2 = n - offset;
        key = entry.getKey();
        // When there is no key function, or it returns null, a Placeholder carrying the global
        // index n is returned instead.
        return (key == null ||
                        (detectedObject = key.invoke(n2)) == null)
                ? new Placeholder(n)
                : detectedObject;
    }
}
