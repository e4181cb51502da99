/*
 * Every DAO method wraps its work in a Callable and hands it to CoroutinesRoom.execute, returning
 * that call's suspend result. Reads pass false and a CancellationSignal, so cancelling the
 * coroutine can stop the query. Writes pass true and open their own transaction inside the
 * callable, so a failure part-way leaves the table unchanged. The fields are built once in the
 * constructor and shared by every call on this instance.
 */
package app.data.model;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldetra.visitor.data.db.AppDb_Impl;

import h0.t_2;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import persistence.RoomStatement;

import statements.InsertAdapter;
import statements.SharedStatement;
import statements.UpdateAdapter;

/**
 * DAO of the passes table. The screens that list or count passes build their flows themselves
 * with QueryCallable (kinds 0, 1 and 3); getPass is kind 2. Writes run in a transaction.
 */
public final class DeviceDao {
    /**
     * Used both by CoroutinesRoom.execute and as the handle for begin, setTransactionSuccessful
     * and end inside each write callable.
     */
    public final AppDb_Impl db;
    public final t_2 upsertAdapter;
    public final SharedStatement deleteAllStatement;

    public DeviceDao(AppDb_Impl db) {
        this.db = db;
        this.upsertAdapter = new t_2(12, new InsertAdapter(db, 9), new UpdateAdapter(db, 3), false);
        // Acquired and released around each deleteAll run rather than held open.
        this.deleteAllStatement = new SharedStatement(db, 24);
    }

    /** The pass with this id, or null. */
    public Object getPass(String id, Continuation<? super PassEntity> continuation) {
        // The first argument is the placeholder count: one ?, bound just below at index 1.
        RoomStatement statement = RoomStatement.obtain(1, "SELECT * FROM passes WHERE id = ?");
        statement.bindString(1, id);
        // Kind 2 selects how QueryCallable maps the cursor for this single-row read.
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new QueryCallable(this, statement, 2), continuation);
    }

    /** Inserts each pass, or updates the row that already has its id; other rows stay. */
    public Object upsertAll(final List<PassEntity> passes, Continuation<? super Unit> continuation) {
        // true sends the callable to Room's transaction dispatcher, so writes run one at a time.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                db.beginTransaction();
                try {
                    upsertAdapter.upsert(passes);
                    // Marked successful only after upsert returns; if it throws, endTransaction
                    // rolls back the whole list, so no pass from a half-written batch stays.
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Acquired before the transaction and released in the outer finally, so the
                // statement is handed back even when beginTransaction or the delete throws.
                SupportSQLiteStatement statement = deleteAllStatement.acquire();
                try {
                    db.beginTransaction();
                    try {
                        // The deleted-row count is ignored; an empty table simply deletes nothing
                        // and still commits.
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    deleteAllStatement.release(statement);
                }
            }
        }, continuation);
    }
}
