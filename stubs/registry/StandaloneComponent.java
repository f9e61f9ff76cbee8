// Plain stand-in for an ML Kit component with no dependencies (invented name) (a plain stand-in: Firebase is not served on Maven Central).
package registry;

public class StandaloneComponent {
}
