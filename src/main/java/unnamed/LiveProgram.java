/*
 * Immutable description of a live program. id and name are required; episode title, start and end
 * are optional. equals, hashCode and toString cover all five fields and treat the optional ones as
 * nullable.
 */
package unnamed;

import java.time.Instant;

public final class LiveProgram {
    public final String episodeTitle;
    public final String id;
    public final String name;
    public final Instant start;
    public final Instant end;

    public LiveProgram(String str, String str2, String str3, Instant instant, Instant instant2) {
        this.id = str;
        this.name = str2;
        this.episodeTitle = str3;
        this.start = instant;
        this.end = instant2;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveProgram)) {
            return false;
        }
        LiveProgram liveProgram = (LiveProgram) obj;
        // id and name must be non-null, since equals is called on them. The other three may be
        // null and count as equal when both sides are null.
        return this.id.equals(liveProgram.id) && this.name.equals(liveProgram.name) && Equality.areEqual(this.episodeTitle, liveProgram.episodeTitle) && Equality.areEqual(this.start, liveProgram.start) && Equality.areEqual(this.end, liveProgram.end);
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields with a multiplier of 31 in constructor order, and each null
        // optional field adds 0. For example, a program with only id and name set hashes as if the
        // last three fields contributed nothing.
        int hash = HashCombiner.combineString(this.id.hashCode() * 31, 31, this.name);
        String str = this.episodeTitle;
        int titleHash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Instant instant = this.start;
        int startHash = (titleHash + (instant == null ? 0 : instant.hashCode())) * 31;
        Instant instant2 = this.end;
        return startHash + (instant2 != null ? instant2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helper starts the builder with the id and name parts, and the remaining fields are
        // appended in constructor order.
        StringBuilder sb = MiscUtils.builderStrings("LiveProgram(id=", this.id, ", name=", this.name, ", episodeTitle=");
        sb.append(this.episodeTitle);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(")");
        return sb.toString();
    }
}
