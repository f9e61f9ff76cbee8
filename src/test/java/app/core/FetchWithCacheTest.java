package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.alvodor.FetchResult;
import app.alvodor.FetchStatus;
import app.auth2.HttpException;
import app.cache.CacheEntry;
import java.io.IOException;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class FetchWithCacheTest {
    private static FetchResult fetch(Function1 fresh, Function1 cached) throws InterruptedException {
        return (FetchResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                FetchWithCache.fetchOrCache(fresh, cached, "empty", () -> 42L, text -> ((String) text).toUpperCase(), cont));
    }

    private static Function1 failing(Exception e) {
        return cont -> {
            throw sneaky(e);
        };
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }

    @Test
    public void freshDataWinsAndCarriesTheClock() throws Exception {
        FetchResult result = fetch(cont -> "menu", cont -> new CacheEntry("old", 7L));
        assertEquals(new FetchResult(FetchStatus.FRESH, "MENU", 42L, null), result);
    }

    @Test
    public void failedFetchFallsBackToTheCachedCopy() throws Exception {
        IOException offline = new IOException("offline");
        FetchResult result = fetch(failing(offline), cont -> new CacheEntry("old", 7L));
        assertEquals(new FetchResult(FetchStatus.CACHED, "OLD", 7L, offline), result);
        // An empty cache entry gives the empty value, and updatedAt 0 no timestamp.
        assertEquals(new FetchResult(FetchStatus.CACHED, "empty", null, offline),
                fetch(failing(offline), cont -> new CacheEntry(null, 0L)));
    }

    @Test
    public void missingKeyIsEmptyAndNoCacheIsFailed() throws Exception {
        FetchResult missing = fetch(failing(new HttpException(404, "NotFound", "missing")), failing(new IllegalStateException()));
        assertEquals(FetchStatus.EMPTY, missing.getStatus());
        assertEquals("empty", missing.getData());
        IOException offline = new IOException("offline");
        FetchResult failed = fetch(failing(offline), failing(new IOException("disk")));
        assertEquals(FetchStatus.FAILED, failed.getStatus());
        assertNull(failed.getData());
        assertSame(offline, failed.getError());
    }

    @Test(expected = CancellationException.class)
    public void cancellationWhileReadingTheCacheIsNotAFailure() throws Exception {
        fetch(failing(new IOException("offline")), failing(new CancellationException("left the screen")));
    }
}
