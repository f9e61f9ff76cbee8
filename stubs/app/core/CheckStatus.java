// Stands for the builder of ML Kit's inference log event (minified name; plain stand-in: obfuscated in ML Kit): config the event key, count, settings the duration stats; HttpResponse and ResultHolder are made from it.
package app.core;

public final class CheckStatus {
    public Object config;
    public Object count;
    public Object settings;
}
