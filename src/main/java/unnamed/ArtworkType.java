package unnamed;

/**
 * Which artwork an image slot shows: an episode still in a card, the large episode hero, or a full-screen backdrop
 * (the ambient screen's, under the name ImageRole).
 */
public enum ArtworkType {
    Episode,
    EpisodeHero,
    Backdrop
}
