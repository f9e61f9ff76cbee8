// Stands for ML Kit's duration-stats log event (minified name; plain stand-in: obfuscated in ML Kit), made from its builder.
package app.core;

public final class StatsSummary extends ResultSettings {
    public final common.Stats values;

    public StatsSummary(common.Stats values) {
        this.values = values;
    }
}
