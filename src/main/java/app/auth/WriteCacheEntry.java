/*
 * Coroutine body that writes one cache entry for DurableFileStore and then, at most once every 60
 * seconds, cleans the directory. The write goes to a temp file that is renamed onto the key's
 * file. Cleanup skips temp files and entries whose stored key is durable, deletes entries older
 * than 14 days by modification time, then deletes oldest files until at most 500 remain totalling
 * at most 32 MiB. The store's lastAccess value is shared state that throttles the cleanup.
 */
package app.auth;

import app.sync3.BuilderHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Writes (or replaces) the cached `(value, storedAt, [key])` for [key], then at most once a minute
 * evicts expired entries and trims the cache to its count and size limits.
 */
public final class WriteCacheEntry extends W5.i_2 implements d6.e_2 {
    public Object result;
    public final DurableFileStore cache;
    public final String key;
    public final String value;

    public WriteCacheEntry(DurableFileStore cache, String key, String value, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.cache = cache;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((WriteCacheEntry) q((kotlin.coroutines.Continuation) completion, coroutineScope)).t(Q5.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object scope) {
        WriteCacheEntry writeCacheEntry = new WriteCacheEntry(this.cache, this.key, this.value, completion);
        writeCacheEntry.result = scope;
        return writeCacheEntry;
    }

    @Override
    public final Object t(Object input) {
        Object writeResult;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        e5.k6_2.b(input);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
        DurableFileStore durableFileStore = this.cache;
        File file = durableFileStore.directory;
        // Creates the directory when absent so the temp file can be written into it.
        if (!file.exists()) {
            file.mkdirs();
        }
        String str = this.key;
        File target = durableFileStore.fileFor(str);
        // The temp name carries tmp- and the nanoTime; the cleanup below skips names starting with
        // tmp- so files still being written are left alone.
        File tmpFile = new File(durableFileStore.directory, BuilderHelpers.concatLongString(System.nanoTime(), "tmp-"));
        String str2 = this.value;
        try {
            // Text is write time in ms, newline, key, newline, value, the same layout
            // ReadCacheEntry parses.
            b6.j_2.h(tmpFile, System.currentTimeMillis() + "\n" + str + "\n" + str2, m6.a_2.a);
            // If renaming onto the target fails, the old target is deleted and the rename is tried
            // once more.
            if (!tmpFile.renameTo(target)) {
                target.delete();
                tmpFile.renameTo(target);
            }
            writeResult = Q5.y_2.a;
        } catch (Throwable error) {
            writeResult = e5.k6_2.a(error);
        }
        // On any write error the temp file is removed; cleanup below still runs.
        if (writeResult instanceof kotlin.Result.Failure) {
            tmpFile.delete();
        }
        long now = System.currentTimeMillis();
        // Throttle: a write 30 s after the last cleanup skips it, while one 60 s or more later
        // runs it and records the new time.
        if (now - durableFileStore.getLastAccess() >= 60000L) {
            durableFileStore.setLastAccess(now);
            File[] files = durableFileStore.directory.listFiles();
            if (files != null) {
                Collection candidates = new ArrayList();
                for (File file2 : files) {
                    if (file2.isFile()) {
                        String name = file2.getName();
                        e6.j_2.e(name, "getName(...)");
                        if (!m6.p_2.p(name, "tmp-", false)) {
                            candidates.add(file2);
                        }
                    }
                }
                // Entries whose stored key is durable are never evicted.
                Collection evictable = new ArrayList();
                // Reads each file's stored key from its second line; a file whose key can't be
                // read counts as evictable.
                for (Object e : (List) candidates) {
                    Object keyResult;
                    try {
                        e6.j_2.c(e);
                        keyResult = DurableFileStore.readSecondLine((File) e);
                    } catch (Throwable error) {
                        keyResult = e5.k6_2.a(error);
                    }
                    String str3 = (String) (keyResult instanceof kotlin.Result.Failure ? null : keyResult);
                    if (str3 == null || !((Boolean) durableFileStore.isDurable().invoke(str3)).booleanValue()) {
                        evictable.add(e);
                    }
                }
                List list = (List) evictable;
                for (Object e : list) {
                    File file3 = (File) e;
                    // 14 days in ms; age here is judged by file modification time, not by the
                    // timestamp stored in the file.
                    if (now - file3.lastModified() > 1209600000L) {
                        file3.delete();
                    }
                }
                Collection remaining = new ArrayList();
                for (Object e2 : list) {
                    // Keeps only the files that survived the age pass, so only they count toward
                    // the limits.
                    if (((File) e2).exists()) {
                        remaining.add(e2);
                    }
                }
                List survivors = (List) remaining;
                long sizeBytes = 0;
                for (Object e3 : survivors) {
                    File file4 = (File) e3;
                    sizeBytes += file4.length();
                }
                // Limits are 500 files and 33554432 bytes (32 MiB); trimming runs only when either
                // one is exceeded.
                if (survivors.size() > 500 || sizeBytes > 33554432L) {
                    int remainingCount = survivors.size();
                    long remainingBytes = sizeBytes;
                    // Oldest first: with 503 files under the byte limit, the count drops 503, 502,
                    // 501, 500 and three files are deleted. Each length is subtracted before its
                    // delete so the byte total stays right.
                    for (File file5 : (List<File>) R5.m_2.P(survivors, new FileAgeComparator())) {
                        if (remainingCount <= 500 && remainingBytes <= 33554432L) {
                            break;
                        }
                        remainingBytes -= file5.length();
                        remainingCount--;
                        file5.delete();
                    }
                }
            }
        }
        // Returns the unit value whether the write succeeded or not; a failure is not passed to
        // the caller.
        return Q5.y_2.a;
    }
}
