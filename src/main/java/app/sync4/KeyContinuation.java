/*
 * Holds the suspended state of SyncSession.handleHandshake, keeping the session and a ByteLink
 * across suspension. LanAuthProvider.issueCertWithKey hands this frame on to
 * HandshakeProtocol.serverHandshake.
 */
package app.sync4;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;
public final class KeyContinuation extends ContinuationImpl {
    public SyncSession L$0;
    public ByteLink L$1;
    public int label;
    public Object result;
    public final SyncSession session;

    public KeyContinuation(SyncSession session, Continuation completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SyncSession.handleHandshake(this.session, null, this);
    }
}
