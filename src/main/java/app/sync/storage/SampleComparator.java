package app.sync.storage;

import e5.y6_2;

import java.util.Comparator;

/** Orders samples by the time they were taken. */
public final class SampleComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t1) {
        // Anything other than a Sample fails here with ClassCastException.
        return y6_2.b(((Sample) t).atMs, ((Sample) t1).atMs);
    }
}
