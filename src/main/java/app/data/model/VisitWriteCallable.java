/*
 * Performs one write of a VisitEntity inside its own database transaction, chosen by actionKind:
 * kind 0 inserts the row and returns its row id as a Long, and any other kind passes the entity to
 * the DAO's update adapter and returns UnitValue.INSTANCE. The work commits only when
 * setTransactionSuccessful is reached; an exception skips that call, so endTransaction in finally
 * rolls it back.
 */
package app.data.model;

import core.UnitValue;

import com.teldetra.visitor.data.db.AppDb_Impl;

import java.util.concurrent.Callable;

import statements.InsertAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import statements.UpdateAdapter;

public final class VisitWriteCallable implements Callable {
    public final int actionKind;
    public final VisitDao dao;
    public final VisitEntity visit;

    public VisitWriteCallable(VisitDao dao, VisitEntity visit, int actionKind) {
        this.actionKind = actionKind;
        this.dao = dao;
        this.visit = visit;
    }

    @Override
    public final Object call() {
        switch (this.actionKind) {
            case 0: {
                VisitDao dao = this.dao;
                AppDb_Impl appDb = (AppDb_Impl) dao.database;
                appDb.beginTransaction();
                try {
                    InsertAdapter adapter = (InsertAdapter) dao.insertAdapter;
                    VisitEntity visit = this.visit;
                    // The statement is released in the inner finally, before the transaction ends,
                    // even if bind or executeInsert throws; executeInsert yields the new row id,
                    // or -1 when no row was inserted.
                    SupportSQLiteStatement statement = adapter.acquire();
                    long rowId;
                    try {
                        adapter.bind(statement, visit);
                        rowId = statement.executeInsert();
                    } finally {
                        adapter.release(statement);
                    }
                    Long id = Long.valueOf(rowId);
                    appDb.setTransactionSuccessful();
                    return id;
                } finally {
                    appDb.endTransaction();
                }
            }
            default: {
                VisitDao dao = this.dao;
                AppDb_Impl appDb = (AppDb_Impl) dao.database;
                appDb.beginTransaction();
                try {
                    ((UpdateAdapter) dao.changeAdapter).handle(this.visit);
                    appDb.setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                } finally {
                    appDb.endTransaction();
                }
            }
        }
    }
}
