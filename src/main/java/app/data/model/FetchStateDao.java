package app.data.model;

import androidx.room.CoroutinesRoom;

import com.teldetra.visitor.data.db.AppDb_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import statements.InsertAdapter;

/**
 * DAO of the route table: the quadaros added to the visitor's route, one row each.
 */
public final class FetchStateDao {
    public final AppDb_Impl db;
    public final InsertAdapter insertAdapter;

    public FetchStateDao(AppDb_Impl db) {
        this.db = db;
        this.insertAdapter = new InsertAdapter(db, 11);
    }

    /** Adds the quadaro to the route; adding it again replaces the row, and with it addedAt. */
    public Object insert(final RouteEntity route, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                db.beginTransaction();
                try {
                    insertAdapter.insert(route);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }
}
