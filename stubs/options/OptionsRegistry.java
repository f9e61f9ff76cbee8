// Plain stand-in for an ML Kit options registry (invented name) (a plain stand-in: obfuscated in ML Kit).
package options;

public class OptionsRegistry {
}
