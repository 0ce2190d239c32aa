/*
 * Immutable snapshot of one user's Spotify now-playing state: track, artists, album, art,
 * progress, device and ISRC. equals, hashCode and toString are value-based over the fifteen
 * constructor fields. canSkip is derived from hasTrack and deviceId when the object is built and
 * is left out of all three. artUrl, progressMs, durationMs, device, deviceId and isrc are compared
 * null-safely; the other object fields are compared with equals and must be non-null on the
 * receiver.
 */
package unnamed;

import java.util.List;

public final class SpotifyNowPlaying {
    public final String album;
    public final List artUrls;
    public final String artUrl;
    public final List artists;
    public final String deviceId;
    public final String device;
    public final Long durationMs;
    public final String isrc;
    public final boolean isPlaying;
    public final boolean hasTrack;
    public final String name;
    public final Long progressMs;
    public final String trackUri;
    /**
     * Compared first in equals and used as the hash seed.
     */
    public final int userId;
    public final String track;
    /** Whether next and previous can go to Spotify: a track is on a device. */
    public final boolean canSkip;

    public SpotifyNowPlaying(int userId, String name, boolean hasTrack, boolean isPlaying, String track, List artists, String album, String artUrl, List artUrls, Long progressMs, Long durationMs, String trackUri, String device, String deviceId, String isrc) {
        this.userId = userId;
        this.name = name;
        this.hasTrack = hasTrack;
        this.isPlaying = isPlaying;
        this.track = track;
        this.artists = artists;
        this.album = album;
        this.artUrl = artUrl;
        this.artUrls = artUrls;
        this.progressMs = progressMs;
        this.durationMs = durationMs;
        this.trackUri = trackUri;
        this.device = device;
        this.deviceId = deviceId;
        this.isrc = isrc;
        // Both a track and a device id are required. Example: hasTrack true with deviceId null
        // gives false; hasTrack true with any device id gives true.
        this.canSkip = hasTrack && deviceId != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpotifyNowPlaying)) return false;
        SpotifyNowPlaying other = (SpotifyNowPlaying) o;
        return userId == other.userId && name.equals(other.name) && hasTrack == other.hasTrack && isPlaying == other.isPlaying && this.track.equals(other.track) && artists.equals(other.artists) && album.equals(other.album) && ComparisonUtil.equal(artUrl, other.artUrl) && artUrls.equals(other.artUrls) && ComparisonUtil.equal(progressMs, other.progressMs) && ComparisonUtil.equal(durationMs, other.durationMs) && trackUri.equals(other.trackUri) && ComparisonUtil.equal(device, other.device) && ComparisonUtil.equal(deviceId, other.deviceId) && ComparisonUtil.equal(isrc, other.isrc);
    }

    @Override
    public int hashCode() {
        // A base-31 polynomial over the same fields equals uses, so equal objects hash alike. The
        // HashUtil helpers fold in the non-null fields, while nullable ones add 0 for null and
        // then multiply by 31, except isrc, which is last.
        int result = Integer.hashCode(userId);
        result = HashUtil.combineString(result * 31, 31, name);
        result = HashUtil.combineBoolean(result, 31, hasTrack);
        result = HashUtil.combineBoolean(result, 31, isPlaying);
        result = HashUtil.combineString(result, 31, track);
        result = HashUtil.combineList(artists, result, 31);
        result = HashUtil.combineString(result, 31, album);
        result += artUrl == null ? 0 : artUrl.hashCode();
        result *= 31;
        result = HashUtil.combineList(artUrls, result, 31);
        result += progressMs == null ? 0 : progressMs.hashCode();
        result *= 31;
        result += durationMs == null ? 0 : durationMs.hashCode();
        result *= 31;
        result = HashUtil.combineString(result, 31, trackUri);
        result += device == null ? 0 : device.hashCode();
        result *= 31;
        result += deviceId == null ? 0 : deviceId.hashCode();
        result *= 31;
        result += isrc == null ? 0 : isrc.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SpotifyNowPlaying(userId=" + userId + ", name=" + name + ", hasTrack=" + hasTrack + ", isPlaying=" + isPlaying
                + ", track=" + track + ", artists=" + artists + ", album=" + album + ", artUrl=" + artUrl
                + ", artUrls=" + artUrls + ", progressMs=" + progressMs + ", durationMs=" + durationMs
                + ", trackUri=" + trackUri + ", device=" + device + ", deviceId=" + deviceId + ", isrc=" + isrc + ")";
    }
}
