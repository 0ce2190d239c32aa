package unnamed;

import kotlin.random.Random;

/** Stand-in: holder of kotlin.random.Random.Default under the name RandomRef. */
public final class RandomRef {
    public static final Random.Default DEFAULT = Random.Default;

    private RandomRef() {
    }
}
