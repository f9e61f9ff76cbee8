/*
 * Holds the database handle and one shared statement or adapter object per write operation, and
 * the Callable tasks in this package read these fields to run their SQL. Each statement field is
 * created once in the constructor and reused across calls. Tasks take a statement through a() and
 * hand it back through c().
 */
package app.copycache;

import dao.DaoAdapter;
import dao.DaoStatement;
import r2.q_2;

public final class SyncDao {
    public final q_2 __db;
    public final DeleteStatement __preparedStmtOfClearDeltas;
    public final DaoStatement __preparedStmtOfClearRefs;
    public final DeleteStatement __preparedStmtOfClearSnapshots;
    public final DaoStatement __preparedStmtOfDeleteDelta;
    public final DaoStatement __preparedStmtOfDeleteDeltaByScope;
    public final DaoStatement __preparedStmtOfDeleteSnapshot;
    public final DaoStatement __preparedStmtOfDeleteSnapshotsByScope;
    public final DaoStatement __preparedStmtOfInsertEntry;
    public final DaoAdapter __updateAdapterOfSnapshotEntity;

    /**
     * Every holder gets the same roomDatabase. The DaoStatement instances differ only by the
     * numeric code passed in, while the snapshot and delta clears use DeleteStatement kinds 0 and
     * 1, whose SQL is shown in that class.
     */
    public SyncDao(q_2 roomDatabase) {
        this.__db = roomDatabase;
        this.__updateAdapterOfSnapshotEntity = new DaoAdapter(roomDatabase, 12);
        new DaoAdapter(roomDatabase, 13, false);
        this.__preparedStmtOfDeleteDelta = new DaoStatement(roomDatabase, 25);
        this.__preparedStmtOfInsertEntry = new DaoStatement(roomDatabase, 26);
        this.__preparedStmtOfDeleteSnapshot = new DaoStatement(roomDatabase, 27);
        this.__preparedStmtOfDeleteDeltaByScope = new DaoStatement(roomDatabase, 28);
        this.__preparedStmtOfDeleteSnapshotsByScope = new DaoStatement(roomDatabase, 29);
        this.__preparedStmtOfClearSnapshots = new DeleteStatement(roomDatabase, 0);
        this.__preparedStmtOfClearDeltas = new DeleteStatement(roomDatabase, 1);
        this.__preparedStmtOfClearRefs = new DaoStatement(roomDatabase, 24);
    }
}
