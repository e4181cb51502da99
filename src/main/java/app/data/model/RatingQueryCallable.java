/*
 * Runs a prepared Room query against the database held by RatingDao and maps cursor rows to
 * RatingEntity objects. Kinds 0 and 1 return the first row or null, and any other kind returns a
 * list of every row. Each branch closes its cursor in a finally block. Kind 1 and the default
 * branch also release the statement there, while kind 0 leaves the release to finalize, so its
 * statement stays held until the object is finalized.
 */
package app.data.model;

import X3.DbQueries;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.teldetra.visitor.data.db.AppDb_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RatingQueryCallable implements Callable {
    // 0: single rating, statement released in finalize(); 1: single rating; otherwise: all ratings
    public final int kind;
    /**
     * Supplies the database through its value field, which every branch casts to AppDb_Impl.
     */
    public final RatingDao dao;
    /**
     * The prepared query run by call; released after use except for kind 0.
     */
    public final RoomSQLiteQuery statement;

    public RatingQueryCallable(RatingDao ratingDao, RoomSQLiteQuery roomStatement, int kind) {
        this.kind = kind;
        this.dao = ratingDao;
        this.statement = roomStatement;
    }

    @Override
    public final Object call() {
        // The three branches share the same column mapping and differ only in how many rows they
        // read and in when the statement is released.
        switch (this.kind) {
            case 0: {
                AppDb_Impl __db = ((AppDb_Impl) this.dao.value);
                Cursor _cursor = DbQueries.query(__db, this.statement);
                try {
                    // Column positions are looked up by name once per call; a missing column
                    // throws IllegalArgumentException before any row is read.
                    final int _cursorIndexOfQuadaroId = CursorUtil.getColumnIndexOrThrow(_cursor, "quadaroId");
                    final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "stars");
                    final int _cursorIndexOfBestCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "bestCategoryIds");
                    final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                    final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
                    final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
                    final int _cursorIndexOfAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "attempts");
                    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final RatingEntity _result;
                    // Only the first row is mapped; any further rows are ignored, and an empty
                    // result gives null instead of an exception.
                    if (_cursor.moveToFirst()) {
                        final String _tmpQuadaroId;
                        // quadaroId, bestCategoryIds and syncState are read without a null check.
                        // RatingEntity rejects null for them, so a NULL in those columns throws
                        // instead of producing an entity.
                        _tmpQuadaroId = _cursor.getString(_cursorIndexOfQuadaroId);
                        final int _tmpStars;
                        _tmpStars = _cursor.getInt(_cursorIndexOfStars);
                        final String _tmpBestCategoryIds;
                        _tmpBestCategoryIds = _cursor.getString(_cursorIndexOfBestCategoryIds);
                        final String _tmpComment;
                        // comment, reason and serverId are tested with isNull first and mapped to
                        // Java null explicitly; the other columns are read without that test.
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _tmpComment = null;
                        } else {
                            _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        }
                        final String _tmpSyncState;
                        _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
                        final String _tmpReason;
                        if (_cursor.isNull(_cursorIndexOfReason)) {
                            _tmpReason = null;
                        } else {
                            _tmpReason = _cursor.getString(_cursorIndexOfReason);
                        }
                        final int _tmpAttempts;
                        _tmpAttempts = _cursor.getInt(_cursorIndexOfAttempts);
                        final String _tmpServerId;
                        if (_cursor.isNull(_cursorIndexOfServerId)) {
                            _tmpServerId = null;
                        } else {
                            _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        // Arguments follow the constructor's order; swapping two String columns
                        // here would compile but store the values in the wrong fields.
                        _result = new RatingEntity(_tmpQuadaroId, _tmpStars, _tmpBestCategoryIds, _tmpComment, _tmpSyncState, _tmpReason, _tmpAttempts, _tmpServerId, _tmpCreatedAt, _tmpUpdatedAt);
                    } else {
                        _result = null;
                    }
                    // Returned from inside try, so the cursor is closed by finally before the
                    // caller gets the entity.
                    return _result;
                } finally {
                    // Only the cursor is closed in this branch; the statement is released later by
                    // finalize.
                    _cursor.close();
                }
            }
            // Same single-row mapping as kind 0, but the statement is released as soon as this
            // call ends.
            case 1: {
                AppDb_Impl __db = ((AppDb_Impl) this.dao.value);
                Cursor _cursor = DbQueries.query(__db, this.statement);
                try {
                    final int _cursorIndexOfQuadaroId = CursorUtil.getColumnIndexOrThrow(_cursor, "quadaroId");
                    final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "stars");
                    final int _cursorIndexOfBestCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "bestCategoryIds");
                    final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                    final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
                    final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
                    final int _cursorIndexOfAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "attempts");
                    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final RatingEntity _result;
                    // As in kind 0, an empty cursor yields null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpQuadaroId;
                        _tmpQuadaroId = _cursor.getString(_cursorIndexOfQuadaroId);
                        final int _tmpStars;
                        _tmpStars = _cursor.getInt(_cursorIndexOfStars);
                        final String _tmpBestCategoryIds;
                        _tmpBestCategoryIds = _cursor.getString(_cursorIndexOfBestCategoryIds);
                        final String _tmpComment;
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _tmpComment = null;
                        } else {
                            _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        }
                        final String _tmpSyncState;
                        _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
                        final String _tmpReason;
                        if (_cursor.isNull(_cursorIndexOfReason)) {
                            _tmpReason = null;
                        } else {
                            _tmpReason = _cursor.getString(_cursorIndexOfReason);
                        }
                        final int _tmpAttempts;
                        _tmpAttempts = _cursor.getInt(_cursorIndexOfAttempts);
                        final String _tmpServerId;
                        if (_cursor.isNull(_cursorIndexOfServerId)) {
                            _tmpServerId = null;
                        } else {
                            _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        _result = new RatingEntity(_tmpQuadaroId, _tmpStars, _tmpBestCategoryIds, _tmpComment, _tmpSyncState, _tmpReason, _tmpAttempts, _tmpServerId, _tmpCreatedAt, _tmpUpdatedAt);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Runs after the cursor is closed and also when mapping throws, so the
                    // statement is released on every exit path.
                    statement.release();
                }
            }
            default: {
                // Maps every row instead of only the first.
                AppDb_Impl __db = ((AppDb_Impl) this.dao.value);
                Cursor _cursor = DbQueries.query(__db, this.statement);
                try {
                    final int _cursorIndexOfQuadaroId = CursorUtil.getColumnIndexOrThrow(_cursor, "quadaroId");
                    final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "stars");
                    final int _cursorIndexOfBestCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "bestCategoryIds");
                    final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                    final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
                    final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
                    final int _cursorIndexOfAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "attempts");
                    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    // Sized from getCount so the list need not grow; with no rows the result is an
                    // empty list, never null.
                    final List<RatingEntity> _result = new ArrayList<RatingEntity>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once
                    // in cursor order; three rows give a list of three entities in the same order.
                    while (_cursor.moveToNext()) {
                        final RatingEntity _item;
                        final String _tmpQuadaroId;
                        _tmpQuadaroId = _cursor.getString(_cursorIndexOfQuadaroId);
                        final int _tmpStars;
                        _tmpStars = _cursor.getInt(_cursorIndexOfStars);
                        final String _tmpBestCategoryIds;
                        _tmpBestCategoryIds = _cursor.getString(_cursorIndexOfBestCategoryIds);
                        final String _tmpComment;
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _tmpComment = null;
                        } else {
                            _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        }
                        final String _tmpSyncState;
                        _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
                        final String _tmpReason;
                        if (_cursor.isNull(_cursorIndexOfReason)) {
                            _tmpReason = null;
                        } else {
                            _tmpReason = _cursor.getString(_cursorIndexOfReason);
                        }
                        final int _tmpAttempts;
                        _tmpAttempts = _cursor.getInt(_cursorIndexOfAttempts);
                        final String _tmpServerId;
                        if (_cursor.isNull(_cursorIndexOfServerId)) {
                            _tmpServerId = null;
                        } else {
                            _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        _item = new RatingEntity(_tmpQuadaroId, _tmpStars, _tmpBestCategoryIds, _tmpComment, _tmpSyncState, _tmpReason, _tmpAttempts, _tmpServerId, _tmpCreatedAt, _tmpUpdatedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released after the cursor is closed, whether the mapping returns or throws.
                    statement.release();
                }
            }
        }
    }

    /**
     * Only kind 0 releases the statement here, matching the call branch that left it held; every
     * other kind goes to Object's finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.statement.release();
                break;
            default:
                super.finalize();
        }
    }
}
