// Stands for com.google.firebase.components.ComponentFactory as ML Kit's registrars use it (invented name) (a plain stand-in: Firebase is not served on Maven Central).
package components;

public interface InstanceFactory {
    Object create(ComponentLookup lookup);
}
