/*
 * Static holders for the token preferences store: a property reference, a read-only delegate for
 * it, and the string key under which TokenSaver writes the token JSON.
 */
package app.auth2;

public abstract class AuthStores {
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    public static final kotlin.properties.ReadOnlyProperty authTokensStore;
    public static final androidx.datastore.preferences.core.Preferences.Key tokensKey;

    static {
        // Describes a getter that takes a Context and returns a DataStore.
        e6.n_2 property = new e6.n_2(AuthStores.class, "authTokenDataStore", "getAuthTokenDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        e6.u_2.a.getClass();
        delegatedProperties = new kotlin.reflect.KProperty[]{property};
        authTokensStore = app.core.H7.a("exampleapp_auth_tokens");
        tokensKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("tokens_json");
    }
}
