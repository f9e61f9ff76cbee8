package app.sync4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.net.nsd.NsdServiceInfo;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An NSD resolve hands its outcome to the suspended caller, once and only while it still waits. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NsdResolveCallbackTest {

    private static CancellableContinuationImpl waiting(List<Object> results) {
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(caller, 1);
        continuation.initCancellability();
        // The caller is now suspended, as suspendCancellableCoroutine leaves it.
        continuation.getResult();
        return continuation;
    }

    @Test
    public void resolvedServiceResumesTheCaller() {
        List<Object> results = new ArrayList<>();
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName("pos-1");
        new NsdResolveCallback(waiting(results)).onServiceResolved(info);
        assertEquals(1, results.size());
        assertSame(info, results.get(0));
    }

    @Test
    public void failureResumesWithNullAndCancelledCallerIsLeftAlone() {
        List<Object> results = new ArrayList<>();
        new NsdResolveCallback(waiting(results)).onResolveFailed(new NsdServiceInfo(), 3);
        assertEquals(1, results.size());
        assertNull(results.get(0));

        List<Object> late = new ArrayList<>();
        CancellableContinuationImpl cancelled = waiting(late);
        cancelled.cancel(null);
        int afterCancel = late.size();
        new NsdResolveCallback(cancelled).onServiceResolved(new NsdServiceInfo());
        assertEquals(afterCancel, late.size());
    }
}
