/*
 * Immutable value holding an id, a title, an optional year, a genre list and optional overview
 * text, with field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

import java.util.List;

public final class CoveCandidate {
    public final String id;
    public final String title;
    public final Integer year;
    public final List genres;
    public final String overview;

    public CoveCandidate(String id, String title, Integer year, List genres, String overview) {
        // Rejects a null title with a NullPointerException; equals and hashCode call methods on id
        // and genres directly, so those must be non-null as well.
        title.getClass();
        this.id = id;
        this.title = title;
        this.year = year;
        this.genres = genres;
        this.overview = overview;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoveCandidate)) {
            return false;
        }
        CoveCandidate that = (CoveCandidate) other;
        return id.equals(that.id) && ComparisonUtil.areEqual(title, that.title) && ComparisonUtil.areEqual(year, that.year) && genres.equals(that.genres) && ComparisonUtil.areEqual(overview, that.overview);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the five fields in declaration order; year and
        // overview contribute 0 when null.
        int result = HashUtil.combine(id.hashCode() * 31, 31, title);
        Integer yearInt = year;
        int result2 = (result + (yearInt == null ? 0 : yearInt.hashCode())) * 31;
        int result3 = HashUtil.combineList(genres, result2, 31);
        String overviewStr = overview;
        return result3 + (overviewStr == null ? 0 : overviewStr.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = MiscUtils.builderStrings("CoveCandidate(id=", id, ", title=", title, ", year=");
        sb.append(year);
        sb.append(", genres=");
        sb.append(genres);
        sb.append(", overview=");
        return MiscUtils.appendStrings(sb, overview, ")");
    }
}
