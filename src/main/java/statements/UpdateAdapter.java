/*
 * Builds Room's update statements for five entity types and fills their parameters from one
 * entity. Room calls createQuery when it compiles the statement and bind for each entity it
 * updates. Both switch on the same kind, so for each kind the SQL text and the binding must agree
 * on the parameter count and order. The column values come from InsertAdapter's static binders.
 * The key index here holds only if those binders fill parameters 1 through n in the order of the
 * SET list.
 */
package statements;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.model.CacheEntry;
import app.data.model.PassEntity;
import app.data.model.QuadaroEntity;
import app.data.model.RatingEntity;
import app.data.model.VisitEntity;

/**
 * The app database's UPDATE-by-primary-key statements, one generated adapter per entity merged
 * into this one; kind picks the table. Every column is set from the entity, then the key is bound
 * once more for the WHERE clause, after the last column.
 */
public final class UpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    /**
     * Set once at construction. Values 1 to 5 pick the table, and any other value makes both
     * createQuery and bind throw IllegalArgumentException.
     */
    public final int kind;

    public UpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 1:
                // The key is also in the SET list, but bind gives it the same value as the WHERE
                // parameter, so the row keeps its key. OR ABORT makes a constraint failure end the
                // statement with an error.
                return "UPDATE OR ABORT `cached` SET `key` = ?,`payload` = ?,`savedAt` = ? WHERE `key` = ?";
            case 2:
                // There are 28 SET columns, so the id for the WHERE clause is parameter 29.
                return "UPDATE OR ABORT `pandals` SET `id` = ?,`slug` = ?,`name` = ?,`nameBn` = ?,`heroThumb` = ?,`heroMedium` = ?,`heroLarge` = ?,`lat` = ?,`lng` = ?,`entranceLat` = ?,`entranceLng` = ?,`distanceM` = ?,`walkMin` = ?,`crowdLevel` = ?,`crowdEstimate` = ?,`crowdExplanation` = ?,`visited` = ?,`visitedToday` = ?,`hasPasses` = ?,`isNominated` = ?,`isAccessible` = ?,`theme` = ?,`ratingStars` = ?,`ratingCount` = ?,`ratingExplanation` = ?,`detailJson` = ?,`inDeck` = ?,`updatedAt` = ? WHERE `id` = ?";
            case 3:
                return "UPDATE OR ABORT `passes` SET `id` = ?,`quadaroId` = ?,`quadaroSlug` = ?,`quadaroName` = ?,`quadaroNameBn` = ?,`entranceLat` = ?,`entranceLng` = ?,`slotId` = ?,`startsAt` = ?,`endsAt` = ?,`seq` = ?,`status` = ?,`qr` = ?,`kid` = ?,`json` = ?,`updatedAt` = ? WHERE `id` = ?";
            case 4:
                // Rows are keyed by quadaroId, so a rating is found by the quadaro it rates, and
                // the key index is 10 columns plus 1.
                return "UPDATE OR ABORT `ratings` SET `quadaroId` = ?,`stars` = ?,`bestCategoryIds` = ?,`comment` = ?,`syncState` = ?,`reason` = ?,`attempts` = ?,`serverId` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `quadaroId` = ?";
            case 5:
                return "UPDATE OR ABORT `visits` SET `id` = ?,`quadaroId` = ?,`quadaroSlug` = ?,`quadaroName` = ?,`quadaroNameBn` = ?,`heroThumb` = ?,`detectedAt` = ?,`method` = ?,`lat` = ?,`lng` = ?,`accuracyM` = ?,`dwellS` = ?,`isMock` = ?,`qrCode` = ?,`syncState` = ?,`reason` = ?,`attempts` = ?,`visitId` = ?,`pujaDay` = ?,`dayKey` = ?,`unlocksRating` = ?,`rated` = ? WHERE `id` = ?";
            default:
                throw new IllegalArgumentException("Unknown update kind " + this.kind);
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 1: {
                // A failed cast throws ClassCastException, so each kind accepts only its own
                // entity type.
                CacheEntry entry = (CacheEntry) entity;
                InsertAdapter.bindCacheEntry(statement, entry);
                statement.bindString(4, entry.key);
                return;
            }
            case 2: {
                QuadaroEntity quadaro = (QuadaroEntity) entity;
                InsertAdapter.bindQuadaro(statement, quadaro);
                statement.bindString(29, quadaro.id);
                return;
            }
            case 3: {
                PassEntity pass = (PassEntity) entity;
                InsertAdapter.bindPass(statement, pass);
                statement.bindString(17, pass.id);
                return;
            }
            case 4: {
                RatingEntity rating = (RatingEntity) entity;
                InsertAdapter.bindRating(statement, rating);
                statement.bindString(11, rating.quadaroId);
                return;
            }
            case 5: {
                VisitEntity visit = (VisitEntity) entity;
                InsertAdapter.bindVisit(statement, visit);
                statement.bindString(23, visit.id);
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown update kind " + this.kind);
        }
    }
}
