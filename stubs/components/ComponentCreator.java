// Stands for com.google.firebase.components.ComponentFactory (invented name) (a plain stand-in: Firebase is not served on Maven Central).
package components;

public interface ComponentCreator {
    Object createComponent(DependencyScope scope);
}
