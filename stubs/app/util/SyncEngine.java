// Stands for the builder of an ML Kit log event's image-options part (minified name, merged by R8 with the classes the first commit
// calls sync.SyncEngine; plain stand-in: obfuscated in ML Kit), as RequestParams reads it.
package app.util;

public final class SyncEngine {
    public Object source;
    public Object transport;
    public Object peers;
    public Object queue;
    public Object pending;
    public Object cache;
    public Object scope;
}
