/*
 * Runs one prepared RoomStatement against the DeviceDao's database and turns the cursor into a
 * result chosen by kind. Kind 0 builds a list of PassEntity rows, kinds 1 and 2 build the first
 * row or null, and any other kind reads an int from the first column of the first row, or 0 when
 * there is no row. Each branch looks up its columns by name once, reads rows by index, and closes
 * its cursor in a finally block even when reading throws. When the statement is released also
 * depends on kind.
 */
package app.data.model;

import app.support.CursorColumns;
import app.support.DbQueries;

import android.database.Cursor;

import com.teldetra.visitor.data.db.AppDb_Impl;

import persistence.RoomStatement;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * As a raw Callable, call returns an Object whose runtime type depends on kind, so the caller must
 * cast it to the type that matches the kind it built.
 */
public final class QueryCallable implements Callable {
    /**
     * Chooses the branch in call and in finalize; the same callable always takes the same branch.
     */
    public final int kind;
    public final DeviceDao dao;
    public final RoomStatement statement;

    public QueryCallable(DeviceDao dao, RoomStatement statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        RoomStatement query = this.statement;
        DeviceDao dao = this.dao;
        switch (kind) {
            case 0:
                // The database is cast to AppDb_Impl here, so the DAO's db must be that type.
                Cursor listCursor = DbQueries.query((AppDb_Impl) dao.db, query);
                try {
                    int idColumn = CursorColumns.indexOf(listCursor, "id");
                    int quadaroIdColumn = CursorColumns.indexOf(listCursor, "quadaroId");
                    int quadaroSlugColumn = CursorColumns.indexOf(listCursor, "quadaroSlug");
                    int quadaroNameColumn = CursorColumns.indexOf(listCursor, "quadaroName");
                    int quadaroNameBnColumn = CursorColumns.indexOf(listCursor, "quadaroNameBn");
                    int entranceLatColumn = CursorColumns.indexOf(listCursor, "entranceLat");
                    int entranceLngColumn = CursorColumns.indexOf(listCursor, "entranceLng");
                    int slotIdColumn = CursorColumns.indexOf(listCursor, "slotId");
                    int startsAtColumn = CursorColumns.indexOf(listCursor, "startsAt");
                    int endsAtColumn = CursorColumns.indexOf(listCursor, "endsAt");
                    int seqColumn = CursorColumns.indexOf(listCursor, "seq");
                    int statusColumn = CursorColumns.indexOf(listCursor, "status");
                    int qrColumn = CursorColumns.indexOf(listCursor, "qr");
                    int kidColumn = CursorColumns.indexOf(listCursor, "kid");
                    int jsonColumn = CursorColumns.indexOf(listCursor, "json");
                    int updatedAtColumn = CursorColumns.indexOf(listCursor, "updatedAt");
                    // Sized to the row count up front; an empty result gives an empty list, not
                    // null.
                    ArrayList passes = new ArrayList(listCursor.getCount());
                    while (listCursor.moveToNext()) {
                        // entranceLat and entranceLng are the only values read with an isNull
                        // test, so a SQL NULL there becomes a null Double instead of 0.0. The
                        // arguments must stay in the order of PassEntity's constructor.
                        passes.add(new PassEntity(listCursor.getString(idColumn), listCursor.getString(quadaroIdColumn), listCursor.getString(quadaroSlugColumn), listCursor.getString(quadaroNameColumn), listCursor.getString(quadaroNameBnColumn), listCursor.isNull(entranceLatColumn) ? null : Double.valueOf(listCursor.getDouble(entranceLatColumn)), listCursor.isNull(entranceLngColumn) ? null : Double.valueOf(listCursor.getDouble(entranceLngColumn)), listCursor.getString(slotIdColumn), listCursor.getString(startsAtColumn), listCursor.getString(endsAtColumn), listCursor.getInt(seqColumn), listCursor.getString(statusColumn), listCursor.getString(qrColumn), listCursor.getString(kidColumn), listCursor.getString(jsonColumn), listCursor.getLong(updatedAtColumn)));
                    }
                    return passes;
                } finally {
                    listCursor.close();
                }
            case 1:
                Cursor firstCursor = DbQueries.query((AppDb_Impl) dao.db, query);
                try {
                    int idColumn = CursorColumns.indexOf(firstCursor, "id");
                    int quadaroIdColumn = CursorColumns.indexOf(firstCursor, "quadaroId");
                    int quadaroSlugColumn = CursorColumns.indexOf(firstCursor, "quadaroSlug");
                    int quadaroNameColumn = CursorColumns.indexOf(firstCursor, "quadaroName");
                    int quadaroNameBnColumn = CursorColumns.indexOf(firstCursor, "quadaroNameBn");
                    int entranceLatColumn = CursorColumns.indexOf(firstCursor, "entranceLat");
                    int entranceLngColumn = CursorColumns.indexOf(firstCursor, "entranceLng");
                    int slotIdColumn = CursorColumns.indexOf(firstCursor, "slotId");
                    int startsAtColumn = CursorColumns.indexOf(firstCursor, "startsAt");
                    int endsAtColumn = CursorColumns.indexOf(firstCursor, "endsAt");
                    int seqColumn = CursorColumns.indexOf(firstCursor, "seq");
                    int statusColumn = CursorColumns.indexOf(firstCursor, "status");
                    int qrColumn = CursorColumns.indexOf(firstCursor, "qr");
                    int kidColumn = CursorColumns.indexOf(firstCursor, "kid");
                    int jsonColumn = CursorColumns.indexOf(firstCursor, "json");
                    int updatedAtColumn = CursorColumns.indexOf(firstCursor, "updatedAt");
                    // moveToFirst is false for an empty result, which returns null; any rows after
                    // the first are ignored.
                    if (firstCursor.moveToFirst()) {
                        return new PassEntity(firstCursor.getString(idColumn), firstCursor.getString(quadaroIdColumn), firstCursor.getString(quadaroSlugColumn), firstCursor.getString(quadaroNameColumn), firstCursor.getString(quadaroNameBnColumn), firstCursor.isNull(entranceLatColumn) ? null : Double.valueOf(firstCursor.getDouble(entranceLatColumn)), firstCursor.isNull(entranceLngColumn) ? null : Double.valueOf(firstCursor.getDouble(entranceLngColumn)), firstCursor.getString(slotIdColumn), firstCursor.getString(startsAtColumn), firstCursor.getString(endsAtColumn), firstCursor.getInt(seqColumn), firstCursor.getString(statusColumn), firstCursor.getString(qrColumn), firstCursor.getString(kidColumn), firstCursor.getString(jsonColumn), firstCursor.getLong(updatedAtColumn));
                    }
                    return null;
                } finally {
                    firstCursor.close();
                }
            case 2:
                Cursor releasingCursor = DbQueries.query((AppDb_Impl) dao.db, query);
                try {
                    int idColumn = CursorColumns.indexOf(releasingCursor, "id");
                    int quadaroIdColumn = CursorColumns.indexOf(releasingCursor, "quadaroId");
                    int quadaroSlugColumn = CursorColumns.indexOf(releasingCursor, "quadaroSlug");
                    int quadaroNameColumn = CursorColumns.indexOf(releasingCursor, "quadaroName");
                    int quadaroNameBnColumn = CursorColumns.indexOf(releasingCursor, "quadaroNameBn");
                    int entranceLatColumn = CursorColumns.indexOf(releasingCursor, "entranceLat");
                    int entranceLngColumn = CursorColumns.indexOf(releasingCursor, "entranceLng");
                    int slotIdColumn = CursorColumns.indexOf(releasingCursor, "slotId");
                    int startsAtColumn = CursorColumns.indexOf(releasingCursor, "startsAt");
                    int endsAtColumn = CursorColumns.indexOf(releasingCursor, "endsAt");
                    int seqColumn = CursorColumns.indexOf(releasingCursor, "seq");
                    int statusColumn = CursorColumns.indexOf(releasingCursor, "status");
                    int qrColumn = CursorColumns.indexOf(releasingCursor, "qr");
                    int kidColumn = CursorColumns.indexOf(releasingCursor, "kid");
                    int jsonColumn = CursorColumns.indexOf(releasingCursor, "json");
                    int updatedAtColumn = CursorColumns.indexOf(releasingCursor, "updatedAt");
                    if (releasingCursor.moveToFirst()) {
                        return new PassEntity(releasingCursor.getString(idColumn), releasingCursor.getString(quadaroIdColumn), releasingCursor.getString(quadaroSlugColumn), releasingCursor.getString(quadaroNameColumn), releasingCursor.getString(quadaroNameBnColumn), releasingCursor.isNull(entranceLatColumn) ? null : Double.valueOf(releasingCursor.getDouble(entranceLatColumn)), releasingCursor.isNull(entranceLngColumn) ? null : Double.valueOf(releasingCursor.getDouble(entranceLngColumn)), releasingCursor.getString(slotIdColumn), releasingCursor.getString(startsAtColumn), releasingCursor.getString(endsAtColumn), releasingCursor.getInt(seqColumn), releasingCursor.getString(statusColumn), releasingCursor.getString(qrColumn), releasingCursor.getString(kidColumn), releasingCursor.getString(jsonColumn), releasingCursor.getLong(updatedAtColumn));
                    }
                    return null;
                } finally {
                    // The cursor closes first and the statement is released after it, on both the
                    // return and the throw paths.
                    releasingCursor.close();
                    query.release();
                }
            default:
                Cursor countCursor = DbQueries.query((AppDb_Impl) dao.db, query);
                try {
                    // Only column 0 of the first row is read; with no row the result is 0.
                    return Integer.valueOf(countCursor.moveToFirst() ? countCursor.getInt(0) : 0);
                } finally {
                    countCursor.close();
                }
        }
    }

    // Kind 2 releases its statement right after the query; the others release it here.
    public final void finalize() throws Throwable {
        // This runs only when the garbage collector finalizes the callable, so kinds 0, 1 and 3
        // keep their statement until then. Kind 2 and every other kind fall through to
        // super.finalize.
        switch (this.kind) {
            case 0:
                this.statement.release();
                break;
            case 1:
                this.statement.release();
                break;
            case 3:
                this.statement.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
