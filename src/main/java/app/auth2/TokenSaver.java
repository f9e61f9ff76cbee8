package app.auth2;

import app.pos.ShiftLedger;

/**
 * Coroutine body that writes the token set into the preferences it receives, under
 * AuthStores.tokensKey. It holds no other state.
 */
public final class TokenSaver extends W5.i_2 implements d6.e_2 {
    public Object editor;
    public final ShiftLedger client;
    public final AuthResult tokens;

    public TokenSaver(ShiftLedger client, AuthResult tokens, U5.d_2 completion) {
        super(2, completion);
        this.client = client;
        this.tokens = tokens;
    }

    @Override
    public final Object j(Object value, Object continuation) {
        c2.b_2 prefs = (c2.b_2) value;
        TokenSaver saver = (TokenSaver) q((U5.d_2) continuation, prefs);
        Q5.y_2 unit = Q5.y_2.a;
        saver.t(unit);
        return unit;
    }

    @Override
    public final U5.d_2 q(U5.d_2 completion, Object value) {
        TokenSaver saver = new TokenSaver(client, tokens, completion);
        // The value passed to q becomes the preferences that t writes into. Each call to q gets a
        // fresh instance.
        saver.editor = value;
        return saver;
    }

    @Override
    public final Object t(Object result) {
        V5.a_2 suspended = V5.a_2.COROUTINE_SUSPENDED;
        e5.k6_2.b(result);
        c2.b_2 prefs = (c2.b_2) this.editor;
        c2.d_2 key = AuthStores.tokensKey;
        D6.u_2 jsonCodec = (D6.u_2) this.client.values;
        // The tokens are saved as one JSON string, so reading them back needs the same AuthResult
        // serializer.
        String tokensJson = jsonCodec.d(AuthResult.Companion.serializer(), this.tokens);
        prefs.getClass();
        e6.j_2.f(key, "key");
        prefs.e(key, tokensJson);
        return Q5.y_2.a;
    }
}
