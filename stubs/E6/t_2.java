// Plain stand-in for ML Kit's logging event (minified name) (ML Kit is not served on Maven Central): what a detector's
// TaskProvider hands to DetectorCache.log, which passes it on to its background submission unread.
package E6;

public class t_2 {
}
