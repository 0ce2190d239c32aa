package unnamed;

/**
 * call returns an Object; SpotifyKeyHandler ignores it.
 */
public interface Action extends ii1 {
    Object call();

    // Called as a Function0 too.
    default Object invoke() {
        return call();
    }

    default Object compute() {
        return call();
    }
}
