/*
 * Value holder pairing a members list with a configured flag. equals, hashCode and toString all
 * derive from these two fields, so instances with equal lists and the same flag act as the same
 * map key.
 */
package unnamed;

import java.util.List;

public final class Household {
    public final List members;
    public final boolean configured;

    public Household(boolean configured, List members) {
        this.members = members;
        this.configured = configured;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal = true;
        if (this != object) {
            equal = false;
            if (object instanceof Household) {
                Household spotifyHousehold = (Household) object;
                equal = this.members.equals(spotifyHousehold.members) && this.configured == spotifyHousehold.configured;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Members hash times 31 plus the flag's hash, which is 1231 for true and 1237 for false.
        // For example, an empty list, whose hash is 1, with configured true gives 1 * 31 + 1231 =
        // 1262.
        return Boolean.hashCode(this.configured) + (this.members.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SpotifyHousehold(members=" + this.members + ", configured=" + this.configured + ')';
    }
}
