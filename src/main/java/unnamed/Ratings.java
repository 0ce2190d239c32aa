package unnamed;

import java.util.Objects;

/**
 * An item's ratings from Jellyfin: the community rating (0-10, read as score, value or community)
 * and the critic rating (0-100). Either may be missing.
 */
public final class Ratings {
    public final Double score;
    public final Double value;
    public final Double community;
    public final Integer critic;

    public Ratings(Double community, Integer critic) {
        this.score = this.value = this.community = community;
        this.critic = critic;
    }

    /** The default-argument form: bit 1 drops the community rating, bit 2 the critic rating. */
    public Ratings(Double community, Integer critic, int mask) {
        this((mask & 1) != 0 ? null : community, (mask & 2) != 0 ? null : critic);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Ratings && Objects.equals(community, ((Ratings) other).community)
                && Objects.equals(critic, ((Ratings) other).critic);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(community) * 31 + Objects.hashCode(critic);
    }

    @Override
    public String toString() {
        return "Ratings(community=" + community + ", critic=" + critic + ")";
    }
}
