/*
 * Value object for a playlist with structural equality, hashing and a readable toString over all
 * six fields. id, name and uri are compared with equals, imageUrl and owner with
 * ComparisonUtil.isSame, and trackCount by value.
 */
package unnamed;

public final class SpotifyPlaylist {
    public final String id;
    public final String imageUrl;
    public final String name;
    public final String owner;
    public final int trackCount;
    public final String uri;

    public SpotifyPlaylist(String id, String name, String uri, String imageUrl, int trackCount, String owner) {
        this.id = id;
        this.name = name;
        this.uri = uri;
        this.imageUrl = imageUrl;
        this.trackCount = trackCount;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise every field must match, and id, name
        // and uri are called on directly, so they must be non-null on this side.
        if (this != obj) {
            if (obj instanceof SpotifyPlaylist) {
                SpotifyPlaylist spotifyPlaylist = (SpotifyPlaylist) obj;
                if (this.id.equals(spotifyPlaylist.id) && this.name.equals(spotifyPlaylist.name) && this.uri.equals(spotifyPlaylist.uri) && ComparisonUtil.isSame(this.imageUrl, spotifyPlaylist.imageUrl) && this.trackCount == spotifyPlaylist.trackCount && ComparisonUtil.isSame(this.owner, spotifyPlaylist.owner)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iCombine = HashUtil.combine(HashUtil.combine(this.id.hashCode() * 31, 31, this.name), 31, this.uri);
        String str = this.imageUrl;
        // imageUrl and owner add 0 to the hash when null. The hash draws on the same six fields
        // that equals compares.
        int iHashCombine = MiscUtils.hashCombine(this.trackCount, (iCombine + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.owner;
        return iHashCombine + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output is the class name followed by each field as name=value inside parentheses. A
        // null owner prints as null.
        StringBuilder sbBuilderStrings = MiscUtils.builderStrings("SpotifyPlaylist(id=", this.id, ", name=", this.name, ", uri=");
        StringBuilderUtil.appendFields(sbBuilderStrings, this.uri, ", imageUrl=", this.imageUrl, ", trackCount=");
        sbBuilderStrings.append(this.trackCount);
        sbBuilderStrings.append(", owner=");
        sbBuilderStrings.append(this.owner);
        sbBuilderStrings.append(")");
        return sbBuilderStrings.toString();
    }
}
