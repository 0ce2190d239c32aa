package unnamed;

import kotlin.random.Random;

/** Stand-in: kotlin.random.Random as XorWowRandom's base under the name BitRandom (next = nextBits, nextState = nextInt). */
public abstract class BitRandom extends Random {
    public abstract int next(int bitCount);

    public abstract int nextState();

    @Override
    public int nextBits(int bitCount) {
        return next(bitCount);
    }

    @Override
    public int nextInt() {
        return nextState();
    }
}
