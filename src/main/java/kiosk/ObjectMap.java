package kiosk;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function runJobs, whose only trace is its continuation frame OrderSuspendState: a collection of
 * print jobs run one by one, their results collected in order. That is PrintJob.runCopies, which the first commit's
 * PrintJobRunner calls with its three arguments (the plan's jobs, where they run, the submitter); runJobs hands on to it.
 */
public final class ObjectMap {
    public final Object runJobs(Object first, Object second, Object third, Continuation continuation) {
        return PrintJob.INSTANCE.runCopies((java.util.List) first, (kotlinx.coroutines.CoroutineDispatcher) second,
                (kotlin.jvm.functions.Function2) third, continuation);
    }
}
