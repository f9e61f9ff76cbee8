// Stands for com.google.firebase.components.ComponentRegistrar (invented name) (a plain stand-in: Firebase is not served on Maven Central).
package components;

import java.util.List;

public interface Registrar {
    List getComponents();
}
