// Stands for com.google.firebase.components.InvalidRegistrarException, ComponentDiscovery's failure (invented name): the real class.
package components;

public class ComponentException extends com.google.firebase.components.InvalidRegistrarException {
    public ComponentException(String message) {
        super(message);
    }

    public ComponentException(String message, Throwable cause) {
        super(message, cause);
    }
}
