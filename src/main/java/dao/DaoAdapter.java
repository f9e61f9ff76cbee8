package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.copycache.SnapshotEntity;

import r2.q_2;

/**
 * The entity adapters of the local copy's SyncDao, by kind. Kind 12 inserts a copy_snapshots row;
 * with Room's update of the row by its key it makes the SnapshotEntity upsert that
 * vision.ModelTask runs through SyncDao.
 */
public final class DaoAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;
    private final EntityUpsertionAdapter<Object> upsertion;

    public DaoAdapter(q_2 roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
        this.upsertion = new EntityUpsertionAdapter<>(this, new EntityDeletionOrUpdateAdapter<Object>(roomDatabase) {
            @Override
            protected String createQuery() {
                return "UPDATE `copy_snapshots` SET `scope` = ?,`domain` = ?,`docKey` = ?,`hasBody` = ?,`bodyFile` = ?,`version` = ?,`seq` = ?,"
                        + "`fetchedAtMs` = ?,`needsResnapshot` = ? WHERE `scope` = ? AND `domain` = ? AND `docKey` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                SnapshotEntity row = (SnapshotEntity) entity;
                bindRow(statement, row);
                statement.bindString(10, row.scope);
                statement.bindString(11, row.domain);
                statement.bindString(12, row.docKey);
            }
        });
    }

    public DaoAdapter(q_2 roomDatabase, int kind, boolean unused) {
        this(roomDatabase, kind);
    }

    @Override
    protected String createQuery() {
        if (this.kind != 12) {
            // Kind 13 is built by SyncDao and kept nowhere; its SQL stands nowhere in the tree.
            throw new IllegalStateException("SQL of adapter kind " + this.kind + " is not known");
        }
        return "INSERT INTO `copy_snapshots` (`scope`,`domain`,`docKey`,`hasBody`,`bodyFile`,`version`,`seq`,`fetchedAtMs`,`needsResnapshot`) "
                + "VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        bindRow(statement, (SnapshotEntity) entity);
    }

    /** Inserts the row, or updates the stored row of the same scope, domain and docKey. */
    public void upsert(Object entity) {
        this.upsertion.upsert(entity);
    }

    /** The nine columns of a copy_snapshots row, in table order, at indexes 1 to 9. */
    static void bindRow(SupportSQLiteStatement statement, SnapshotEntity row) {
        statement.bindString(1, row.scope);
        statement.bindString(2, row.domain);
        statement.bindString(3, row.docKey);
        statement.bindLong(4, row.hasBody ? 1L : 0L);
        statement.bindString(5, row.bodyFile);
        if (row.version == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, row.version);
        }
        if (row.fetchedAtSeq == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, row.fetchedAtSeq);
        }
        statement.bindLong(8, row.fetchedAtMs);
        statement.bindLong(9, row.needsResnapshot ? 1L : 0L);
    }
}
