// Plain stand-in for an ML Kit component that another component depends on (invented name; no member is used, so which class can't be told).
package registry;

public class ComponentDependency {
}
