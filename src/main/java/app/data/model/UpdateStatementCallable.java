/*
 * Runs the DAO's shared update statement for a single id inside a transaction and returns Unit.
 */
package app.data.model;

import kotlin.Unit;

import com.teldetra.visitor.data.db.AppDb_Impl;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import statements.SharedStatement;

public final class UpdateStatementCallable implements Callable {

    public final FetchLogDao owner;

    public final long id;

    public UpdateStatementCallable(FetchLogDao owner, long id) {
        super();
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object call() {
        final RoomDatabase __db = ((AppDb_Impl)this.owner.database);
        final SharedSQLiteStatement __cache = ((SharedStatement)this.owner.updateStatement);
        // The compiled statement is borrowed from the DAO's shared cache; the outer finally hands
        // it back even if the update or the transaction throws.
        final SupportSQLiteStatement __stmt = __cache.acquire();
        // SQLite placeholders are numbered from 1, so the id fills the first one.
        int _argIndex = 1;
        __stmt.bindLong(_argIndex, this.id);
        try {
            __db.beginTransaction();
            try {
                __stmt.executeUpdateDelete();
                // Marked successful only after the update returns; if the update throws,
                // endTransaction ends the transaction without committing the change.
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __cache.release(__stmt);
        }
        return Unit.INSTANCE;
    }
}
