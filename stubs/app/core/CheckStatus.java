// Stands for the builder of ML Kit's inference log event (minified name; plain stand-in: ML Kit isn't served): config the event key, count, settings the duration stats; HttpResponse and ResultHolder are made from it.
package app.core;

public final class CheckStatus {
    public Object config;
    public Object count;
    public Object settings;
}
