// Stands for androidx.datastore.preferences.PreferenceDataStoreDelegateKt (minified name): a(name) is
// preferencesDataStore(name) with its defaults (no migrations, an IO scope with a SupervisorJob).
package app.core;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import java.util.Collections;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class H7 {
    private H7() {
    }

    /** preferencesDataStore(name): the Context delegate of the one DataStore of that name. */
    public static ReadOnlyProperty a(String name) {
        return PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, context -> Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
