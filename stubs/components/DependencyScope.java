// Stands for com.google.firebase.components.ComponentContainer (invented name) (a plain stand-in: Firebase is not served on Maven Central).
package components;

public interface DependencyScope {
    Object get(Class type);
}
