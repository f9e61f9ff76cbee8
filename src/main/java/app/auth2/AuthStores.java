package app.auth2;

public abstract class AuthStores {
    public static final k6.d_2[] delegatedProperties;
    public static final b2.b_2 authTokensStore;
    public static final c2.d_2 tokensKey;

    static {
        e6.n_2 property = new e6.n_2(AuthStores.class, "authTokenDataStore", "getAuthTokenDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        e6.u_2.a.getClass();
        delegatedProperties = new k6.d_2[]{property};
        // The store name and the key below together locate saved tokens. Changing either leaves
        // tokens saved earlier unread.
        authTokensStore = app.core.H7.a("exampleapp_auth_tokens");
        // TokenSaver writes under this key.
        tokensKey = new c2.d_2("tokens_json");
    }
}
