// Plain stand-in for the transaction lambdas of Firebase transport's SQLiteEventStore (private there): a(db) runs the step of its kind;
// kind 19 loads the stored events of a transport context, which the stand-in store has none of.
package app.pos;

import java.util.Collections;

public final class TransactionCallback {
    public final Object store;
    public final int kind;
    public final Object context;

    public TransactionCallback(Object store, int kind, Object context) {
        this.store = store;
        this.kind = kind;
        this.context = context;
    }

    public Object a(Object db) {
        if (kind == 19) {
            return Collections.emptyList();
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
