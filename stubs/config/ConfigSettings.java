// Stands for the ML Kit barcode detector's settings (invented name; plain stand-in: ML Kit isn't served): thick is whether the bundled model runs.
package config;

public class ConfigSettings {
    public boolean thick;
}
