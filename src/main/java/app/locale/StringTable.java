package app.locale;

/**
 * The orders screens' texts of one language (written from OrderStrings, its only caller): 112 texts by position, then
 * the table and course texts (OrdersServiceStrings), the return texts (ReturnStrings), the staff defaults and the
 * resource set. No line reads a slot, so the slots' names stand nowhere; the table keeps them in the order given.
 */
public final class StringTable {
    public final Object[] slots;

    public StringTable(Object... slots) {
        this.slots = slots;
    }

    /**
     * Kotlin's copy with defaults: a value for each slot, then one default mask for every 32 slots; a slot whose bit is
     * set keeps base's value.
     */
    public static StringTable copy(StringTable base, Object... args) {
        int n = base.slots.length;
        Object[] slots = new Object[n];
        for (int i = 0; i < n; i++) {
            int mask = (Integer) args[n + i / 32];
            slots[i] = (mask & (1 << (i % 32))) != 0 ? base.slots[i] : args[i];
        }
        return new StringTable(slots);
    }
}
