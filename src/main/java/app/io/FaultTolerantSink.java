/*
 * Wraps an okio Sink so that I/O failures are reported instead of thrown. An IOException from
 * write, flush or close sets the failed flag and is passed to errorReporter.l. After that, writes
 * discard their bytes, while flush and close still reach the wrapped sink.
 */
package app.io;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

import java.io.IOException;

public final class FaultTolerantSink extends ForwardingSink {
    /**
     * Any failing call sets this, and nothing clears it; write checks it on every call.
     */
    public boolean failed;
    public final d6.c_2 errorReporter;

    public FaultTolerantSink(Sink sink, d6.c_2 errorReporter) {
        super(sink);
        this.errorReporter = errorReporter;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (failed) {
            // Skipping consumes byteCount bytes from source, so the caller's buffer drains as if
            // the write had succeeded.
            source.skip(byteCount);
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.write(source, byteCount);
        } catch (IOException e) {
            failed = true;
            errorReporter.l(e);
        }
    }

    @Override
    public void flush() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            failed = true;
            errorReporter.l(e);
        }
    }

    @Override
    public void close() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            failed = true;
            errorReporter.l(e);
        }
    }
}
