/*
 * A block run against a MutablePreferences that stores the given AuthResult as a JSON string under
 * AuthStores.tokensKey. q copies the block and keeps the preferences object in editor. j goes
 * through q and runs t, which encodes the tokens with the Json codec held in client.values and
 * sets the entry.
 */
package app.auth2;

import app.auth.AuthResult;
import app.auth.MediaLoader;
import kotlinx.serialization.json.Json;

public final class TokenSaver extends W5.i_2 implements d6.e_2 {
    public Object editor;
    public final MediaLoader client;
    public final AuthResult tokens;

    public TokenSaver(MediaLoader client, AuthResult tokens, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.client = client;
        this.tokens = tokens;
    }

    @Override
    public final Object j(Object value, Object continuation) {
        androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) value;
        TokenSaver saver = (TokenSaver) q((kotlin.coroutines.Continuation) continuation, prefs);
        kotlin.Unit unit = Q5.y_2.a;
        saver.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object value) {
        TokenSaver saver = new TokenSaver(client, tokens, completion);
        // t reads the preferences only from editor, so without this step it would hit a
        // NullPointerException at prefs.getClass().
        saver.editor = value;
        return saver;
    }

    @Override
    public final Object t(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        e5.k6_2.b(result);
        androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) this.editor;
        androidx.datastore.preferences.core.Preferences.Key key = AuthStores.tokensKey;
        Json jsonCodec = (Json) this.client.values;
        String tokensJson = jsonCodec.encodeToString(AuthResult.Companion.serializer(), this.tokens);
        prefs.getClass();
        e6.j_2.f(key, "key");
        // Replaces any JSON stored earlier under this key; other keys in prefs are left alone.
        prefs.set(key, tokensJson);
        return Q5.y_2.a;
    }
}
