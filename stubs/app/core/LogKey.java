// Stands for ML Kit's logging event type (minified name; plain stand-in: obfuscated in ML Kit): the key of DetectorCache's 30-second throttle.
package app.core;

public class LogKey {
}
