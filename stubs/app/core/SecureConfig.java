// Stands for an ML Kit log-event part type (minified name; plain stand-in: ML Kit isn't served), as ServiceComponents holds it.
package app.core;

public class SecureConfig {
}
