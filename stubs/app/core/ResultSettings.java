// Stands for ML Kit's duration-stats log-event type (minified name; plain stand-in: obfuscated in ML Kit), as ResultHolder reads it; StatsSummary is one.
package app.core;

public class ResultSettings {
}
