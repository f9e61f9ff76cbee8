// Stands for the ML Kit barcode detector's settings (invented name; plain stand-in: obfuscated in ML Kit): thick is whether the bundled model runs.
package config;

public class ConfigSettings {
    public boolean thick;
}
