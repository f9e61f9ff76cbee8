// Plain stand-in for an ML Kit component with no dependencies (invented name; no member is used, so which class can't be told).
package registry;

public class StandaloneComponent {
}
