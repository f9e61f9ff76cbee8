// Stands for the builder of an ML Kit log event (minified name; plain stand-in: obfuscated in ML Kit): its six parts, as
// app.core.ServiceComponents reads them (metrics is the inference event ResultHolder).
package app.builders;

public final class ComponentsBuilder {
    public Object sessionStore;
    public Object clock;
    public Object eventSink;
    public Object retryPolicy;
    public Object scheduler;
    public Object metrics;
}
