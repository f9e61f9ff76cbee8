package app.io;

/** Something that can be closed and throws nothing checked from close; CloseDelegate makes it a Closeable. */
public interface StreamCloser {
    void close();
}
