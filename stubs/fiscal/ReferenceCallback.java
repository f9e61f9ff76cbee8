// Stands for the MSPOS fiscal core driver's second callback of command 188, which hands its answer back through an AtomicReference.
package fiscal;

import app.fiscal2.PendingEvent;
import fiscalcore.CallbackStub;

import java.util.concurrent.atomic.AtomicReference;

/** Sent after the command's own callback (FiscalCallbackLambda kind 8); reference is where the answer goes. */
public final class ReferenceCallback extends CallbackStub {
    public final AtomicReference reference;

    public ReferenceCallback(AtomicReference reference) {
        this.reference = reference;
    }

    /** Guess: the OISM answer's status and processing code come as the two numbers, its check result as memo and its message as text. */
    @Override
    @SuppressWarnings("unchecked")
    public void onResult(int status, int code, String memo, String text) {
        reference.set(new PendingEvent(status, code, "", "", "", memo == null ? "" : memo, "", text == null ? "" : text));
    }
}
