/*
 * Random source backed by the calling thread's ThreadLocalRandom, so each thread draws from its
 * own generator.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSource {
    @Override
    public final int nextIntBelow(int i) {
        // Returns a value from 0 inclusive to i exclusive. i must be positive, or
        // ThreadLocalRandom throws IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(0, i);
    }

    @Override
    public final Random random() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        current.getClass();
        return current;
    }
}
