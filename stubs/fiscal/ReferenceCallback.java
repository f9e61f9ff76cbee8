// Stands for the MSPOS fiscal core driver's second callback of command 188, which hands its answer back through an AtomicReference: a plain stand-in, no driver is served, so it is never called back.
package fiscal;

import fiscalcore.CallbackStub;

import java.util.concurrent.atomic.AtomicReference;

/** Sent after the command's own callback (FiscalCallbackLambda kind 8); reference is where the answer goes. */
public final class ReferenceCallback extends CallbackStub {
    public final AtomicReference reference;

    public ReferenceCallback(AtomicReference reference) {
        this.reference = reference;
    }

    @Override
    public void onResult(int status, int code, String memo, String text) {
    }
}
