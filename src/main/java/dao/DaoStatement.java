package dao;

import r2.q_2;
import r2.v;

/**
 * The shared statements of the local copy's SyncDao (copy_snapshots, copy_deltas), by kind. Each
 * binds its values as SyncDao's tasks do: the three keys in the order scope, domain, docKey, or
 * the scope alone.
 */
public final class DaoStatement extends v {
    public final int kind;

    public DaoStatement(q_2 roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 25:
                return "DELETE FROM copy_deltas WHERE scope = ? AND domain = ? AND docKey = ?";
            case 27:
                return "DELETE FROM copy_snapshots WHERE scope = ? AND domain = ? AND docKey = ?";
            case 28:
                return "DELETE FROM copy_deltas WHERE scope = ?";
            case 29:
                return "DELETE FROM copy_snapshots WHERE scope = ?";
            default:
                // Kinds 24 (ClearTableTask's third statement) and 26 (InsertEntryTask's): their SQL
                // stands nowhere in the tree.
                throw new IllegalStateException("SQL of statement kind " + this.kind + " is not known");
        }
    }
}
