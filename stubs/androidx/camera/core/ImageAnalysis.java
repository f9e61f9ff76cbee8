// Plain stand-in for CameraX's ImageAnalysis use case (CameraX isn't served here): keeps the analyzer and its executor;
// frames would come from a bound camera, and there is none.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    /** Receives each frame; it closes the frame when done. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public final int backpressureStrategy;
    public Executor executor;
    public Analyzer analyzer;

    ImageAnalysis(int backpressureStrategy) {
        this.backpressureStrategy = backpressureStrategy;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public static final class Builder {
        private int strategy = STRATEGY_KEEP_ONLY_LATEST;

        public Builder setBackpressureStrategy(int strategy) {
            this.strategy = strategy;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(strategy);
        }
    }
}
