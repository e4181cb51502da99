/*
 * Holds one pandal row as a value whose fields never change after construction, and the
 * constructor checks the five required strings before it sets any field. equals, hashCode and
 * toString each cover all 28 fields in declaration order, so adding a field means updating the
 * constructor and all three methods together. The boxed Double and Integer fields may be null:
 * equals matches a null only against another null, and hashCode counts it as 0.
 */
package app.data.model;

import hashing.HashCodes;

import checks.NullChecks;

import hashing.StringBuilders;

/**
 * An immutable quadaro row. id, slug, name, nameBn and crowdLevel are required; every other
 * reference field may be null, and the boxed numbers keep "unknown" distinct from 0.
 */
public final class QuadaroEntity {
    public final String id;
    public final String slug;
    public final String name;
    public final String nameBn;
    public final String heroThumb;
    public final String heroMedium;
    public final String heroLarge;
    /**
     * lat and lng are primitives and always hold a number, unlike the boxed entrance coordinates,
     * which may be null.
     */
    public final double lat;
    public final double lng;
    public final Double entranceLat;
    public final Double entranceLng;
    public final int distanceM;
    public final int walkMin;
    public final String crowdLevel;
    public final Integer crowdEstimate;
    public final String crowdExplanation;
    public final boolean visited;
    public final boolean visitedToday;
    public final boolean hasPasses;
    public final boolean isNominated;
    public final boolean isAccessible;
    public final String theme;
    public final Double ratingStars;
    public final Integer ratingCount;
    public final String ratingExplanation;
    public final String detailJson;
    /**
     * The DAO's deck queries select only rows where this is stored as 1, so an entity upserted
     * with false is kept but not listed in the deck.
     */
    public final boolean inDeck;
    public final long updatedAt;

    public QuadaroEntity(String id, String slug, String name, String nameBn, String heroThumb, String heroMedium, String heroLarge, double lat, double lng, Double entranceLat, Double entranceLng, int distanceM, int walkMin, String crowdLevel, Integer crowdEstimate, String crowdExplanation, boolean visited, boolean visitedToday, boolean hasPasses, boolean isNominated, boolean isAccessible, String theme, Double ratingStars, Integer ratingCount, String ratingExplanation, String detailJson, boolean inDeck, long updatedAt) {
        // Only these five are checked; hashCode calls id.hashCode() without a null test, so it
        // depends on this check holding.
        NullChecks.checkParameter(id, "id");
        NullChecks.checkParameter(slug, "slug");
        NullChecks.checkParameter(name, "name");
        NullChecks.checkParameter(nameBn, "nameBn");
        NullChecks.checkParameter(crowdLevel, "crowdLevel");
        this.id = id;
        this.slug = slug;
        this.name = name;
        this.nameBn = nameBn;
        this.heroThumb = heroThumb;
        this.heroMedium = heroMedium;
        this.heroLarge = heroLarge;
        this.lat = lat;
        this.lng = lng;
        this.entranceLat = entranceLat;
        this.entranceLng = entranceLng;
        this.distanceM = distanceM;
        this.walkMin = walkMin;
        this.crowdLevel = crowdLevel;
        this.crowdEstimate = crowdEstimate;
        this.crowdExplanation = crowdExplanation;
        this.visited = visited;
        this.visitedToday = visitedToday;
        this.hasPasses = hasPasses;
        this.isNominated = isNominated;
        this.isAccessible = isAccessible;
        this.theme = theme;
        this.ratingStars = ratingStars;
        this.ratingCount = ratingCount;
        this.ratingExplanation = ratingExplanation;
        this.detailJson = detailJson;
        this.inDeck = inDeck;
        this.updatedAt = updatedAt;
    }

    /**
     * Every field is compared, including updatedAt, so two copies of the same quadaro with
     * different timestamps are unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadaroEntity)) {
            return false;
        }
        QuadaroEntity quadaroEntity = (QuadaroEntity) obj;
        // Primitive doubles go through Double.compare, so NaN matches NaN and 0.0 differs from
        // -0.0; the boxed Double fields follow the same rule through their equals. The chain stops
        // at the first field that differs.
        return NullChecks.areEqual(this.id, quadaroEntity.id) && NullChecks.areEqual(this.slug, quadaroEntity.slug) && NullChecks.areEqual(this.name, quadaroEntity.name) && NullChecks.areEqual(this.nameBn, quadaroEntity.nameBn) && NullChecks.areEqual(this.heroThumb, quadaroEntity.heroThumb) && NullChecks.areEqual(this.heroMedium, quadaroEntity.heroMedium) && NullChecks.areEqual(this.heroLarge, quadaroEntity.heroLarge) && Double.compare(this.lat, quadaroEntity.lat) == 0 && Double.compare(this.lng, quadaroEntity.lng) == 0 && NullChecks.areEqual(this.entranceLat, quadaroEntity.entranceLat) && NullChecks.areEqual(this.entranceLng, quadaroEntity.entranceLng) && this.distanceM == quadaroEntity.distanceM && this.walkMin == quadaroEntity.walkMin && NullChecks.areEqual(this.crowdLevel, quadaroEntity.crowdLevel) && NullChecks.areEqual(this.crowdEstimate, quadaroEntity.crowdEstimate) && NullChecks.areEqual(this.crowdExplanation, quadaroEntity.crowdExplanation) && this.visited == quadaroEntity.visited && this.visitedToday == quadaroEntity.visitedToday && this.hasPasses == quadaroEntity.hasPasses && this.isNominated == quadaroEntity.isNominated && this.isAccessible == quadaroEntity.isAccessible && NullChecks.areEqual(this.theme, quadaroEntity.theme) && NullChecks.areEqual(this.ratingStars, quadaroEntity.ratingStars) && NullChecks.areEqual(this.ratingCount, quadaroEntity.ratingCount) && NullChecks.areEqual(this.ratingExplanation, quadaroEntity.ratingExplanation) && NullChecks.areEqual(this.detailJson, quadaroEntity.detailJson) && this.inDeck == quadaroEntity.inDeck && this.updatedAt == quadaroEntity.updatedAt;
    }

    public final int hashCode() {
        // Fields are folded in declaration order, multiplying the running value by 31 before
        // adding each next one, so reordering the steps changes every hash. Every field compared
        // in equals must be folded in here so that equal entities keep equal hashes.
        int withNames = HashCodes.combine(HashCodes.combine(HashCodes.combine(this.id.hashCode() * 31, 31, this.slug), 31, this.name), 31, this.nameBn);
        String heroThumb = this.heroThumb;
        // A null adds 0, the same as an empty string's hash, so a null heroThumb and "" hash alike
        // while equals still tells them apart.
        int withHeroThumb = (withNames + (heroThumb == null ? 0 : heroThumb.hashCode())) * 31;
        String heroMedium = this.heroMedium;
        int withHeroMedium = (withHeroThumb + (heroMedium == null ? 0 : heroMedium.hashCode())) * 31;
        String heroLarge = this.heroLarge;
        int withCoordinates = StringBuilders.hashDouble(this.lng, StringBuilders.hashDouble(this.lat, (withHeroMedium + (heroLarge == null ? 0 : heroLarge.hashCode())) * 31, 31), 31);
        Double entranceLat = this.entranceLat;
        int withEntranceLat = (withCoordinates + (entranceLat == null ? 0 : entranceLat.hashCode())) * 31;
        Double entranceLng = this.entranceLng;
        int withCrowdLevel = HashCodes.combine(StringBuilders.hashInt(this.walkMin, StringBuilders.hashInt(this.distanceM, (withEntranceLat + (entranceLng == null ? 0 : entranceLng.hashCode())) * 31, 31), 31), 31, this.crowdLevel);
        Integer crowdEstimate = this.crowdEstimate;
        int withCrowdEstimate = (withCrowdLevel + (crowdEstimate == null ? 0 : crowdEstimate.hashCode())) * 31;
        String crowdExplanation = this.crowdExplanation;
        int withFlags = StringBuilders.hashBoolean(StringBuilders.hashBoolean(StringBuilders.hashBoolean(StringBuilders.hashBoolean(StringBuilders.hashBoolean((withCrowdEstimate + (crowdExplanation == null ? 0 : crowdExplanation.hashCode())) * 31, 31, this.visited), 31, this.visitedToday), 31, this.hasPasses), 31, this.isNominated), 31, this.isAccessible);
        String theme = this.theme;
        int withTheme = (withFlags + (theme == null ? 0 : theme.hashCode())) * 31;
        Double ratingStars = this.ratingStars;
        int withRatingStars = (withTheme + (ratingStars == null ? 0 : ratingStars.hashCode())) * 31;
        Integer ratingCount = this.ratingCount;
        int withRatingCount = (withRatingStars + (ratingCount == null ? 0 : ratingCount.hashCode())) * 31;
        String ratingExplanation = this.ratingExplanation;
        int withRatingExplanation = (withRatingCount + (ratingExplanation == null ? 0 : ratingExplanation.hashCode())) * 31;
        String detailJson = this.detailJson;
        // updatedAt is added last with no further multiply by 31. Long.hashCode xors the high and
        // low 32-bit halves of the timestamp.
        return Long.hashCode(this.updatedAt) + StringBuilders.hashBoolean((withRatingExplanation + (detailJson != null ? detailJson.hashCode() : 0)) * 31, 31, this.inDeck);
    }

    public final String toString() {
        // Fields print as name=value pairs in constructor order, nulls print as null, and
        // detailJson is printed in full, so the string can be very long.
        StringBuilder sb = new StringBuilder("QuadaroEntity(id=");
        sb.append(this.id);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", nameBn=");
        sb.append(this.nameBn);
        sb.append(", heroThumb=");
        sb.append(this.heroThumb);
        sb.append(", heroMedium=");
        sb.append(this.heroMedium);
        sb.append(", heroLarge=");
        sb.append(this.heroLarge);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", entranceLat=");
        sb.append(this.entranceLat);
        sb.append(", entranceLng=");
        sb.append(this.entranceLng);
        sb.append(", distanceM=");
        sb.append(this.distanceM);
        sb.append(", walkMin=");
        sb.append(this.walkMin);
        sb.append(", crowdLevel=");
        sb.append(this.crowdLevel);
        sb.append(", crowdEstimate=");
        sb.append(this.crowdEstimate);
        sb.append(", crowdExplanation=");
        sb.append(this.crowdExplanation);
        sb.append(", visited=");
        sb.append(this.visited);
        sb.append(", visitedToday=");
        sb.append(this.visitedToday);
        sb.append(", hasPasses=");
        sb.append(this.hasPasses);
        sb.append(", isNominated=");
        sb.append(this.isNominated);
        sb.append(", isAccessible=");
        sb.append(this.isAccessible);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", ratingStars=");
        sb.append(this.ratingStars);
        sb.append(", ratingCount=");
        sb.append(this.ratingCount);
        sb.append(", ratingExplanation=");
        sb.append(this.ratingExplanation);
        sb.append(", detailJson=");
        sb.append(this.detailJson);
        sb.append(", inDeck=");
        sb.append(this.inDeck);
        sb.append(", updatedAt=");
        return app.text.a_2.b(this.updatedAt, ")", sb);
    }
}
