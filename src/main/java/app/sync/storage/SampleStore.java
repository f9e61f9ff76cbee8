package app.sync.storage;

import app.util.ForecastMath;

import e5.k6_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;

/**
 * A rolling history of space readings, kept so a trend can be read off it.
 *
 * <p>Each line is one reading: a time in milliseconds and a byte count. A new reading is taken at
 * most once per {@link #MIN_INTERVAL}, and readings outside the last {@link #WINDOW} are dropped
 * whenever the file is rewritten.
 */
public final class SampleStore {
    /**
     * 8 days is 691,200,000 ms.
     */
    private static final long WINDOW = (long) 8 * 24 * 60 * 60 * 1_000L;
    /**
     * One hour is 3,600,000 ms.
     */
    private static final long MIN_INTERVAL = 60 * 60 * 1_000L;

    public final File file;
    public final Function0 freeBytes;
    public final Function0 usedBytes;
    public final Function0 clock;

    /** Builds a store backed by {@code file} that reads the time from the system clock. */
    public SampleStore(
        File file,
        Function0 freeBytes,
        Function0 usedBytes
    ) {
        this.file = file;
        this.freeBytes = freeBytes;
        this.usedBytes = usedBytes;
        this.clock = ClockSource.Primary;
    }

    /** The current forecast, appending a fresh reading when one is due. */
    public final synchronized Forecast forecast() {
        // The time is read once, so the window filter, the interval check and the new reading all
        // use the same instant.
        long now = ((Number) this.clock.invoke()).longValue();
        Object usedResult;

        try {
            usedResult = ((Number) this.usedBytes.invoke()).longValue();
        } catch (Throwable e) {
            usedResult = k6_2.a(e);
        }

        // Any used-space read that ends in Result.Failure is passed on to the forecast as -1.
        long used = ((Number) (usedResult instanceof Result.Failure ? Long.valueOf(-1L) : usedResult)).longValue();
        List<Sample> all = this.readSamples();
        List<Sample> kept = new ArrayList();
        Iterator iterator = all.iterator();

        while (iterator.hasNext()) {
            Sample sample = (Sample) iterator.next();

            // This keeps only readings in the range now minus 8 days through now. With now at
            // 1,000,000,000, readings from 308,800,000 through 1,000,000,000 stay. Future-dated
            // readings are dropped too.
            if (now - SampleStore.WINDOW <= sample.atMs && sample.atMs <= now) {
                kept.add(sample);
            }
        }

        // The newest kept reading; the first one wins on equal times.
        Sample last = null;
        Iterator newestIterator = kept.iterator();

        if (newestIterator.hasNext()) {
            last = (Sample) newestIterator.next();
            long lastAt = last.atMs;

            while (newestIterator.hasNext()) {
                Sample next = (Sample) newestIterator.next();

                if (lastAt < next.atMs) {
                    last = next;
                    lastAt = next.atMs;
                }
            }
        }

        // A reading is added when nothing is kept or the newest is at least an hour old. A reading
        // from 59 minutes ago means no new reading.
        if (last == null || now - last.atMs >= SampleStore.MIN_INTERVAL) {
            Object freeResult;

            try {
                freeResult = ((Number) this.freeBytes.invoke()).longValue();
            } catch (Throwable e) {
                freeResult = k6_2.a(e);
            }

            Long free = (Long) (freeResult instanceof Result.Failure ? null : freeResult);

            // If free space cannot be read, nothing is added and the file is left as it was. The
            // forecast still runs on the kept readings.
            if (free != null) {
                kept = R5.m_2.L(new Sample(now, free.longValue()), kept);

                try {
                    // A bare relative name has no parent, so directory creation is skipped.
                    if (this.file.getParentFile() != null) {
                        this.file.getParentFile().mkdirs();
                    }

                    // Writing to a sibling temp file first keeps a half-written list out of the
                    // store's own file.
                    File temp = new File(this.file.getParentFile(), this.file.getName() + ".tmp");

                    b6.j_2.i(temp, R5.m_2.F(kept, "", null, null, SampleLineFormatter.INSTANCE, 30));

                    // File.renameTo can refuse to replace an existing file on some platforms, so
                    // the target is deleted and the rename tried once more.
                    if (temp.renameTo(this.file) == false) {
                        this.file.delete();
                        temp.renameTo(this.file);
                    }
                } catch (Throwable e) {
                    // Write failures are swallowed; the forecast below still includes the new
                    // in-memory reading.
                    k6_2.a(e);
                }
            }
        }

        // When no reading was added, the file is not rewritten, so lines older than the window
        // remain on disk until the next write.
        return ForecastMath.forecast(kept, used, now);
    }

    /** All readable readings in the file; an empty list when it is missing or cannot be read. */
    public final synchronized List readSamples() {
        Object result;

        try {
            if (!this.file.exists()) {
                // A missing file means no history, so the next forecast takes a reading at once.
                return EmptyList.INSTANCE;
            }

            Iterable lines = b6.j_2.d(this.file);

            ArrayList samples = new ArrayList();
            result = samples;
            Iterator iterator = lines.iterator();

            while (iterator.hasNext()) {
                String line = (String) iterator.next();

                List parts = m6.h.N(m6.h.b0(line).toString(), new char[]{' '});

                Sample sample = null;

                // Only lines that yield exactly two parts count; any other line is skipped without
                // failing the read.
                if (parts.size() == 2) {
                    Long at = m6.o_2.g((String) parts.get(0));

                    Long used = m6.o_2.g((String) parts.get(1));

                    // A null parse or a negative byte count drops only that line, not the whole
                    // file.
                    if (at != null && used != null && ((Long) used).longValue() >= 0L) {
                        sample = new Sample(((Long) at).longValue(), ((Long) used).longValue());
                    }
                }

                if (sample != null) {
                    samples.add(sample);
                }
            }
        } catch (Throwable e) {
            result = k6_2.a(e);
        }

        // Any exception while reading discards even the lines already parsed and returns an empty
        // list.
        return (List) (result instanceof Result.Failure ? EmptyList.INSTANCE : result);
    }
}
