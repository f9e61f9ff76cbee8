package app.util;

import app.sync.storage.Forecast;
import app.sync.storage.Sample;

import java.util.List;

/**
 * The storage forecast of SampleStore: the free bytes now, how fast the readings grow per day, and
 * the days until the free bytes are used up at that pace.
 */
public final class ForecastMath {
    private static final long DAY_MS = 24L * 60 * 60 * 1_000L;

    private ForecastMath() {
    }

    /**
     * The growth is read off the oldest and the newest reading; with fewer than two readings, or
     * none apart in time, there is no growth and no days left. Days left need growth above zero
     * and a known free count (not -1).
     */
    public static Forecast forecast(List<Sample> samples, long freeBytes, long now) {
        Sample oldest = null;
        Sample newest = null;
        for (Sample sample : samples) {
            if (oldest == null || sample.atMs < oldest.atMs) {
                oldest = sample;
            }
            if (newest == null || sample.atMs > newest.atMs) {
                newest = sample;
            }
        }
        Long growthPerDay = null;
        if (oldest != null && newest.atMs > oldest.atMs) {
            growthPerDay = (newest.usedBytes - oldest.usedBytes) * DAY_MS / (newest.atMs - oldest.atMs);
        }
        Double daysLeft = null;
        if (growthPerDay != null && growthPerDay > 0 && freeBytes >= 0) {
            daysLeft = (double) freeBytes / growthPerDay;
        }
        return new Forecast(freeBytes, growthPerDay, daysLeft);
    }
}
