/*
 * Creates the shared AppRegistry at class load and publishes it only after the "pos" app id and
 * the "exampleapp" scheme pass the registry's format checks.
 */
package app.kiosk2;

import app.auth3.AppRegistry;

/** Реестр для appId «pos»; appId и схема проверяются по форме реестра при загрузке класса. */
public abstract class PosRegistryHolder {

    public static final AppRegistry registry;

    static {
        AppRegistry instance = new AppRegistry();
        // A failed check throws from the static initializer. The first use of the class then fails
        // with ExceptionInInitializerError, and later uses fail with NoClassDefFoundError.
        if (!AppRegistry.appIdFormat.d("pos")) {
            throw new IllegalArgumentException("appId \u043d\u0435 \u043f\u043e \u0444\u043e\u0440\u043c\u0435 \u0440\u0435\u0435\u0441\u0442\u0440\u0430: pos"
                    .toString());
        }
        if (!AppRegistry.schemeFormat.d("exampleapp")) {
            throw new IllegalArgumentException("\u0441\u0445\u0435\u043c\u0430 \u043d\u0435 \u043f\u043e \u0444\u043e\u0440\u043c\u0435 \u0440\u0435\u0435\u0441\u0442\u0440\u0430: exampleapp"
                    .toString());
        }
        registry = instance;
    }
}
