// Stands for ML Kit's internal logging options (invented name; plain stand-in: obfuscated in ML Kit): enabled turns its platform logger on.
package app.core;

public final class EventConfig {
    public final boolean enabled;

    public EventConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
