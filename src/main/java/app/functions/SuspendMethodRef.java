package app.functions;

import app.kiosk2.KioskViewModel;
import kotlin.coroutines.Continuation;

/**
 * A reference to a suspend method of the view model (written from its caller, BridgePairingKt's MFA
 * form): kind 1 is KioskViewModel.confirmMfa(code).
 */
public final class SuspendMethodRef extends e6.h implements d6.e_2 {
    public final int kind;

    public SuspendMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object j(Object code, Object continuation) {
        return ((KioskViewModel) this.V).confirmMfa((String) code, (Continuation) continuation);
    }
}
