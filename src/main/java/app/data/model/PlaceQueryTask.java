/*
 * Maps rows of a prepared query into QuadaroEntity objects or a single integer, with the integer
 * mode chosen at construction selecting both the shape of the result and the point at which the
 * statement is released. The constructor stores three final fields, and call() reads all of them;
 * finalize() reads mode and statement. Every read path runs QueryHelper.query on the statement,
 * resolves column indexes by name, reads rows, and then closes the cursor in a finally block, so a
 * failing read still closes it. Release happens in call() for some modes and in finalize() for
 * others, so the statement stays usable until one of those two points runs.
 */
package app.data.model;

import support.CursorHelper;
import support.QueryHelper;

import android.database.Cursor;

import com.teldetra.visitor.data.db.AppDb_Impl;

import persistence.RoomStatement;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a prepared quadaro query against the app database.
 *
 * Modes 0 and 1 read every row into a list of {@code QuadaroEntity}; modes 2, 3 and 4 read
 * the first row or return null; any other mode returns the integer in the first column of
 * the first row, or 0.
 * Modes 1, 2 and 4 release the statement right after the query; modes 0, 3 and 5 release
 * it when the task is finalized.
 */
public final class PlaceQueryTask implements Callable {
    /**
     * Read by both switches, in call() and in finalize(), so changing what a mode value means
     * requires editing both. Values outside 0 to 5 fall to the default branch of each switch: in
     * call() that branch returns the integer read, and in finalize() it calls super.finalize().
     */
    public final int mode;
    /**
     * Only its db field is used, and it is cast to AppDb_Impl on every query; a value of any other
     * type there would throw ClassCastException at the first call().
     */
    public final QuadaroDaoImpl db;
    /**
     * The same prepared query serves every read path. Modes 1, 2 and 4 release it inside call(),
     * and modes 0, 3 and 5 release it in finalize(); because the two sets do not overlap, no mode
     * releases it twice.
     */
    public final RoomStatement statement;

    /**
     * Nothing is checked here; a null argument only fails later, when call() dereferences it.
     */
    public PlaceQueryTask(QuadaroDaoImpl db, RoomStatement statement, int mode) {
        this.mode = mode;
        this.db = db;
        this.statement = statement;
    }

    /**
     * Returns Object, so the caller must cast according to mode. Modes 0 and 1 return an ArrayList
     * of QuadaroEntity, empty when no rows match. Modes 2 to 4 return one QuadaroEntity or null.
     * Every other mode returns a boxed Integer.
     */
    @Override
    public final Object call() {
        switch (this.mode) {
            // Builds its list exactly as case 1 does, but its finally block only closes the
            // cursor, so the statement outlives this call until finalize() releases it.
            case 0: {
                // The query runs before the try block, so if it throws there is no cursor to close
                // and the finally block is never entered.
                Cursor cursor = QueryHelper.query((AppDb_Impl) this.db.db, this.statement);
                ArrayList list;
                try {
                    // Each column index is looked up once, before the loop, so every row
                    // afterwards reads columns by an int position instead of a name lookup; for 10
                    // rows that means 28 lookups rather than 280.
                    int idIndex = CursorHelper.getColumnIndex(cursor, "id");
                    int slugIndex = CursorHelper.getColumnIndex(cursor, "slug");
                    int nameIndex = CursorHelper.getColumnIndex(cursor, "name");
                    int nameBnIndex = CursorHelper.getColumnIndex(cursor, "nameBn");
                    int heroThumbIndex = CursorHelper.getColumnIndex(cursor, "heroThumb");
                    int heroMediumIndex = CursorHelper.getColumnIndex(cursor, "heroMedium");
                    int heroLargeIndex = CursorHelper.getColumnIndex(cursor, "heroLarge");
                    int latIndex = CursorHelper.getColumnIndex(cursor, "lat");
                    int lngIndex = CursorHelper.getColumnIndex(cursor, "lng");
                    int entranceLatIndex = CursorHelper.getColumnIndex(cursor, "entranceLat");
                    int entranceLngIndex = CursorHelper.getColumnIndex(cursor, "entranceLng");
                    int distanceMIndex = CursorHelper.getColumnIndex(cursor, "distanceM");
                    int walkMinIndex = CursorHelper.getColumnIndex(cursor, "walkMin");
                    int crowdLevelIndex = CursorHelper.getColumnIndex(cursor, "crowdLevel");
                    int crowdEstimateIndex = CursorHelper.getColumnIndex(cursor, "crowdEstimate");
                    int crowdExplanationIndex = CursorHelper.getColumnIndex(cursor, "crowdExplanation");
                    int visitedIndex = CursorHelper.getColumnIndex(cursor, "visited");
                    int visitedTodayIndex = CursorHelper.getColumnIndex(cursor, "visitedToday");
                    int hasPassesIndex = CursorHelper.getColumnIndex(cursor, "hasPasses");
                    int isNominatedIndex = CursorHelper.getColumnIndex(cursor, "isNominated");
                    int isAccessibleIndex = CursorHelper.getColumnIndex(cursor, "isAccessible");
                    int themeIndex = CursorHelper.getColumnIndex(cursor, "theme");
                    int ratingStarsIndex = CursorHelper.getColumnIndex(cursor, "ratingStars");
                    int ratingCountIndex = CursorHelper.getColumnIndex(cursor, "ratingCount");
                    int ratingExplanationIndex = CursorHelper.getColumnIndex(cursor, "ratingExplanation");
                    int detailJsonIndex = CursorHelper.getColumnIndex(cursor, "detailJson");
                    int inDeckIndex = CursorHelper.getColumnIndex(cursor, "inDeck");
                    int updatedAtIndex = CursorHelper.getColumnIndex(cursor, "updatedAt");
                    // The list is sized from the row count up front, so it never has to grow. A
                    // query with no rows yields an empty list, never null.
                    list = new ArrayList<QuadaroEntity>(cursor.getCount());

                    // A freshly queried Cursor sits before its first row, so the first moveToNext
                    // lands on row 0. It returns false after the last row, which ends the loop.
                    while (cursor.moveToNext()) {
                        // id, slug, name, nameBn and crowdLevel are read without an isNull check,
                        // unlike the optional columns below, so the mapping treats them as always
                        // present.
                        String item = cursor.getString(idIndex);
                        String slug = cursor.getString(slugIndex);
                        String name = cursor.getString(nameIndex);
                        String nameBn = cursor.getString(nameBnIndex);
                        // Each optional column is tested with isNull first, so that an SQL NULL
                        // becomes Java null instead of whatever the cursor getter would return for
                        // a NULL.
                        String heroThumb = cursor.isNull(heroThumbIndex) ? null : cursor.getString(heroThumbIndex);
                        String heroMedium = cursor.isNull(heroMediumIndex) ? null : cursor.getString(heroMediumIndex);
                        String heroLarge = cursor.isNull(heroLargeIndex) ? null : cursor.getString(heroLargeIndex);
                        // lat and lng are primitive doubles, so no null can be represented for
                        // them; only the entrance coordinates below are boxed and may be null.
                        double lat = cursor.getDouble(latIndex);
                        double lng = cursor.getDouble(lngIndex);
                        Double entranceLat = cursor.isNull(entranceLatIndex) ? null : cursor.getDouble(entranceLatIndex);
                        Double entranceLng = cursor.isNull(entranceLngIndex) ? null : cursor.getDouble(entranceLngIndex);
                        int distanceM = cursor.getInt(distanceMIndex);
                        int walkMin = cursor.getInt(walkMinIndex);
                        String crowdLevel = cursor.getString(crowdLevelIndex);
                        Integer crowdEstimate = cursor.isNull(crowdEstimateIndex) ? null : cursor.getInt(crowdEstimateIndex);
                        String crowdExplanation = cursor.isNull(crowdExplanationIndex) ? null : cursor.getString(crowdExplanationIndex);
                        // Booleans are stored as integers, and any non-zero value counts as true:
                        // 0 gives false, while 1 and 2 both give true.
                        boolean visited = cursor.getInt(visitedIndex) != 0;
                        boolean visitedToday = cursor.getInt(visitedTodayIndex) != 0;
                        boolean hasPasses = cursor.getInt(hasPassesIndex) != 0;
                        boolean isNominated = cursor.getInt(isNominatedIndex) != 0;
                        boolean isAccessible = cursor.getInt(isAccessibleIndex) != 0;
                        String theme = cursor.isNull(themeIndex) ? null : cursor.getString(themeIndex);
                        // ratingStars, ratingCount and crowdEstimate keep NULL as null rather than
                        // 0, so a missing rating stays distinct from a rating of zero.
                        Double ratingStars = cursor.isNull(ratingStarsIndex) ? null : cursor.getDouble(ratingStarsIndex);
                        Integer ratingCount = cursor.isNull(ratingCountIndex) ? null : cursor.getInt(ratingCountIndex);
                        String ratingExplanation = cursor.isNull(ratingExplanationIndex) ? null : cursor.getString(ratingExplanationIndex);
                        String detailJson = cursor.isNull(detailJsonIndex) ? null : cursor.getString(detailJsonIndex);
                        boolean inDeck = cursor.getInt(inDeckIndex) != 0;
                        // Read with getLong because getInt would cut off values beyond the int
                        // range, such as 3000000000.
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        // Arguments are positional and must follow QuadaroEntity's constructor
                        // order; swapping same-typed neighbours, such as lat and lng or heroThumb
                        // and heroMedium, would still compile and put data in the wrong field.
                        list.add(new QuadaroEntity(item, slug, name, nameBn, heroThumb, heroMedium, heroLarge, lat, lng, entranceLat, entranceLng, distanceM, walkMin, crowdLevel, crowdEstimate, crowdExplanation, visited, visitedToday, hasPasses, isNominated, isAccessible, theme, ratingStars, ratingCount, ratingExplanation, detailJson, inDeck, updatedAt));
                    }
                } finally {
                    // Only the cursor is closed here; for mode 0 the statement is left for
                    // finalize() to release.
                    cursor.close();
                }

                return list;
            }
            // The column lookups and the row mapping are the same as in case 0; only the finally
            // block below differs.
            case 1: {
                Cursor cursor = QueryHelper.query((AppDb_Impl) this.db.db, this.statement);
                ArrayList list;
                try {
                    int idIndex = CursorHelper.getColumnIndex(cursor, "id");
                    int slugIndex = CursorHelper.getColumnIndex(cursor, "slug");
                    int nameIndex = CursorHelper.getColumnIndex(cursor, "name");
                    int nameBnIndex = CursorHelper.getColumnIndex(cursor, "nameBn");
                    int heroThumbIndex = CursorHelper.getColumnIndex(cursor, "heroThumb");
                    int heroMediumIndex = CursorHelper.getColumnIndex(cursor, "heroMedium");
                    int heroLargeIndex = CursorHelper.getColumnIndex(cursor, "heroLarge");
                    int latIndex = CursorHelper.getColumnIndex(cursor, "lat");
                    int lngIndex = CursorHelper.getColumnIndex(cursor, "lng");
                    int entranceLatIndex = CursorHelper.getColumnIndex(cursor, "entranceLat");
                    int entranceLngIndex = CursorHelper.getColumnIndex(cursor, "entranceLng");
                    int distanceMIndex = CursorHelper.getColumnIndex(cursor, "distanceM");
                    int walkMinIndex = CursorHelper.getColumnIndex(cursor, "walkMin");
                    int crowdLevelIndex = CursorHelper.getColumnIndex(cursor, "crowdLevel");
                    int crowdEstimateIndex = CursorHelper.getColumnIndex(cursor, "crowdEstimate");
                    int crowdExplanationIndex = CursorHelper.getColumnIndex(cursor, "crowdExplanation");
                    int visitedIndex = CursorHelper.getColumnIndex(cursor, "visited");
                    int visitedTodayIndex = CursorHelper.getColumnIndex(cursor, "visitedToday");
                    int hasPassesIndex = CursorHelper.getColumnIndex(cursor, "hasPasses");
                    int isNominatedIndex = CursorHelper.getColumnIndex(cursor, "isNominated");
                    int isAccessibleIndex = CursorHelper.getColumnIndex(cursor, "isAccessible");
                    int themeIndex = CursorHelper.getColumnIndex(cursor, "theme");
                    int ratingStarsIndex = CursorHelper.getColumnIndex(cursor, "ratingStars");
                    int ratingCountIndex = CursorHelper.getColumnIndex(cursor, "ratingCount");
                    int ratingExplanationIndex = CursorHelper.getColumnIndex(cursor, "ratingExplanation");
                    int detailJsonIndex = CursorHelper.getColumnIndex(cursor, "detailJson");
                    int inDeckIndex = CursorHelper.getColumnIndex(cursor, "inDeck");
                    int updatedAtIndex = CursorHelper.getColumnIndex(cursor, "updatedAt");
                    // Sized from the row count, the same way as in case 0.
                    list = new ArrayList<QuadaroEntity>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        String item = cursor.getString(idIndex);
                        String slug = cursor.getString(slugIndex);
                        String name = cursor.getString(nameIndex);
                        String nameBn = cursor.getString(nameBnIndex);
                        String heroThumb = cursor.isNull(heroThumbIndex) ? null : cursor.getString(heroThumbIndex);
                        String heroMedium = cursor.isNull(heroMediumIndex) ? null : cursor.getString(heroMediumIndex);
                        String heroLarge = cursor.isNull(heroLargeIndex) ? null : cursor.getString(heroLargeIndex);
                        double lat = cursor.getDouble(latIndex);
                        double lng = cursor.getDouble(lngIndex);
                        Double entranceLat = cursor.isNull(entranceLatIndex) ? null : cursor.getDouble(entranceLatIndex);
                        Double entranceLng = cursor.isNull(entranceLngIndex) ? null : cursor.getDouble(entranceLngIndex);
                        int distanceM = cursor.getInt(distanceMIndex);
                        int walkMin = cursor.getInt(walkMinIndex);
                        String crowdLevel = cursor.getString(crowdLevelIndex);
                        Integer crowdEstimate = cursor.isNull(crowdEstimateIndex) ? null : cursor.getInt(crowdEstimateIndex);
                        String crowdExplanation = cursor.isNull(crowdExplanationIndex) ? null : cursor.getString(crowdExplanationIndex);
                        boolean visited = cursor.getInt(visitedIndex) != 0;
                        boolean visitedToday = cursor.getInt(visitedTodayIndex) != 0;
                        boolean hasPasses = cursor.getInt(hasPassesIndex) != 0;
                        boolean isNominated = cursor.getInt(isNominatedIndex) != 0;
                        boolean isAccessible = cursor.getInt(isAccessibleIndex) != 0;
                        String theme = cursor.isNull(themeIndex) ? null : cursor.getString(themeIndex);
                        Double ratingStars = cursor.isNull(ratingStarsIndex) ? null : cursor.getDouble(ratingStarsIndex);
                        Integer ratingCount = cursor.isNull(ratingCountIndex) ? null : cursor.getInt(ratingCountIndex);
                        String ratingExplanation = cursor.isNull(ratingExplanationIndex) ? null : cursor.getString(ratingExplanationIndex);
                        String detailJson = cursor.isNull(detailJsonIndex) ? null : cursor.getString(detailJsonIndex);
                        boolean inDeck = cursor.getInt(inDeckIndex) != 0;
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        list.add(new QuadaroEntity(item, slug, name, nameBn, heroThumb, heroMedium, heroLarge, lat, lng, entranceLat, entranceLng, distanceM, walkMin, crowdLevel, crowdEstimate, crowdExplanation, visited, visitedToday, hasPasses, isNominated, isAccessible, theme, ratingStars, ratingCount, ratingExplanation, detailJson, inDeck, updatedAt));
                    }
                } finally {
                    cursor.close();
                    // The release follows the cursor close inside the same finally block, so the
                    // statement is released even when mapping a row throws, and only once the
                    // cursor is closed.
                    this.statement.release();
                }

                return list;
            }
            // Modes 2 and 4 both use the releasing helper, so they behave the same. Mode 3 reads
            // one row the same way but keeps the statement for finalize() to release.
            case 2:
                return this.readFirstPlaceAndRelease();
            case 3:
                return this.readFirstPlace();
            case 4:
                return this.readFirstPlaceAndRelease();
            // Reached by mode 5 and by any value outside 0 to 5. Only column 0 of the first row is
            // read; if the first row holds 7 the result is Integer 7, and if there are no rows it
            // is 0.
            default: {
                Cursor cursor = QueryHelper.query((AppDb_Impl) this.db.db, this.statement);
                try {
                    // moveToFirst returns false on an empty result, which is why 0 is returned
                    // instead of reading a row.
                    if (cursor.moveToFirst() == true) {
                        return cursor.getInt(0);
                    } else {
                        return 0;
                    }
                } finally {
                    // The cursor is closed, but the statement is not released here; mode 5
                    // releases it in finalize().
                    cursor.close();
                }
            }
        }
    }

    /**
     * Uses the same 28-column mapping as the list paths, but only for the first row, and any
     * further rows are ignored. It returns null when the result is empty. It closes the cursor but
     * does not release the statement, which fits mode 3, its only caller, where finalize()
     * releases it.
     */
    private final QuadaroEntity readFirstPlace() {
        Cursor cursor = QueryHelper.query((AppDb_Impl) this.db.db, this.statement);
        QuadaroEntity place;
        try {
            int idIndex = CursorHelper.getColumnIndex(cursor, "id");
            int slugIndex = CursorHelper.getColumnIndex(cursor, "slug");
            int nameIndex = CursorHelper.getColumnIndex(cursor, "name");
            int nameBnIndex = CursorHelper.getColumnIndex(cursor, "nameBn");
            int heroThumbIndex = CursorHelper.getColumnIndex(cursor, "heroThumb");
            int heroMediumIndex = CursorHelper.getColumnIndex(cursor, "heroMedium");
            int heroLargeIndex = CursorHelper.getColumnIndex(cursor, "heroLarge");
            int latIndex = CursorHelper.getColumnIndex(cursor, "lat");
            int lngIndex = CursorHelper.getColumnIndex(cursor, "lng");
            int entranceLatIndex = CursorHelper.getColumnIndex(cursor, "entranceLat");
            int entranceLngIndex = CursorHelper.getColumnIndex(cursor, "entranceLng");
            int distanceMIndex = CursorHelper.getColumnIndex(cursor, "distanceM");
            int walkMinIndex = CursorHelper.getColumnIndex(cursor, "walkMin");
            int crowdLevelIndex = CursorHelper.getColumnIndex(cursor, "crowdLevel");
            int crowdEstimateIndex = CursorHelper.getColumnIndex(cursor, "crowdEstimate");
            int crowdExplanationIndex = CursorHelper.getColumnIndex(cursor, "crowdExplanation");
            int visitedIndex = CursorHelper.getColumnIndex(cursor, "visited");
            int visitedTodayIndex = CursorHelper.getColumnIndex(cursor, "visitedToday");
            int hasPassesIndex = CursorHelper.getColumnIndex(cursor, "hasPasses");
            int isNominatedIndex = CursorHelper.getColumnIndex(cursor, "isNominated");
            int isAccessibleIndex = CursorHelper.getColumnIndex(cursor, "isAccessible");
            int themeIndex = CursorHelper.getColumnIndex(cursor, "theme");
            int ratingStarsIndex = CursorHelper.getColumnIndex(cursor, "ratingStars");
            int ratingCountIndex = CursorHelper.getColumnIndex(cursor, "ratingCount");
            int ratingExplanationIndex = CursorHelper.getColumnIndex(cursor, "ratingExplanation");
            int detailJsonIndex = CursorHelper.getColumnIndex(cursor, "detailJson");
            int inDeckIndex = CursorHelper.getColumnIndex(cursor, "inDeck");
            // The column indexes are resolved even when there turns out to be no row, because the
            // lookups come before the moveToFirst check.
            int updatedAtIndex = CursorHelper.getColumnIndex(cursor, "updatedAt");
            // moveToFirst is used rather than moveToNext: with 3 matching rows, only row 0 is
            // mapped and rows 1 and 2 are never read.
            if (cursor.moveToFirst() == true) {
                String id = cursor.getString(idIndex);
                String slug = cursor.getString(slugIndex);
                String name = cursor.getString(nameIndex);
                String nameBn = cursor.getString(nameBnIndex);
                String heroThumb = cursor.isNull(heroThumbIndex) ? null : cursor.getString(heroThumbIndex);
                String heroMedium = cursor.isNull(heroMediumIndex) ? null : cursor.getString(heroMediumIndex);
                String heroLarge = cursor.isNull(heroLargeIndex) ? null : cursor.getString(heroLargeIndex);
                double lat = cursor.getDouble(latIndex);
                double lng = cursor.getDouble(lngIndex);
                Double entranceLat = cursor.isNull(entranceLatIndex) ? null : cursor.getDouble(entranceLatIndex);
                Double entranceLng = cursor.isNull(entranceLngIndex) ? null : cursor.getDouble(entranceLngIndex);
                int distanceM = cursor.getInt(distanceMIndex);
                int walkMin = cursor.getInt(walkMinIndex);
                String crowdLevel = cursor.getString(crowdLevelIndex);
                Integer crowdEstimate = cursor.isNull(crowdEstimateIndex) ? null : cursor.getInt(crowdEstimateIndex);
                String crowdExplanation = cursor.isNull(crowdExplanationIndex) ? null : cursor.getString(crowdExplanationIndex);
                boolean visited = cursor.getInt(visitedIndex) != 0;
                boolean visitedToday = cursor.getInt(visitedTodayIndex) != 0;
                boolean hasPasses = cursor.getInt(hasPassesIndex) != 0;
                boolean isNominated = cursor.getInt(isNominatedIndex) != 0;
                boolean isAccessible = cursor.getInt(isAccessibleIndex) != 0;
                String theme = cursor.isNull(themeIndex) ? null : cursor.getString(themeIndex);
                Double ratingStars = cursor.isNull(ratingStarsIndex) ? null : cursor.getDouble(ratingStarsIndex);
                Integer ratingCount = cursor.isNull(ratingCountIndex) ? null : cursor.getInt(ratingCountIndex);
                String ratingExplanation = cursor.isNull(ratingExplanationIndex) ? null : cursor.getString(ratingExplanationIndex);
                String detailJson = cursor.isNull(detailJsonIndex) ? null : cursor.getString(detailJsonIndex);
                boolean inDeck = cursor.getInt(inDeckIndex) != 0;
                long updatedAt = cursor.getLong(updatedAtIndex);
                place = new QuadaroEntity(id, slug, name, nameBn, heroThumb, heroMedium, heroLarge, lat, lng, entranceLat, entranceLng, distanceM, walkMin, crowdLevel, crowdEstimate, crowdExplanation, visited, visitedToday, hasPasses, isNominated, isAccessible, theme, ratingStars, ratingCount, ratingExplanation, detailJson, inDeck, updatedAt);
            } else {
                // A null here means the query matched no row, and call() passes it straight to the
                // caller.
                place = null;
            }
        } finally {
            // Only the cursor is closed; the statement stays open for finalize().
            cursor.close();
        }

        return place;
    }

    /**
     * Matches readFirstPlace step for step, except that its finally block also releases the
     * statement. It is called from modes 2 and 4.
     */
    private final QuadaroEntity readFirstPlaceAndRelease() {
        Cursor cursor = QueryHelper.query((AppDb_Impl) this.db.db, this.statement);
        QuadaroEntity place;
        try {
            int idIndex = CursorHelper.getColumnIndex(cursor, "id");
            int slugIndex = CursorHelper.getColumnIndex(cursor, "slug");
            int nameIndex = CursorHelper.getColumnIndex(cursor, "name");
            int nameBnIndex = CursorHelper.getColumnIndex(cursor, "nameBn");
            int heroThumbIndex = CursorHelper.getColumnIndex(cursor, "heroThumb");
            int heroMediumIndex = CursorHelper.getColumnIndex(cursor, "heroMedium");
            int heroLargeIndex = CursorHelper.getColumnIndex(cursor, "heroLarge");
            int latIndex = CursorHelper.getColumnIndex(cursor, "lat");
            int lngIndex = CursorHelper.getColumnIndex(cursor, "lng");
            int entranceLatIndex = CursorHelper.getColumnIndex(cursor, "entranceLat");
            int entranceLngIndex = CursorHelper.getColumnIndex(cursor, "entranceLng");
            int distanceMIndex = CursorHelper.getColumnIndex(cursor, "distanceM");
            int walkMinIndex = CursorHelper.getColumnIndex(cursor, "walkMin");
            int crowdLevelIndex = CursorHelper.getColumnIndex(cursor, "crowdLevel");
            int crowdEstimateIndex = CursorHelper.getColumnIndex(cursor, "crowdEstimate");
            int crowdExplanationIndex = CursorHelper.getColumnIndex(cursor, "crowdExplanation");
            int visitedIndex = CursorHelper.getColumnIndex(cursor, "visited");
            int visitedTodayIndex = CursorHelper.getColumnIndex(cursor, "visitedToday");
            int hasPassesIndex = CursorHelper.getColumnIndex(cursor, "hasPasses");
            int isNominatedIndex = CursorHelper.getColumnIndex(cursor, "isNominated");
            int isAccessibleIndex = CursorHelper.getColumnIndex(cursor, "isAccessible");
            int themeIndex = CursorHelper.getColumnIndex(cursor, "theme");
            int ratingStarsIndex = CursorHelper.getColumnIndex(cursor, "ratingStars");
            int ratingCountIndex = CursorHelper.getColumnIndex(cursor, "ratingCount");
            int ratingExplanationIndex = CursorHelper.getColumnIndex(cursor, "ratingExplanation");
            int detailJsonIndex = CursorHelper.getColumnIndex(cursor, "detailJson");
            int inDeckIndex = CursorHelper.getColumnIndex(cursor, "inDeck");
            int updatedAtIndex = CursorHelper.getColumnIndex(cursor, "updatedAt");
            // As in readFirstPlace, only the first row is mapped, and an empty result leaves place
            // null.
            if (cursor.moveToFirst() == true) {
                String id = cursor.getString(idIndex);
                String slug = cursor.getString(slugIndex);
                String name = cursor.getString(nameIndex);
                String nameBn = cursor.getString(nameBnIndex);
                String heroThumb = cursor.isNull(heroThumbIndex) ? null : cursor.getString(heroThumbIndex);
                String heroMedium = cursor.isNull(heroMediumIndex) ? null : cursor.getString(heroMediumIndex);
                String heroLarge = cursor.isNull(heroLargeIndex) ? null : cursor.getString(heroLargeIndex);
                double lat = cursor.getDouble(latIndex);
                double lng = cursor.getDouble(lngIndex);
                Double entranceLat = cursor.isNull(entranceLatIndex) ? null : cursor.getDouble(entranceLatIndex);
                Double entranceLng = cursor.isNull(entranceLngIndex) ? null : cursor.getDouble(entranceLngIndex);
                int distanceM = cursor.getInt(distanceMIndex);
                int walkMin = cursor.getInt(walkMinIndex);
                String crowdLevel = cursor.getString(crowdLevelIndex);
                Integer crowdEstimate = cursor.isNull(crowdEstimateIndex) ? null : cursor.getInt(crowdEstimateIndex);
                String crowdExplanation = cursor.isNull(crowdExplanationIndex) ? null : cursor.getString(crowdExplanationIndex);
                boolean visited = cursor.getInt(visitedIndex) != 0;
                boolean visitedToday = cursor.getInt(visitedTodayIndex) != 0;
                boolean hasPasses = cursor.getInt(hasPassesIndex) != 0;
                boolean isNominated = cursor.getInt(isNominatedIndex) != 0;
                boolean isAccessible = cursor.getInt(isAccessibleIndex) != 0;
                String theme = cursor.isNull(themeIndex) ? null : cursor.getString(themeIndex);
                Double ratingStars = cursor.isNull(ratingStarsIndex) ? null : cursor.getDouble(ratingStarsIndex);
                Integer ratingCount = cursor.isNull(ratingCountIndex) ? null : cursor.getInt(ratingCountIndex);
                String ratingExplanation = cursor.isNull(ratingExplanationIndex) ? null : cursor.getString(ratingExplanationIndex);
                String detailJson = cursor.isNull(detailJsonIndex) ? null : cursor.getString(detailJsonIndex);
                boolean inDeck = cursor.getInt(inDeckIndex) != 0;
                long updatedAt = cursor.getLong(updatedAtIndex);
                place = new QuadaroEntity(id, slug, name, nameBn, heroThumb, heroMedium, heroLarge, lat, lng, entranceLat, entranceLng, distanceM, walkMin, crowdLevel, crowdEstimate, crowdExplanation, visited, visitedToday, hasPasses, isNominated, isAccessible, theme, ratingStars, ratingCount, ratingExplanation, detailJson, inDeck, updatedAt);
            } else {
                place = null;
            }
        } finally {
            cursor.close();
            // Released after the cursor close and inside finally, so the release happens whether
            // the row maps or throws.
            this.statement.release();
        }

        return place;
    }

    /**
     * Called by the garbage collector at some unspecified time after the task becomes unreachable,
     * so for modes 0, 3 and 5 the statement stays held until then. The class extends Object
     * directly, whose finalize does nothing, so the release branches skipping super.finalize()
     * changes nothing.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.mode) {
            // Mode 0 keeps the statement through call(), so this is where it is released.
            case 0:
                this.statement.release();
                break;
            // Mode 3 reads through readFirstPlace, which never releases the statement, so it is
            // released here.
            case 3:
                this.statement.release();
                break;
            // Mode 5 takes the integer branch in call(), which does not release the statement.
            case 5:
                this.statement.release();
                break;
            default:
                // Modes 1, 2 and 4 arrive here having already released the statement in call(), so
                // none is released a second time. Values outside 0 to 5 arrive here as well.
                super.finalize();
        }
    }
}
