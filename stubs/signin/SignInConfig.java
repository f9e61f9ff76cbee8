// Stands for the ML Kit barcode detector's logging options (invented name; plain stand-in: obfuscated in ML Kit): settings holds its config.ConfigSettings.
package signin;

public class SignInConfig {
    public Object settings;
}
