// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (minified name; m(name, optional) is addElement).
package C6;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class P_2 extends PluginGeneratedSerialDescriptor {
    public P_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
