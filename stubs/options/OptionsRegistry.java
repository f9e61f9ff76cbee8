// Plain stand-in for an ML Kit options registry (invented name) (a plain stand-in: Firebase is not served on Maven Central).
package options;

public class OptionsRegistry {
}
