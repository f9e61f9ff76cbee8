// Stands for com.google.firebase.components.ComponentContainer (invented name, the fuller of its two) (a plain stand-in: Firebase is not served on Maven Central).
package components;

import java.util.Set;

public interface ComponentLookup extends DependencyScope {
    Set setOf(Class type);
}
