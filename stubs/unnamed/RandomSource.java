package unnamed;

import kotlin.random.Random;

/**
 * Stand-in: kotlin.random.Random under the name RandomSource; its platform form draws from random()
 * (AbstractPlatformRandom.impl), and nextIntBelow is nextInt(until).
 */
public abstract class RandomSource extends Random {
    public java.util.Random random() {
        throw new UnsupportedOperationException("random() has not been overridden");
    }

    @Override
    public int nextBits(int bitCount) {
        return (random().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    public int nextIntBelow(int until) {
        return super.nextInt(until);
    }

    @Override
    public int nextInt(int until) {
        return nextIntBelow(until);
    }
}
