// Stands for com.google.firebase.components.ComponentDiscovery's failure, ComponentException (invented name) (a plain stand-in: Firebase is not served on Maven Central).
package components;

public class ComponentException extends RuntimeException {
    public ComponentException(String message) {
        super(message);
    }

    public ComponentException(String message, Throwable cause) {
        super(message, cause);
    }
}
