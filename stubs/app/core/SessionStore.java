// Stands for an ML Kit log-event part type (minified name; plain stand-in: obfuscated in ML Kit), as ServiceComponents holds it.
package app.core;

public class SessionStore {
}
