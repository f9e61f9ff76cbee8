/*
 * Coroutine body run on a DataStore MutablePreferences: q binds the preferences to a fresh copy, j
 * invokes that copy, and t removes the preference key held in the loader's target field and then
 * returns the unit value.
 */
package app.auth;

public final class RegisterClientAction extends W5.i_2 implements d6.e_2 {
    public Object scope;
    public final MediaLoader outer;

    public RegisterClientAction(MediaLoader outer, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.outer = outer;
    }

    @Override
    public final Object j(Object target, Object completion) {
        // j casts its first argument to MutablePreferences, so it must be handed the preferences
        // currently being edited.
        androidx.datastore.preferences.core.MutablePreferences receiver = (androidx.datastore.preferences.core.MutablePreferences) target;
        return ((RegisterClientAction) q((kotlin.coroutines.Continuation) completion, receiver)).t(Q5.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object target) {
        // q makes a new instance for each run, so each edit has its own scope field instead of
        // sharing this one.
        RegisterClientAction registerClientAction = new RegisterClientAction(this.outer, completion);
        registerClientAction.scope = target;
        return registerClientAction;
    }

    @Override
    public final Object t(Object input) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        e5.k6_2.b(input);
        ((androidx.datastore.preferences.core.MutablePreferences) this.scope).remove((androidx.datastore.preferences.core.Preferences.Key) this.outer.target);
        // Nothing else is changed; only the single key is removed.
        return Q5.y_2.a;
    }
}
