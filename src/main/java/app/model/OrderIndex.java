package app.model;

/**
 * The catalog index that order lines are checked against (what the POS hub's gateway loads).
 * Written from its callers: lookup(item, note) gives the item's flags.
 */
public interface OrderIndex {
    Entry lookup(String item, String note);

    /** An item's flags in the index. */
    final class Entry {
        public final boolean included;
        public final boolean requiresEgais;
        public final boolean requiresMarking;
        public final boolean remoteAllowed;

        public Entry(boolean included, boolean requiresEgais, boolean requiresMarking, boolean remoteAllowed) {
            this.included = included;
            this.requiresEgais = requiresEgais;
            this.requiresMarking = requiresMarking;
            this.remoteAllowed = remoteAllowed;
        }
    }
}
