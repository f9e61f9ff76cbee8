// Stands for ML Kit's release task of a ModelResource (invented name; plain stand-in: obfuscated in ML Kit): kind 0 gives back one reference, releases the model when none is left, then completes.
package runnables;

import detection.DetectorEngine;

import tasks.CompletionSource;

public final class EngineRunnable implements Runnable {
    public final DetectorEngine engine;
    public final int kind;
    public final CompletionSource completion;

    public EngineRunnable(DetectorEngine engine, int kind, CompletionSource completion) {
        this.engine = engine;
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public void run() {
        if (engine.refCount.decrementAndGet() == 0) {
            engine.release();
            engine.loaded = false;
        }
        completion.trySetResult(null);
    }
}
