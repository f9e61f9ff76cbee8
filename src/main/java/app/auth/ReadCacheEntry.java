/*
 * Coroutine body that loads the cache file for one key from DurableFileStore and checks it step by
 * step: the file exists, its text reads, the first line parses as a long timestamp, a second
 * newline follows, and the entry is under 14 days old or its key is durable. Any failed check
 * deletes the file so the next read misses at once. q copies the block with its scope and j runs
 * that copy.
 */
package app.auth;

import java.io.File;

/** Reads the cached `(value, storedAt)` for [key], or `null` on any miss / expiry / parse failure. */
public final class ReadCacheEntry extends W5.i_2 implements d6.e_2 {
    public Object result;
    public final DurableFileStore cache;
    public final String key;

    public ReadCacheEntry(DurableFileStore cache, String key, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((ReadCacheEntry) q((kotlin.coroutines.Continuation) completion, coroutineScope)).t(Q5.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object scope) {
        ReadCacheEntry readCacheEntry = new ReadCacheEntry(this.cache, this.key, completion);
        readCacheEntry.result = scope;
        return readCacheEntry;
    }

    @Override
    public final Object t(Object input) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        e5.k6_2.b(input);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
        DurableFileStore durableFileStore = this.cache;
        String str = this.key;
        File f = durableFileStore.fileFor(str);
        if (!f.exists()) {
            return null;
        }
        Object readResult;
        try {
            // Reads the file as text; a thrown error becomes a failure value, which the next lines
            // treat as no text.
            readResult = b6.j_2.e(f, m6.a_2.a);
        } catch (Throwable error) {
            readResult = e5.k6_2.a(error);
        }
        String s = (String) (readResult instanceof kotlin.Result.Failure ? null : readResult);
        if (s == null) {
            f.delete();
            return null;
        }
        // The file layout is timestamp, newline, key, newline, value, so sep ends the timestamp
        // line.
        int sep = m6.h.y(s, '\n', 0, false, 6);
        if (sep < 0) {
            f.delete();
            return null;
        }
        String header = s.substring(0, sep);
        e6.j_2.e(header, "substring(...)");
        Long storedAtOrNull = m6.o_2.g(header);
        if (storedAtOrNull == null) {
            f.delete();
            return null;
        }
        long storedAt = storedAtOrNull.longValue();
        // The second newline ends the stored key; the value is all text after it, so a value may
        // itself contain newlines.
        int vStart = m6.h.y(s, '\n', sep + 1, false, 4);
        if (vStart < 0) {
            f.delete();
            return null;
        }
        long now = System.currentTimeMillis();
        // 1209600000 ms is 14 days: an entry stored 15 days ago is dropped unless isDurable
        // accepts this.key, the requested key rather than the stored one.
        if (now - storedAt > 1209600000L && !((Boolean) durableFileStore.isDurable().invoke(str)).booleanValue()) {
            f.delete();
            return null;
        }
        String value = s.substring(vStart + 1);
        e6.j_2.e(value, "substring(...)");
        // Returns the value paired with its stored time so callers can judge freshness themselves.
        return new Q5.i_2(value, new Long(storedAt));
    }
}
