// Stands for the ML Kit barcode detector's logging options (invented name; plain stand-in: ML Kit isn't served): settings holds its config.ConfigSettings.
package signin;

public class SignInConfig {
    public Object settings;
}
