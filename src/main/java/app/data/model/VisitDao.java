package app.data.model;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldetra.visitor.data.db.AppDb_Impl;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import persistence.RoomStatement;

import statements.InsertAdapter;
import statements.SharedStatement;
import statements.UpdateAdapter;

/**
 * DAO of the visits table. The summary and home screens build their flows themselves with
 * VisitQueryCallable (kinds 0 and 2); the reads here use kinds 1 and 3, the writes
 * VisitWriteCallable. insertAdapter replaces a row with the same id, changeAdapter updates one.
 */
public final class VisitDao {
    public final AppDb_Impl database;
    public final InsertAdapter insertAdapter;
    public final UpdateAdapter changeAdapter;
    public final SharedStatement deleteAllStatement;

    public VisitDao(AppDb_Impl database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, 13);
        this.changeAdapter = new UpdateAdapter(database, 5);
        this.deleteAllStatement = new SharedStatement(database, 27);
    }

    /** Inserts the visit, replacing a row with the same id; the result is its row id. */
    public Object upsert(VisitEntity visit, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, true, new VisitWriteCallable(this, visit, 0), continuation);
    }

    /** Updates the row with the visit's id; nothing happens when there is none. */
    public Object update(VisitEntity visit, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new VisitWriteCallable(this, visit, 1), continuation);
    }

    /** Inserts or replaces every visit in one transaction. */
    public Object upsertAll(final List<VisitEntity> visits, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    insertAdapter.insert(visits);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /** The stored visit with this server visit id, or null. */
    public Object byVisitId(String visitId, Continuation<? super VisitEntity> continuation) {
        RoomStatement statement = RoomStatement.obtain(1, "SELECT * FROM visits WHERE visitId = ? LIMIT 1");
        statement.bindString(1, visitId);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new VisitQueryCallable(this, statement, 3), continuation);
    }

    /**
     * The newest visit to the quadaro detected at or after cutoffIso, or null. Both are ISO
     * instants, so comparing the text compares the times.
     */
    public Object latestSince(String quadaroId, String cutoffIso, Continuation<? super VisitEntity> continuation) {
        RoomStatement statement = RoomStatement.obtain(2, "SELECT * FROM visits WHERE quadaroId = ? AND detectedAt >= ? ORDER BY detectedAt DESC LIMIT 1");
        statement.bindString(1, quadaroId);
        statement.bindString(2, cutoffIso);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new VisitQueryCallable(this, statement, 3), continuation);
    }

    /** The visits still waiting for the server, oldest first. */
    public Object getPending(Continuation<? super List<VisitEntity>> continuation) {
        RoomStatement statement = RoomStatement.obtain(0, "SELECT * FROM visits WHERE syncState = 'PENDING' ORDER BY detectedAt");
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new VisitQueryCallable(this, statement, 1), continuation);
    }

    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = deleteAllStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAllStatement.release(statement);
                }
            }
        }, continuation);
    }
}
