/*
 * Fetches the platform's emoji consistency set by reflection and falls back to an empty set
 * whenever the lookup or the contents are unusable.
 */
package app.util;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class EmojiConsistency {
    public static Set<int[]> loadEmojiSet() {
        Set set;
        try {
            // The static method is found and called without arguments; any Throwable along the
            // way, such as a missing class or method, is caught below and gives an empty set.
            Object obj = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", (Class[]) null).invoke(null, (Object[]) null);
            if (obj == null) {
                return Collections.emptySet();
            }
            set = (Set) obj;
            // Only accept the set when every element is an int[].
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            // The set found by reflection is returned itself, with no copy made.
            return set;
        } catch (Throwable ignored) {
            return Collections.emptySet();
        }
    }
}
