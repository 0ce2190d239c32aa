package unnamed;

/**
 * Which artwork an image slot shows: an episode still in a card, or the large episode hero.
 */
public enum ArtworkType {
    Episode,
    EpisodeHero
}
