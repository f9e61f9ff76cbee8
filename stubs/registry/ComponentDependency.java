// Plain stand-in for an ML Kit component that another component depends on (invented name) (a plain stand-in: Firebase is not served on Maven Central).
package registry;

public class ComponentDependency {
}
