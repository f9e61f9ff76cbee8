package app.series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.telemetry.QueuedSeries;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SeriesStoreTest {
    private static final long DAY = 86_400_000L;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @SuppressWarnings("unchecked")
    private static Map<String, QueuedSeries> series(SeriesStore store) {
        return (Map<String, QueuedSeries>) store.series;
    }

    @Test
    public void seriesSavedAfterTrimLoadBackWithoutTheExpiredOnes() {
        File file = new File(tmp.getRoot(), "telemetry/series.json");
        SeriesStore store = new SeriesStore(file);
        long now = 10 * DAY;
        series(store).put("old", new QueuedSeries("old", store.j(), 1, 1, 1, 0, now - 3 * DAY - 1, "b", null));
        series(store).put("new", new QueuedSeries("new", store.j(), 2, 5, 4, now, now, "b", "{\"e\":1}"));
        store.m(now);
        store.k();

        SeriesStore loaded = new SeriesStore(file);
        loaded.i();
        assertEquals(Arrays.asList("new"), new ArrayList<>(series(loaded).keySet()));
        QueuedSeries back = series(loaded).get("new");
        assertEquals(5, back.cum);
        assertEquals("{\"e\":1}", back.carrier);
        assertTrue(back.id, back.id.matches("ser_[0-9a-z]{16}"));
    }

    @Test
    public void trimDropsTheOldestBeyondSixteen() {
        SeriesStore store = new SeriesStore(new File(tmp.getRoot(), "series.json"));
        long now = 10 * DAY;
        for (int i = 0; i < 18; i++) {
            // entry 5 and 11 are the oldest two
            long at = now - (i == 5 || i == 11 ? 1000 : i);
            series(store).put("k" + i, new QueuedSeries("k" + i, "ser_" + i, 1, 1, 1, at, at, "b", null));
        }
        store.m(now);
        assertEquals(16, series(store).size());
        assertTrue(!series(store).containsKey("k5") && !series(store).containsKey("k11"));
    }

    @Test
    public void unreadableFileLoadsNothing() throws Exception {
        File file = tmp.newFile("series.json");
        java.nio.file.Files.write(file.toPath(), "{\"series\":[{\"k\":\"a\"},".getBytes("UTF-8"));
        SeriesStore store = new SeriesStore(file);
        store.i();
        assertTrue(series(store).isEmpty());
    }
}
