package app.pos;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.outbox.CommandEntity;

/**
 * Writes a whole sync_commands row over the stored row of the same operationId.
 */
public final class CommandUpdateAdapter extends EntityDeletionOrUpdateAdapter<CommandEntity> {
    public CommandUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT `sync_commands` SET `operationId` = ?,`seq` = ?,`type` = ?,`route` = ?,`entity` = ?,`financial` = ?,`v2` = ?,"
                + "`actorCloud` = ?,`actorBrand` = ?,`actorOwnerId` = ?,`actorSub` = ?,`actorRoleId` = ?,`actorGrant` = ?,`state` = ?,`attempts` = ?,"
                + "`nextAttemptAtMs` = ?,`code` = ?,`createdAtMs` = ?,`updatedAtMs` = ?,`quarantine` = ?,`lastError` = ?,`depsJson` = ?,`payloadJson` = ?,"
                + "`receiptJson` = ?,`envelopeJson` = ? WHERE `operationId` = ?";
    }

    /** Binds the 25 columns in table order, then the operationId of the WHERE clause. */
    @Override
    public void bind(SupportSQLiteStatement statement, CommandEntity row) {
        bindRow(statement, row);
        statement.bindString(26, row.operationId);
    }

    /** The 25 columns of a sync_commands row, in table order, at indexes 1 to 25. */
    public static void bindRow(SupportSQLiteStatement statement, CommandEntity row) {
        statement.bindString(1, row.operationId);
        statement.bindLong(2, row.seq);
        statement.bindString(3, row.type);
        statement.bindString(4, row.route);
        bindText(statement, 5, row.entity);
        statement.bindLong(6, row.isFinancial ? 1L : 0L);
        statement.bindLong(7, row.isV2 ? 1L : 0L);
        bindText(statement, 8, row.actorCloud);
        bindText(statement, 9, row.actorBrand);
        bindText(statement, 10, row.actorOwnerId);
        bindText(statement, 11, row.actorSub);
        bindText(statement, 12, row.actorRoleId);
        bindText(statement, 13, row.actorGrant);
        statement.bindString(14, row.state);
        statement.bindLong(15, row.attempts);
        statement.bindLong(16, row.nextAttemptAtMs);
        bindText(statement, 17, row.code);
        statement.bindLong(18, row.createdAtMs);
        statement.bindLong(19, row.updatedAtMs);
        bindText(statement, 20, row.quarantine);
        bindText(statement, 21, row.lastError);
        statement.bindString(22, row.depsJson);
        statement.bindString(23, row.payloadJson);
        bindText(statement, 24, row.receiptJson);
        statement.bindString(25, row.envelopeJson);
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
