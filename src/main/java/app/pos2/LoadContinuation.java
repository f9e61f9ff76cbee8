/*
 * Holds state for a suspended call to ReceiptResolver.resolve. Its public fields carry values
 * across the suspension, and invokeSuspend stores the resumed value in result before calling
 * resolve again with this object.
 */
package app.pos2;

import kotlinx.serialization.json.JsonObject;
import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public AuditEventInput lead;
    public Object draft;
    public String cashierId;
    public JsonObject settings;
    public String sourceKey;
    public String targetKey;
    public Object result;
    public int resultLabel;
    public final ReceiptResolver outer;

    /**
     * outer is the ReceiptResolver whose resolve call is resumed; continuation is the caller's
     * continuation and goes to the superclass.
     */
    public LoadContinuation(ReceiptResolver receiptResolver, Continuation continuation) {
        super(continuation);
        this.outer = receiptResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.outer.resolve(null, this);
    }
}
