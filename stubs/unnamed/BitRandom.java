package unnamed;

/** Stand-in: kotlin.random.Random as XorWowRandom's base under the name BitRandom (next = nextBits, nextState = nextInt; one family with RandomSource). */
public abstract class BitRandom extends RandomSource {
    public BitRandom(int unused) {
    }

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
