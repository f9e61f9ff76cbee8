// Stands for the minified suspend lambda of androidx.datastore.preferences.core.PreferenceDataStore.updateData: runs
// the caller's transform on the stored preferences.
package c2;

import kotlin.coroutines.Continuation;

public final class c_2 implements d6.e_2 {
    public final d6.e_2 a;

    public c_2(d6.e_2 transform, Continuation completion) {
        this.a = transform;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        return a.invoke(preferences, continuation);
    }
}
