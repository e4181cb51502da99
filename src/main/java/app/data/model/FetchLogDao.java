package app.data.model;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.teldetra.visitor.data.db.AppDb_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import persistence.RoomStatement;

import statements.InsertAdapter;
import statements.SharedStatement;

/**
 * DAO of the swipes table: quadaros hidden from the deck until their expiry. updateStatement
 * deletes the swipes that have expired by a given time; UpdateStatementCallable runs it.
 */
public final class FetchLogDao {
    public final AppDb_Impl database;
    public final SharedStatement updateStatement;
    public final InsertAdapter insertAdapter;

    public FetchLogDao(AppDb_Impl database) {
        this.database = database;
        this.updateStatement = new SharedStatement(database, 26);
        this.insertAdapter = new InsertAdapter(database, 12);
    }

    /** Stores the swipe; a newer swipe of the same quadaro replaces the older one. */
    public Object insert(final SwipeEntity swipe, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    insertAdapter.insert(swipe);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /** Deletes every swipe whose expiresAt is at or before nowMs. */
    public Object deleteExpired(long nowMs, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new UpdateStatementCallable(this, nowMs), continuation);
    }

    /** Every stored swipe, emitted again after each change to the table. */
    public Flow<List<SwipeEntity>> observeAll() {
        final RoomStatement statement = RoomStatement.obtain(0, "SELECT * FROM swipes");
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"swipes"}, new Callable<List<SwipeEntity>>() {
            @Override
            public List<SwipeEntity> call() {
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    int quadaroIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quadaroId");
                    int verbColumn = CursorUtil.getColumnIndexOrThrow(cursor, "verb");
                    int expiresAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "expiresAt");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    List<SwipeEntity> swipes = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        swipes.add(new SwipeEntity(cursor.getString(quadaroIdColumn), cursor.getString(verbColumn), cursor.getLong(expiresAtColumn), cursor.getLong(createdAtColumn)));
                    }
                    return swipes;
                } finally {
                    cursor.close();
                }
            }

            // The flow runs call() again on every change, so the statement lives as long as the
            // callable.
            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }
}
