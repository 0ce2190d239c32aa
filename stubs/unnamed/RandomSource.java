package unnamed;

import kotlin.random.AbstractPlatformRandom;

/** Stand-in: kotlin.random.AbstractPlatformRandom under the name RandomSource (random = impl, nextIntBelow = nextInt(until)). */
public abstract class RandomSource extends AbstractPlatformRandom {
    public abstract java.util.Random random();

    @Override
    public java.util.Random getImpl() {
        return random();
    }

    public int nextIntBelow(int until) {
        return super.nextInt(until);
    }

    @Override
    public int nextInt(int until) {
        return nextIntBelow(until);
    }
}
