// Plain stand-in for ML Kit's logging event (minified name) (obfuscated in ML Kit): what a detector's
// TaskProvider hands to DetectorCache.log, which passes it on to its background submission unread.
package E6;

public class t_2 {
}
