/*
 * Runs one prepared read query against the visit tables and turns the resulting cursor into
 * VisitEntity objects or a count, choosing the result's shape by queryKind. Kinds 0 and 1 return a
 * list with one entity per row, kind 2 returns the integer in the first column of the first row,
 * and kind 3 and every other value return the first row's entity or null. Each branch closes its
 * cursor in a finally block; kinds 1, 3 and the default branch also release the statement there,
 * while kinds 0 and 2 release it in finalize. The DAO is used only to reach its database, and the
 * query and kind are fixed at construction.
 */
package app.data.model;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import support.DbUtil;

import com.teldetra.visitor.data.db.AppDb_Impl;

import persistence.RoomStatement;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * All three fields are public and final, so nothing here changes the kind, DAO or query after the
 * constructor has run.
 */
public final class VisitQueryCallable implements Callable {
    /**
     * Selects the branch of call(): 0 and 1 map every row to a list, 2 reads a single integer, and
     * 3 or any other value reads at most one row. It also decides in finalize whether the query is
     * released there.
     */
    public final int queryKind;
    /**
     * Only its database field is read, cast to AppDb_Impl before each query runs.
     */
    public final VisitDao dao;
    /**
     * The statement handed to DbUtil.query; every column name looked up below must appear in its
     * result set, or the lookup throws.
     */
    public final RoomStatement query;

    /**
     * Stores the arguments without checks, so a null dao or query only fails, with a
     * NullPointerException, once call() reaches dao.database or the query.
     */
    public VisitQueryCallable(VisitDao dao, RoomStatement query, int queryKind) {
        this.queryKind = queryKind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.queryKind) {
            case 0: {
                // The cursor is obtained before the try, so if DbUtil.query throws there is no
                // cursor and the finally block is never entered.
                Cursor cursor = DbUtil.query((AppDb_Impl) dao.database, this.query);
                try {
                    // Column positions are looked up once by name before the loop rather than per
                    // row, so the SELECT may list its columns in any order. A missing column makes
                    // getColumnIndexOrThrow throw IllegalArgumentException, and the finally block
                    // still closes the cursor.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int quadaroIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quadaroId");
                    int quadaroSlugColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quadaroSlug");
                    int quadaroNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quadaroName");
                    int quadaroNameBnColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quadaroNameBn");
                    int heroThumbColumn = CursorUtil.getColumnIndexOrThrow(cursor, "heroThumb");
                    int detectedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "detectedAt");
                    int methodColumn = CursorUtil.getColumnIndexOrThrow(cursor, "method");
                    int latColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
                    int lngColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lng");
                    int accuracyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "accuracyM");
                    int dwellColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dwellS");
                    int isMockColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isMock");
                    int qrCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "qrCode");
                    int syncStateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "syncState");
                    int reasonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
                    int attemptsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "attempts");
                    int visitIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "visitId");
                    int pujaDayColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pujaDay");
                    int dayKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dayKey");
                    int unlocksRatingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "unlocksRating");
                    int ratedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rated");
                    // Sized from getCount so the list does not need to grow; a query that matches
                    // no rows returns an empty list, never null.
                    ArrayList visits = new ArrayList(cursor.getCount());
                    // A fresh cursor sits before the first row, so moveToNext visits every row
                    // exactly once, in the order the query returns them.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String quadaroId = cursor.getString(quadaroIdColumn);
                        String quadaroSlug = cursor.getString(quadaroSlugColumn);
                        String quadaroName = cursor.getString(quadaroNameColumn);
                        String quadaroNameBn = cursor.getString(quadaroNameBnColumn);
                        // Columns read with an isNull check may hold NULL and reach VisitEntity as
                        // null. Columns read directly (id, quadaroId, the names, detectedAt,
                        // method, syncState) are treated as always present.
                        String heroThumb = cursor.isNull(heroThumbColumn) ? null : cursor.getString(heroThumbColumn);
                        String detectedAt = cursor.getString(detectedAtColumn);
                        String method = cursor.getString(methodColumn);
                        // lat, lng and accuracyM are boxed so that NULL stays distinguishable from
                        // 0.0; for example, a row with lat NULL gives null, while a stored 0.0
                        // gives Double 0.0.
                        Double lat = cursor.isNull(latColumn) ? null : Double.valueOf(cursor.getDouble(latColumn));
                        Double lng = cursor.isNull(lngColumn) ? null : Double.valueOf(cursor.getDouble(lngColumn));
                        Double accuracyM = cursor.isNull(accuracyColumn) ? null : Double.valueOf(cursor.getDouble(accuracyColumn));
                        Integer dwellS = cursor.isNull(dwellColumn) ? null : Integer.valueOf(cursor.getInt(dwellColumn));
                        // SQLite has no boolean type, so the flag is stored as an integer and any
                        // non-zero value reads as true: 0 gives false, while 1 or 2 both give
                        // true. unlocksRating and rated below follow the same rule.
                        boolean isMock = cursor.getInt(isMockColumn) != 0;
                        String qrCode = cursor.isNull(qrCodeColumn) ? null : cursor.getString(qrCodeColumn);
                        String syncState = cursor.getString(syncStateColumn);
                        String reason = cursor.isNull(reasonColumn) ? null : cursor.getString(reasonColumn);
                        // Unlike dwellS, attempts has no isNull check and goes to VisitEntity as a
                        // primitive int.
                        int attempts = cursor.getInt(attemptsColumn);
                        String visitId = cursor.isNull(visitIdColumn) ? null : cursor.getString(visitIdColumn);
                        String pujaDay = cursor.isNull(pujaDayColumn) ? null : cursor.getString(pujaDayColumn);
                        String dayKey = cursor.isNull(dayKeyColumn) ? null : cursor.getString(dayKeyColumn);
                        boolean unlocksRating = cursor.getInt(unlocksRatingColumn) != 0;
                        boolean rated = cursor.getInt(ratedColumn) != 0;
                        // Arguments are passed by position, so their order must match
                        // VisitEntity's constructor; swapping two values of the same type, such as
                        // quadaroSlug and quadaroName, would still compile but would put each
                        // value in the wrong field.
                        VisitEntity visit = new VisitEntity(id, quadaroId, quadaroSlug, quadaroName, quadaroNameBn, heroThumb, detectedAt, method, lat, lng, accuracyM, dwellS, isMock, qrCode, syncState, reason, attempts, visitId, pujaDay, dayKey, unlocksRating, rated);
                        visits.add(visit);
                    }
                    // Returning from inside the try still runs the finally block, so the cursor is
                    // closed after the whole list has been built.
                    return visits;
                } finally {
                    // Runs whether mapping finished or threw, so a bad row cannot leave the cursor
                    // open.
                    cursor.close();
                }
            }
            // Maps rows exactly as kind 0 does; the difference is that the statement is also
            // released in finally, so after call() returns this instance's query has already been
            // released.
            case 1: {
                AppDb_Impl appDb = (AppDb_Impl) dao.database;
                RoomStatement statement = this.query;
                // Local copies keep the same statement reference for both the query and the
                // release in finally.
                Cursor cursor = DbUtil.query(appDb, statement);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int quadaroIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quadaroId");
                    int quadaroSlugColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quadaroSlug");
                    int quadaroNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quadaroName");
                    int quadaroNameBnColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quadaroNameBn");
                    int heroThumbColumn = CursorUtil.getColumnIndexOrThrow(cursor, "heroThumb");
                    int detectedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "detectedAt");
                    int methodColumn = CursorUtil.getColumnIndexOrThrow(cursor, "method");
                    int latColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
                    int lngColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lng");
                    int accuracyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "accuracyM");
                    int dwellColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dwellS");
                    int isMockColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isMock");
                    int qrCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "qrCode");
                    int syncStateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "syncState");
                    int reasonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
                    int attemptsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "attempts");
                    int visitIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "visitId");
                    int pujaDayColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pujaDay");
                    int dayKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dayKey");
                    int unlocksRatingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "unlocksRating");
                    int ratedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rated");
                    ArrayList visits = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String quadaroId = cursor.getString(quadaroIdColumn);
                        String quadaroSlug = cursor.getString(quadaroSlugColumn);
                        String quadaroName = cursor.getString(quadaroNameColumn);
                        String quadaroNameBn = cursor.getString(quadaroNameBnColumn);
                        String heroThumb = cursor.isNull(heroThumbColumn) ? null : cursor.getString(heroThumbColumn);
                        String detectedAt = cursor.getString(detectedAtColumn);
                        String method = cursor.getString(methodColumn);
                        Double lat = cursor.isNull(latColumn) ? null : Double.valueOf(cursor.getDouble(latColumn));
                        Double lng = cursor.isNull(lngColumn) ? null : Double.valueOf(cursor.getDouble(lngColumn));
                        Double accuracyM = cursor.isNull(accuracyColumn) ? null : Double.valueOf(cursor.getDouble(accuracyColumn));
                        Integer dwellS = cursor.isNull(dwellColumn) ? null : Integer.valueOf(cursor.getInt(dwellColumn));
                        boolean isMock = cursor.getInt(isMockColumn) != 0;
                        String qrCode = cursor.isNull(qrCodeColumn) ? null : cursor.getString(qrCodeColumn);
                        String syncState = cursor.getString(syncStateColumn);
                        String reason = cursor.isNull(reasonColumn) ? null : cursor.getString(reasonColumn);
                        int attempts = cursor.getInt(attemptsColumn);
                        String visitId = cursor.isNull(visitIdColumn) ? null : cursor.getString(visitIdColumn);
                        String pujaDay = cursor.isNull(pujaDayColumn) ? null : cursor.getString(pujaDayColumn);
                        String dayKey = cursor.isNull(dayKeyColumn) ? null : cursor.getString(dayKeyColumn);
                        boolean unlocksRating = cursor.getInt(unlocksRatingColumn) != 0;
                        boolean rated = cursor.getInt(ratedColumn) != 0;
                        VisitEntity visit = new VisitEntity(id, quadaroId, quadaroSlug, quadaroName, quadaroNameBn, heroThumb, detectedAt, method, lat, lng, accuracyM, dwellS, isMock, qrCode, syncState, reason, attempts, visitId, pujaDay, dayKey, unlocksRating, rated);
                        visits.add(visit);
                    }
                    return visits;
                } finally {
                    cursor.close();
                    // Release comes after close, so the cursor is finished before the statement is
                    // let go; both run even when a column lookup or row mapping throws.
                    statement.release();
                }
            }
            case 2: {
                Cursor cursor = DbUtil.query((AppDb_Impl) dao.database, this.query);
                try {
                    // Reads column 0 of the first row whatever it is named, and an empty result
                    // gives 0 rather than null. For example, a single row holding 5 yields Integer
                    // 5, and no rows yield Integer 0.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                }
            }
            // Kind 3 builds at most one entity: any rows after the first are never read, and an
            // empty result returns null.
            case 3: {
                AppDb_Impl appDb = (AppDb_Impl) dao.database;
                RoomStatement statement = this.query;
                Cursor cursor = DbUtil.query(appDb, statement);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int quadaroIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quadaroId");
                    int quadaroSlugColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quadaroSlug");
                    int quadaroNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quadaroName");
                    int quadaroNameBnColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quadaroNameBn");
                    int heroThumbColumn = CursorUtil.getColumnIndexOrThrow(cursor, "heroThumb");
                    int detectedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "detectedAt");
                    int methodColumn = CursorUtil.getColumnIndexOrThrow(cursor, "method");
                    int latColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
                    int lngColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lng");
                    int accuracyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "accuracyM");
                    int dwellColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dwellS");
                    int isMockColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isMock");
                    int qrCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "qrCode");
                    int syncStateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "syncState");
                    int reasonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
                    int attemptsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "attempts");
                    int visitIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "visitId");
                    int pujaDayColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pujaDay");
                    int dayKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dayKey");
                    int unlocksRatingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "unlocksRating");
                    int ratedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rated");
                    // Stays null unless moveToFirst finds a row, which is how "no match" reaches
                    // the caller.
                    VisitEntity visit = null;
                    // moveToFirst is used instead of a loop because only one row is wanted; it
                    // returns false on an empty result.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idColumn);
                        String quadaroId = cursor.getString(quadaroIdColumn);
                        String quadaroSlug = cursor.getString(quadaroSlugColumn);
                        String quadaroName = cursor.getString(quadaroNameColumn);
                        String quadaroNameBn = cursor.getString(quadaroNameBnColumn);
                        String heroThumb = cursor.isNull(heroThumbColumn) ? null : cursor.getString(heroThumbColumn);
                        String detectedAt = cursor.getString(detectedAtColumn);
                        String method = cursor.getString(methodColumn);
                        Double lat = cursor.isNull(latColumn) ? null : Double.valueOf(cursor.getDouble(latColumn));
                        Double lng = cursor.isNull(lngColumn) ? null : Double.valueOf(cursor.getDouble(lngColumn));
                        Double accuracyM = cursor.isNull(accuracyColumn) ? null : Double.valueOf(cursor.getDouble(accuracyColumn));
                        Integer dwellS = cursor.isNull(dwellColumn) ? null : Integer.valueOf(cursor.getInt(dwellColumn));
                        boolean isMock = cursor.getInt(isMockColumn) != 0;
                        String qrCode = cursor.isNull(qrCodeColumn) ? null : cursor.getString(qrCodeColumn);
                        String syncState = cursor.getString(syncStateColumn);
                        String reason = cursor.isNull(reasonColumn) ? null : cursor.getString(reasonColumn);
                        int attempts = cursor.getInt(attemptsColumn);
                        String visitId = cursor.isNull(visitIdColumn) ? null : cursor.getString(visitIdColumn);
                        String pujaDay = cursor.isNull(pujaDayColumn) ? null : cursor.getString(pujaDayColumn);
                        String dayKey = cursor.isNull(dayKeyColumn) ? null : cursor.getString(dayKeyColumn);
                        boolean unlocksRating = cursor.getInt(unlocksRatingColumn) != 0;
                        boolean rated = cursor.getInt(ratedColumn) != 0;
                        visit = new VisitEntity(id, quadaroId, quadaroSlug, quadaroName, quadaroNameBn, heroThumb, detectedAt, method, lat, lng, accuracyM, dwellS, isMock, qrCode, syncState, reason, attempts, visitId, pujaDay, dayKey, unlocksRating, rated);
                    }
                    // A null return means the query matched nothing, so callers must check for it
                    // before use.
                    return visit;
                } finally {
                    cursor.close();
                    // As in kind 1, the statement is released after the cursor is closed, on
                    // success or failure.
                    statement.release();
                }
            }
            // Every kind other than 0 to 3 lands here, and the body does the same as kind 3: for
            // example, kind 4 or -1 also returns the first row's entity or null.
            default: {
                AppDb_Impl appDb = (AppDb_Impl) dao.database;
                RoomStatement statement = this.query;
                Cursor cursor = DbUtil.query(appDb, statement);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int quadaroIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quadaroId");
                    int quadaroSlugColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quadaroSlug");
                    int quadaroNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quadaroName");
                    int quadaroNameBnColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quadaroNameBn");
                    int heroThumbColumn = CursorUtil.getColumnIndexOrThrow(cursor, "heroThumb");
                    int detectedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "detectedAt");
                    int methodColumn = CursorUtil.getColumnIndexOrThrow(cursor, "method");
                    int latColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
                    int lngColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lng");
                    int accuracyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "accuracyM");
                    int dwellColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dwellS");
                    int isMockColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isMock");
                    int qrCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "qrCode");
                    int syncStateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "syncState");
                    int reasonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
                    int attemptsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "attempts");
                    int visitIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "visitId");
                    int pujaDayColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pujaDay");
                    int dayKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dayKey");
                    int unlocksRatingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "unlocksRating");
                    int ratedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rated");
                    VisitEntity visit = null;
                    // Same single-row rule as kind 3: only the first row is mapped, and later rows
                    // are ignored.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idColumn);
                        String quadaroId = cursor.getString(quadaroIdColumn);
                        String quadaroSlug = cursor.getString(quadaroSlugColumn);
                        String quadaroName = cursor.getString(quadaroNameColumn);
                        String quadaroNameBn = cursor.getString(quadaroNameBnColumn);
                        String heroThumb = cursor.isNull(heroThumbColumn) ? null : cursor.getString(heroThumbColumn);
                        String detectedAt = cursor.getString(detectedAtColumn);
                        String method = cursor.getString(methodColumn);
                        Double lat = cursor.isNull(latColumn) ? null : Double.valueOf(cursor.getDouble(latColumn));
                        Double lng = cursor.isNull(lngColumn) ? null : Double.valueOf(cursor.getDouble(lngColumn));
                        Double accuracyM = cursor.isNull(accuracyColumn) ? null : Double.valueOf(cursor.getDouble(accuracyColumn));
                        Integer dwellS = cursor.isNull(dwellColumn) ? null : Integer.valueOf(cursor.getInt(dwellColumn));
                        boolean isMock = cursor.getInt(isMockColumn) != 0;
                        String qrCode = cursor.isNull(qrCodeColumn) ? null : cursor.getString(qrCodeColumn);
                        String syncState = cursor.getString(syncStateColumn);
                        String reason = cursor.isNull(reasonColumn) ? null : cursor.getString(reasonColumn);
                        int attempts = cursor.getInt(attemptsColumn);
                        String visitId = cursor.isNull(visitIdColumn) ? null : cursor.getString(visitIdColumn);
                        String pujaDay = cursor.isNull(pujaDayColumn) ? null : cursor.getString(pujaDayColumn);
                        String dayKey = cursor.isNull(dayKeyColumn) ? null : cursor.getString(dayKeyColumn);
                        boolean unlocksRating = cursor.getInt(unlocksRatingColumn) != 0;
                        boolean rated = cursor.getInt(ratedColumn) != 0;
                        visit = new VisitEntity(id, quadaroId, quadaroSlug, quadaroName, quadaroNameBn, heroThumb, detectedAt, method, lat, lng, accuracyM, dwellS, isMock, qrCode, syncState, reason, attempts, visitId, pujaDay, dayKey, unlocksRating, rated);
                    }
                    // null again means no row was found.
                    return visit;
                } finally {
                    cursor.close();
                    // The statement is released here, so finalize has nothing further to release
                    // for this kind.
                    statement.release();
                }
            }
        }
    }

    // Kinds 0 and 2 do not release their query in call(), so it is released here.
    @Override
    public void finalize() throws Throwable {
        // finalize is invoked by the garbage collector, so for kinds 0 and 2 the runtime, not the
        // end of call(), decides when the query is released.
        switch (queryKind) {
            case 0:
                query.release();
                return;
            case 2:
                query.release();
                return;
            // Kinds 1, 3 and all others released their statement in call(), so only the superclass
            // finalize runs for them.
            default:
                super.finalize();
                return;
        }
    }
}
