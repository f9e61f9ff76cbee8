package app.pos;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * CacheRegistry's delete of one pending_orders row by its key (vision.ModelTask kind 1 binds the orderId at 1).
 */
public final class DeleteStatement extends SharedSQLiteStatement {
    public DeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM pending_orders WHERE orderId = ?";
    }
}
