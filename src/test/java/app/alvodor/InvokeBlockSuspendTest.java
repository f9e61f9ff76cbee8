package app.alvodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class InvokeBlockSuspendTest {
    @Test
    public void runBlockingRunsTheBlockInAFreshInstance() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        InvokeBlockSuspend template = new InvokeBlockSuspend(new d6.a_2() {
            @Override
            public Object b() {
                return calls.incrementAndGet();
            }
        }, null);
        // kotlinx.coroutines creates the running instance through create(value, completion), i.e. q.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, template);
        assertEquals(1, result);
        assertEquals(1, calls.get());
    }

    @Test
    public void aThrowingBlockFailsTheCoroutine() throws Exception {
        InvokeBlockSuspend template = new InvokeBlockSuspend(new d6.a_2() {
            @Override
            public Object b() {
                throw new IllegalStateException("boom");
            }
        }, null);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, template);
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("boom"));
            return;
        }
        throw new AssertionError("no failure");
    }
}
