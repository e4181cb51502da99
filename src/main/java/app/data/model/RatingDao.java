package app.data.model;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldetra.visitor.data.db.AppDb_Impl;

import h0.t_2;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import statements.SharedStatement;

/**
 * DAO of the ratings table, one row per rated quadaro. AppDb_Impl.getRatingDao fills its fields:
 * value (the database), guard (the DELETE of every row) and owner (the upsert of one row). Reads
 * run RatingQueryCallable.
 */
public final class RatingDao {
    public AppDb_Impl value;
    public SharedStatement guard;
    public t_2 owner;

    /** The visitor's rating of the quadaro, or null, emitted again after each change. */
    public Flow<RatingEntity> observeRating(String quadaroId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ratings WHERE quadaroId = ?", 1);
        statement.bindString(1, quadaroId);
        return CoroutinesRoom.createFlow(this.value, false, new String[]{"ratings"}, new RatingQueryCallable(this, statement, 0));
    }

    /** The visitor's rating of the quadaro, or null. */
    public Object getRating(String quadaroId, Continuation<? super RatingEntity> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ratings WHERE quadaroId = ?", 1);
        statement.bindString(1, quadaroId);
        return CoroutinesRoom.execute(this.value, false, new CancellationSignal(), new RatingQueryCallable(this, statement, 1), continuation);
    }

    public Object getAll(Continuation<? super List<RatingEntity>> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ratings", 0);
        return CoroutinesRoom.execute(this.value, false, new CancellationSignal(), new RatingQueryCallable(this, statement, 2), continuation);
    }

    /** Inserts the rating, or updates the row of the same quadaro. */
    public Object upsert(final RatingEntity rating, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.value, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                value.beginTransaction();
                try {
                    owner.upsert(rating);
                    value.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    value.endTransaction();
                }
            }
        }, continuation);
    }

    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.value, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = guard.acquire();
                try {
                    value.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        value.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        value.endTransaction();
                    }
                } finally {
                    guard.release(statement);
                }
            }
        }, continuation);
    }
}
