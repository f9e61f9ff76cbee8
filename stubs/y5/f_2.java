// Plain stand-in for com.google.mlkit.common.sdkinternal.MlKitContext (minified name) (a stand-in: the first commit gets the stand-in component E5.b_2 from it): c() is the
// instance, a(type) its component of that type.
package y5;

import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static f_2 c() {
        return INSTANCE;
    }

    /** get(type): the one component of that type. */
    public synchronized Object a(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            if (type != E5.b_2.class) {
                throw new IllegalArgumentException("No component of type " + type.getName());
            }
            component = new E5.b_2();
            components.put(type, component);
        }
        return component;
    }
}
