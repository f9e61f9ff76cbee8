// Stands for ML Kit's internal logging options (invented name; plain stand-in: ML Kit isn't served): enabled turns its platform logger on.
package app.core;

public final class EventConfig {
    public final boolean enabled;

    public EventConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
