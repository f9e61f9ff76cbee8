// Stands for kotlinx.serialization.json.internal.JsonNamesMapKt (invented name): validate is namingStrategy, putIndex is
// buildDeserializationNamesMap's private putOrThrow.
package app.jsonnames;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class JsonNames {
    private JsonNames() {
    }

    public static Object validate(SerialDescriptor descriptor, Json json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json);
    }

    public static void putIndex(Map names, SerialDescriptor descriptor, String name, int index) {
        String entity = descriptor.getKind() == SerialKind.ENUM.INSTANCE ? "enum value" : "property";
        if (names.containsKey(name)) {
            throw new JsonException("The suggested name '" + name + "' for " + entity + ' ' + descriptor.getElementName(index)
                    + " is already one of the names for " + entity + ' ' + descriptor.getElementName((Integer) names.get(name))
                    + " in " + descriptor);
        }
        names.put(name, index);
    }
}
