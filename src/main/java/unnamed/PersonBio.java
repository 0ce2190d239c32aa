/*
 * Immutable value for a person's name, overview, image URL, birth date and birthplace, with
 * equality, hashing and text built from all five fields.
 */
package unnamed;

import java.time.LocalDate;

public final class PersonBio {
    public final String name;
    public final String overview;
    public final String imageUrl;
    public final LocalDate birthDate;
    public final String birthplace;

    public PersonBio(String name, String overview, String imageUrl, LocalDate birthDate, String birthplace) {
        this.name = name;
        this.overview = overview;
        this.imageUrl = imageUrl;
        this.birthDate = birthDate;
        this.birthplace = birthplace;
    }

    /**
     * Compares field by field and stops at the first mismatch; each comparison goes through
     * areEqual, so matching nulls count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonBio)) {
            return false;
        }
        PersonBio other = (PersonBio) obj;
        if (!ComparisonUtil.areEqual(this.name, other.name)) {
            return false;
        }
        String otherStr2 = this.overview;
        String str3 = other.overview;
        if (!ComparisonUtil.areEqual(otherStr2, str3)) {
            return false;
        }
        String bio = this.imageUrl;
        String url = other.imageUrl;
        if (!ComparisonUtil.areEqual(bio, url)) {
            return false;
        }
        LocalDate localDate2 = other.birthDate;
        LocalDate localDate = this.birthDate;
        if (!ComparisonUtil.areEqual(localDate, localDate2)) {
            return false;
        }
        String str4 = other.birthplace;
        return ComparisonUtil.areEqual(this.birthplace, str4);
    }

    /**
     * Uses the usual 31-multiplier fold over the same five fields equals uses. The name is hashed
     * directly, so it must be non-null, while the other null fields contribute 0.
     */
    public final int hashCode() {
        int hash = this.name.hashCode() * 31;
        String otherStr2 = this.overview;
        int hash2 = (hash + (otherStr2 == null ? 0 : otherStr2.hashCode())) * 31;
        String biography = this.imageUrl;
        int hashCode = (hash2 + (biography != null ? biography.hashCode() : 0)) * 31;
        LocalDate localDate2 = this.birthDate;
        int hashCode2 = (hashCode + (localDate2 == null ? 0 : localDate2.hashCode()));
        String str4 = this.birthplace;
        return (hashCode2 * 31) + (str4 != null ? str4.hashCode() : 0);
    }

    /**
     * Prints each field as name=value, in declaration order, inside "PersonBio(...)".
     */
    public final String toString() {
        StringBuilder sb = MiscUtils.builderStrings("PersonBio(name=", this.name, ", overview=", this.overview, ", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", birthplace=");
        return MiscUtils.appendStrings(sb, this.birthplace, ")");
    }
}
