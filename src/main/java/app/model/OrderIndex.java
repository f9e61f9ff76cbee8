package app.model;

/**
 * The catalog index that order lines are checked against (what the POS hub's gateway loads).
 * Written from its callers: lookup(item, note) gives the item's flags.
 */
public interface OrderIndex {
    Entry lookup(String item, String note);

    /** The index's variants (SettingsPoller compares them with the hub's cachedVariants to tell a change). */
    java.util.Map<String, Object> getVariants();

    /** The index with no item and no variant (what the gateway's check answers with nothing loaded). */
    OrderIndex EMPTY = new OrderIndex() {
        @Override
        public Entry lookup(String item, String note) {
            return new Entry(false, false, false, false);
        }

        @Override
        public java.util.Map<String, Object> getVariants() {
            return java.util.Collections.emptyMap();
        }
    };

    /** An item's flags in the index. */
    final class Entry {
        public final boolean included;
        public final boolean requiresEgais;
        public final boolean requiresMarking;
        public final boolean notForRemoteSale;

        public Entry(boolean included, boolean requiresEgais, boolean requiresMarking, boolean notForRemoteSale) {
            this.included = included;
            this.requiresEgais = requiresEgais;
            this.requiresMarking = requiresMarking;
            this.notForRemoteSale = notForRemoteSale;
        }
    }
}
