/*
 * Holds one recording's identity, titles, timing and playback progress as an immutable value, and
 * derives a display name and a played fraction from them. Equality, hashing and the string form
 * cover all nine fields.
 */
package unnamed;

import java.time.Instant;
import java.util.UUID;

public final class LiveRecording {
    public final String episodeTitle;
    /**
     * Run length in ticks; when this is null or not positive, getPlayedPercentage returns null.
     */
    public final Long runTimeTicks;
    public final String seriesName;
    public final Instant startDate;
    public final String thumbnailUrl;
    public final String name;

    public final UUID recordingId;
    /**
     * Ticks already watched; zero or less counts as not started unless played is set.
     */
    public final long resumePositionTicks;
    public final boolean played;

    public LiveRecording(UUID recordingId, String name, String seriesName, String episodeTitle, Instant startDate, Long runTimeTicks, String thumbnailUrl, long resumePositionTicks, boolean played) {
        this.recordingId = recordingId;
        this.name = name;
        this.seriesName = seriesName;
        this.episodeTitle = episodeTitle;
        this.startDate = startDate;
        this.runTimeTicks = runTimeTicks;
        this.thumbnailUrl = thumbnailUrl;
        this.resumePositionTicks = resumePositionTicks;
        this.played = played;
    }

    /**
     * Returns the series name only when it is non-null, not blank and different from name;
     * otherwise returns name. Example: series "News" with name "Evening" gives "News", while a
     * series equal to name gives name.
     */
    public final String getDisplayName() {
        String fallback = this.name;
        String series = this.seriesName;
        if (series != null) {
            series = (StringUtil.isBlank(series) || series.equals(fallback)) ? null : series;
            if (series != null) {
                return series;
            }
        }
        return fallback;
    }

    /**
     * Returns the watched fraction of the run time, or null when it can't be derived. A played
     * recording reports 1 whenever its run time is positive, even with no resume position.
     */
    public final Float getPlayedPercentage() {
        long runTime;
        Long l = this.runTimeTicks;
        if (l != null && (runTime = l.longValue()) > 0) {
            if (this.played) {
                return 1.0f;
            }
            long position = this.resumePositionTicks;
            if (position <= 0) {
                return null;
            }
            // The ratio goes through ResultUtil.clamp with bounds 0 and 1. Example: position 300
            // of a 1200-tick run gives 0.25.
            return Float.valueOf(ResultUtil.clamp((float) position / runTime, 0.0f, 1.0f));
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveRecording)) {
            return false;
        }
        LiveRecording liveRecording = (LiveRecording) obj;
        // recordingId and name are compared with equals directly, so a null in either throws here;
        // the nullable fields go through ComparisonUtil.areEqual.
        return this.recordingId.equals(liveRecording.recordingId) && this.name.equals(liveRecording.name) && ComparisonUtil.areEqual(this.seriesName, liveRecording.seriesName) && ComparisonUtil.areEqual(this.episodeTitle, liveRecording.episodeTitle) && ComparisonUtil.areEqual(this.startDate, liveRecording.startDate) && ComparisonUtil.areEqual(this.runTimeTicks, liveRecording.runTimeTicks) && ComparisonUtil.areEqual(this.thumbnailUrl, liveRecording.thumbnailUrl) && this.resumePositionTicks == liveRecording.resumePositionTicks && this.played == liveRecording.played;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, multiplying by 31 between them and
        // counting a null field as 0, so equal recordings hash alike.
        int hash = HashUtil.combine(this.recordingId.hashCode() * 31, 31, this.name);
        String str = this.seriesName;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.episodeTitle;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Instant instant = this.startDate;
        int hash4 = (hash3 + (instant == null ? 0 : instant.hashCode())) * 31;
        Long l = this.runTimeTicks;
        int hash5 = (hash4 + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.thumbnailUrl;
        return Boolean.hashCode(this.played) + MiscUtils.hashCombineLong((hash5 + (str3 != null ? str3.hashCode() : 0)) * 31, this.resumePositionTicks, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveRecording(id=");
        sb.append(this.recordingId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", seriesName=");
        StringBuilderUtil.appendPair(sb, this.seriesName, ", episodeTitle=", this.episodeTitle, ", startDate=");
        sb.append(this.startDate);
        sb.append(", runTimeTicks=");
        sb.append(this.runTimeTicks);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", resumePositionTicks=");
        sb.append(this.resumePositionTicks);
        sb.append(", played=");
        sb.append(this.played);
        sb.append(")");
        return sb.toString();
    }
}
