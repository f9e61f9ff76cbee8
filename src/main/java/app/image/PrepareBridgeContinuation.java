/*
 * Carries the paused state of Mode.prepareBridge between resumptions, with fields for a request,
 * session, client and config, a stage counter and a pending value. Each resume stores the incoming
 * value in input and sets the top bit of resumeFlags. It then calls prepareBridge on the owning
 * Mode again, passing null for all five ordinary arguments.
 */
package app.image;

import app.request.Client;
import app.request.Request;
import app.session.Config;
import app.session.Session;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;

public final class PrepareBridgeContinuation extends ContinuationImpl {
    public Request request;
    public Session session;
    public Client client;
    public Config config;
    public Object input;
    public int stage;
    public Object pendingValue;
    public final Mode owner;
    public int resumeFlags;
    public Mode outerResult;

    public PrepareBridgeContinuation(Mode mode, Continuation continuation) {
        super(continuation);
        this.owner = mode;
    }

    // Stores the resumed value, flags the resume and re-enters the suspended call.
    @Override
    public final Object t(Object obj) {
        this.input = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.prepareBridge(null, null, null, null, null, this);
    }
}
