package unnamed;

/**
 * call returns an Object; SpotifyKeyHandler ignores it.
 */
public interface Action extends ii1 {
    // The lambdas write their body as call or as invoke; each name runs the other (called as a
    // Function0 too).
    default Object call() {
        return invoke();
    }

    default Object invoke() {
        return call();
    }

    default Object compute() {
        return call();
    }

    /** run: the same call under the name the merged actions give it (SwitchedAction writes its body as run). */
    default Object run() {
        return call();
    }
}
