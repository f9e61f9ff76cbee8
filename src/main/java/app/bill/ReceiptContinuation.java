/*
 * Holds the resumed result, a label with flag bits, the owning service and the values printReceipt
 * keeps across a suspension; t records the result and calls printReceipt again with null arguments
 * and itself.
 */
package app.bill;

import app.bridge.device.ReceiptDocument;

// ============================================================================
// Suspended state of ReceiptPrintService.printReceipt; resuming re-enters the
// call with this object.
// ============================================================================
public final class ReceiptContinuation extends W5.c_2 {
    public Object resultValue;
    public int labelBits;
    public final ReceiptPrintService owner;
    public BillStrings settings;
    public String text;
    public ReceiptDocument receipt;
    public String raw;
    public Object savedValue;
    public Object savedOther;

    public ReceiptContinuation(ReceiptPrintService owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        resultValue = result;
        // The sign bit marks the label as a resume for printReceipt.
        labelBits |= Integer.MIN_VALUE;
        return this.owner.printReceipt(null, null, null, null, this);
    }
}
