package app.payment;

/**
 * One language's POS texts as app.core.PosStrings builds them (written from that caller, the only trace): 189
 * texts by position, then the barcode binding, write-off and preorder texts. No line reads a slot, so the slots' names
 * stand nowhere; the bundle keeps them in the order given.
 */
public final class StringBundle {
    public final Object[] slots;

    public StringBundle(Object... slots) {
        this.slots = slots;
    }
}
