// Stands for the log sink type (ML Kit common, name lost) that LogSinkHolder keeps in a static slot; no member is called.
package logging;

public interface LogSink {
}
