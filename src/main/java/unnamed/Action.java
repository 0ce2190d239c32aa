package unnamed;

/**
 * call returns an Object; SpotifyKeyHandler ignores it.
 */
public interface Action extends ii1 {
    Object call();
}
