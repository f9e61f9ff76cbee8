/*
 * Base for detectors that share one DetectorEngine. The constructor counts itself in the engine's
 * refCount and schedules NullResultTask through runAfterLoad, logging any failure via
 * ModelPreloader. close, which also runs on lifecycle ON_DESTROY, cancels that task's signal and
 * queues an EngineRunnable on the engine's task queue using this detector's executor.
 */
package vision;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.internal.GmsLogger;

import cancellation.CancelSignal;

import detection.DetectorEngine;

import runnables.EngineRunnable;

import tasks.CompletionSource;
import tasks.SharedExecutors;
import tasks.TaskHandle;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class VisionDetectorBase implements Closeable, LifecycleObserver {
    public static final GmsLogger LOGGER = new GmsLogger("MobileVisionBase", "");
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final DetectorEngine detector;
    public final Executor executor;
    public final CancelSignal cancellationSource;

    public VisionDetectorBase(DetectorEngine detector, Executor executor) {
        this.detector = detector;
        CancelSignal cancelSource = new CancelSignal(3);
        this.cancellationSource = cancelSource;
        this.executor = executor;
        detector.refCount.incrementAndGet();
        // The token ties the scheduled task to cancellationSource, so close can cancel it.
        TaskHandle loadTask = detector.runAfterLoad(executor, NullResultTask.INSTANCE, (CancelSignal) cancelSource.token);
        ModelPreloader preloader = ModelPreloader.INSTANCE;
        loadTask.getClass();
        loadTask.addOnFailureListener(SharedExecutors.DEFAULT, preloader);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        // getAndSet makes only the first close act; later calls return without touching the
        // engine.
        if (!this.closed.getAndSet(true)) {
            this.cancellationSource.cancel();
            DetectorEngine engine = this.detector;
            Executor executor2 = this.executor;
            // Closing when the engine's count is already zero or less throws
            // IllegalStateException.
            if (engine.refCount.get() <= 0) {
                throw new IllegalStateException();
            }
            CompletionSource completion = new CompletionSource();
            EngineRunnable releaseRunnable = new EngineRunnable(engine, 0, completion);
            engine.taskQueue.submit(executor2, releaseRunnable);
        }
    }
}
