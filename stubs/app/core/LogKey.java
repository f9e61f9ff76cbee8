// Stands for ML Kit's logging event type (minified name; plain stand-in: ML Kit isn't served): the key of DetectorCache's 30-second throttle.
package app.core;

public class LogKey {
}
