/*
 * Builds and fills the database's INSERT statements for seven entity types. Room asks createQuery
 * for the SQL when it prepares a statement, then calls bind once per entity to fill the numbered
 * placeholders, then executes it. Both methods switch on the same kind, so a table's SQL text and
 * its binding code must change together. A column added to one string needs a bind call at the
 * matching index. Nullable fields go through the three helpers at the bottom, which write NULL
 * instead of a value.
 */
package statements;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.model.CacheEntry;
import app.data.model.PassEntity;
import app.data.model.QuadaroEntity;
import app.data.model.RatingEntity;
import app.data.model.RouteEntity;
import app.data.model.SwipeEntity;
import app.data.model.VisitEntity;

/**
 * The app database's INSERT statements, one generated adapter per entity merged into this one;
 * kind picks the table. Kinds 7 to 10 are the insert half of an upsert (a plain INSERT, so a row
 * that exists fails and the update half runs); route, swipes and visits replace an existing row.
 * Columns are bound in the order of the entity's fields, starting at 1.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * The kind is final and read by both switches, so a statement prepared for one table is always
     * filled with that table's entity.
     */
    public final int kind;

    /**
     * A kind outside 7 to 13 is not rejected here; the first createQuery or bind call throws
     * instead.
     */
    public InsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // The placeholder count in each string must equal the number of bind calls for its kind:
        // 3, 28, 16, 10, 2, 4 and 22, in order.
        switch (this.kind) {
            case 7:
                return "INSERT INTO `cached` (`key`,`payload`,`savedAt`) VALUES (?,?,?)";
            case 8:
                return "INSERT INTO `pandals` (`id`,`slug`,`name`,`nameBn`,`heroThumb`,`heroMedium`,`heroLarge`,`lat`,`lng`,`entranceLat`,`entranceLng`,`distanceM`,`walkMin`,`crowdLevel`,`crowdEstimate`,`crowdExplanation`,`visited`,`visitedToday`,`hasPasses`,`isNominated`,`isAccessible`,`theme`,`ratingStars`,`ratingCount`,`ratingExplanation`,`detailJson`,`inDeck`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT INTO `passes` (`id`,`quadaroId`,`quadaroSlug`,`quadaroName`,`quadaroNameBn`,`entranceLat`,`entranceLng`,`slotId`,`startsAt`,`endsAt`,`seq`,`status`,`qr`,`kid`,`json`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT INTO `ratings` (`quadaroId`,`stars`,`bestCategoryIds`,`comment`,`syncState`,`reason`,`attempts`,`serverId`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 11:
                // With OR REPLACE, a row that clashes on a unique or primary key is deleted before
                // the insert rather than failing, so inserting again keeps one row with the newer
                // values.
                return "INSERT OR REPLACE INTO `route` (`quadaroId`,`addedAt`) VALUES (?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `swipes` (`quadaroId`,`verb`,`expiresAt`,`createdAt`) VALUES (?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `visits` (`id`,`quadaroId`,`quadaroSlug`,`quadaroName`,`quadaroNameBn`,`heroThumb`,`detectedAt`,`method`,`lat`,`lng`,`accuracyM`,`dwellS`,`isMock`,`qrCode`,`syncState`,`reason`,`attempts`,`visitId`,`pujaDay`,`dayKey`,`unlocksRating`,`rated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                throw new IllegalArgumentException("Unknown insert kind " + this.kind);
        }
    }

    /**
     * Public, unlike EntityInsertionAdapter's, because VisitWriteCallable binds the statement it
     * acquired itself.
     */
    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // The cast chooses the entity class for the kind, so passing another class throws
        // ClassCastException before anything is bound.
        switch (this.kind) {
            case 7:
                bindCacheEntry(statement, (CacheEntry) entity);
                return;
            case 8:
                bindQuadaro(statement, (QuadaroEntity) entity);
                return;
            case 9:
                bindPass(statement, (PassEntity) entity);
                return;
            case 10:
                bindRating(statement, (RatingEntity) entity);
                return;
            case 11: {
                RouteEntity route = (RouteEntity) entity;
                statement.bindString(1, route.quadaroId);
                statement.bindLong(2, route.addedAt);
                return;
            }
            case 12: {
                SwipeEntity swipe = (SwipeEntity) entity;
                statement.bindString(1, swipe.quadaroId);
                statement.bindString(2, swipe.verb);
                statement.bindLong(3, swipe.expiresAt);
                statement.bindLong(4, swipe.createdAt);
                return;
            }
            case 13:
                bindVisit(statement, (VisitEntity) entity);
                return;
            default:
                throw new IllegalArgumentException("Unknown insert kind " + this.kind);
        }
    }

    static void bindCacheEntry(SupportSQLiteStatement statement, CacheEntry entry) {
        // The three values go in the column order of the INSERT above: key, payload, then savedAt
        // as a long.
        statement.bindString(1, entry.key);
        statement.bindString(2, entry.payload);
        statement.bindLong(3, entry.savedAt);
    }

    static void bindQuadaro(SupportSQLiteStatement statement, QuadaroEntity quadaro) {
        statement.bindString(1, quadaro.id);
        statement.bindString(2, quadaro.slug);
        statement.bindString(3, quadaro.name);
        statement.bindString(4, quadaro.nameBn);
        // The three image URLs may each be null and are stored as NULL through bindText.
        bindText(statement, 5, quadaro.heroThumb);
        bindText(statement, 6, quadaro.heroMedium);
        bindText(statement, 7, quadaro.heroLarge);
        statement.bindDouble(8, quadaro.lat);
        statement.bindDouble(9, quadaro.lng);
        bindReal(statement, 10, quadaro.entranceLat);
        bindReal(statement, 11, quadaro.entranceLng);
        // distanceM and walkMin are bound with bindLong and have no null branch, while
        // crowdEstimate next goes through bindInteger and may be NULL.
        statement.bindLong(12, quadaro.distanceM);
        statement.bindLong(13, quadaro.walkMin);
        statement.bindString(14, quadaro.crowdLevel);
        bindInteger(statement, 15, quadaro.crowdEstimate);
        bindText(statement, 16, quadaro.crowdExplanation);
        // Booleans are stored as 1 and 0.
        statement.bindLong(17, quadaro.visited ? 1L : 0L);
        statement.bindLong(18, quadaro.visitedToday ? 1L : 0L);
        statement.bindLong(19, quadaro.hasPasses ? 1L : 0L);
        statement.bindLong(20, quadaro.isNominated ? 1L : 0L);
        statement.bindLong(21, quadaro.isAccessible ? 1L : 0L);
        bindText(statement, 22, quadaro.theme);
        bindReal(statement, 23, quadaro.ratingStars);
        bindInteger(statement, 24, quadaro.ratingCount);
        bindText(statement, 25, quadaro.ratingExplanation);
        bindText(statement, 26, quadaro.detailJson);
        statement.bindLong(27, quadaro.inDeck ? 1L : 0L);
        // updatedAt comes last, matching its place as the 28th column of the pandals INSERT.
        statement.bindLong(28, quadaro.updatedAt);
    }

    static void bindPass(SupportSQLiteStatement statement, PassEntity pass) {
        statement.bindString(1, pass.id);
        statement.bindString(2, pass.quadaroId);
        statement.bindString(3, pass.quadaroSlug);
        statement.bindString(4, pass.quadaroName);
        statement.bindString(5, pass.quadaroNameBn);
        bindReal(statement, 6, pass.entranceLat);
        bindReal(statement, 7, pass.entranceLng);
        statement.bindString(8, pass.slotId);
        statement.bindString(9, pass.startsAt);
        statement.bindString(10, pass.endsAt);
        // seq is widened to a long; slotId, startsAt and endsAt above are bound as the strings
        // held on the entity.
        statement.bindLong(11, pass.seq);
        statement.bindString(12, pass.status);
        statement.bindString(13, pass.qr);
        statement.bindString(14, pass.kid);
        statement.bindString(15, pass.json);
        statement.bindLong(16, pass.updatedAt);
    }

    static void bindRating(SupportSQLiteStatement statement, RatingEntity rating) {
        statement.bindString(1, rating.quadaroId);
        statement.bindLong(2, rating.stars);
        // bestCategoryIds is bound as one text value in a single column.
        statement.bindString(3, rating.bestCategoryIds);
        bindText(statement, 4, rating.comment);
        // syncState is bound with bindString, while reason and serverId go through bindText and
        // may be NULL; attempts is stored as a long.
        statement.bindString(5, rating.syncState);
        bindText(statement, 6, rating.reason);
        statement.bindLong(7, rating.attempts);
        bindText(statement, 8, rating.serverId);
        statement.bindLong(9, rating.createdAt);
        statement.bindLong(10, rating.updatedAt);
    }

    static void bindVisit(SupportSQLiteStatement statement, VisitEntity visit) {
        statement.bindString(1, visit.id);
        statement.bindString(2, visit.quadaroId);
        statement.bindString(3, visit.quadaroSlug);
        statement.bindString(4, visit.quadaroName);
        statement.bindString(5, visit.quadaroNameBn);
        bindText(statement, 6, visit.heroThumb);
        statement.bindString(7, visit.detectedAt);
        statement.bindString(8, visit.method);
        // lat, lng and accuracyM may each be null and go in as NULL rather than 0, so a missing
        // fix stays distinct from a point at 0, 0.
        bindReal(statement, 9, visit.lat);
        bindReal(statement, 10, visit.lng);
        bindReal(statement, 11, visit.accuracyM);
        bindInteger(statement, 12, visit.dwellS);
        // isMock here and unlocksRating and rated below are stored as 1 for true and 0 for false.
        statement.bindLong(13, visit.isMock ? 1L : 0L);
        bindText(statement, 14, visit.qrCode);
        statement.bindString(15, visit.syncState);
        bindText(statement, 16, visit.reason);
        statement.bindLong(17, visit.attempts);
        bindText(statement, 18, visit.visitId);
        // pujaDay and dayKey may each be NULL.
        bindText(statement, 19, visit.pujaDay);
        bindText(statement, 20, visit.dayKey);
        statement.bindLong(21, visit.unlocksRating ? 1L : 0L);
        statement.bindLong(22, visit.rated ? 1L : 0L);
    }

    // A null reference is bound as SQL NULL, so nullable columns keep "unknown" apart from 0 or "".
    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * The same null rule applies to Double: null binds NULL, otherwise the unboxed value is bound
     * as a REAL.
     */
    static void bindReal(SupportSQLiteStatement statement, int index, Double value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(index, value.doubleValue());
        }
    }

    /**
     * A non-null Integer is widened for bindLong, so 42 binds as 42L and null binds NULL.
     */
    static void bindInteger(SupportSQLiteStatement statement, int index, Integer value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }
}
