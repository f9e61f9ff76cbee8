package app.orders;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class BooleanSuspendLambdaTest {
    @Test
    public void startCoroutineReturnsTheReceiverThroughTheMinifiedCreateAndBody() {
        AtomicReference<Object> seen = new AtomicReference<>();
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                seen.set(result);
            }
        };
        // startCoroutine calls create (q here) with the receiver, then invokeSuspend (t here).
        ContinuationKt.startCoroutine(new BooleanSuspendLambda(2, null), Boolean.TRUE, completion);
        assertEquals(Boolean.TRUE, seen.get());
    }
}
