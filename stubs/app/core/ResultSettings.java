// Stands for ML Kit's duration-stats log-event type (minified name; plain stand-in: ML Kit isn't served), as ResultHolder reads it; StatsSummary is one.
package app.core;

public class ResultSettings {
}
