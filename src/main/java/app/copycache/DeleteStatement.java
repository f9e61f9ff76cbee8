/*
 * Supplies the SQL text for two table-wide deletes through b(), chosen by kind: 0 clears
 * copy_snapshots and any other value clears copy_deltas.
 */
package app.copycache;

import r2.q_2;
import r2.v;

public final class DeleteStatement extends v {
    public final int kind;

    public DeleteStatement(q_2 roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM copy_snapshots";
            default:
                return "DELETE FROM copy_deltas";
        }
    }
}
