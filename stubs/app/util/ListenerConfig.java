// Stands for ML Kit's internal logging options, a second shaded copy (invented name; plain stand-in: obfuscated in ML Kit): enabled turns its platform logger on.
package app.util;

public final class ListenerConfig {
    public final boolean enabled;

    public ListenerConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
