package unnamed;

import java.math.RoundingMode;

/**
 * Common functions for working with {@code double} values.
 */
public abstract class DoubleMath {

    public static final int MAX_CHARS;

    static {
        MAX_CHARS = 0;
        Math.log(2.0);
    }

    /**
     * Returns {@code true} if {@code x} represents a mathematical integer.
     */
    public static boolean isMathematicalInteger(final double x) {
        return Math2.isFinite(x) && (x == 0 || 52 - Long.numberOfTrailingZeros(Math2.getSignificand(x)) <= Math.getExponent(x));
    }

    /**
     * Returns {@code true} if {@code x} is exactly equal to {@code 2^k} for some finite integer {@code k}.
     */
    public static boolean isPowerOfTwo(final double x) {
        if (x > 0.0 && Math2.isFinite(x)) {
            long significand = Math2.getSignificand(x);
            return (significand & (significand - 1)) == 0;
        }
        return false;
    }

    /**
     * Returns the base-2 logarithm of {@code x}, rounded up.
     * {@code x} must be positive and finite.
     */
    public static int log2Ceiling(final double x) {
        // The mode is fixed to CEILING: 4.0 gives 2, and 5.0 gives exponent 2 plus one, that is 3.
        RoundingMode mode = RoundingMode.CEILING;

        // Zero, negative, infinite and NaN inputs are rejected before getExponent is used.
        ComposeUtils.checkArgumentMessage("x must be positive and finite", x > 0 && Math2.isFinite(x));
        int exponent = Math.getExponent(x);
        // Subnormals report an exponent below -1022, so they are scaled into the normal range
        // first.
        if (Math.getExponent(x) < -1022) {
            // subnormal value: scale by 2^52 and correct the result
            return log2Ceiling(x * 4.503599627370496E15) - 52;
        }
        switch (mode) {
            case UNNECESSARY:
                MathChecks.h(isPowerOfTwo(x));
                return exponent;
            case FLOOR:
                return exponent;
            case CEILING:
                return isPowerOfTwo(x) ? exponent : exponent + 1;
            case DOWN:
                return exponent < 0 ? isPowerOfTwo(x) ? exponent : exponent + 1
                        : exponent;
            case UP:
                return exponent >= 0 ? isPowerOfTwo(x) ? exponent : exponent + 1
                        : exponent;
            case HALF_EVEN:
                // fall through
            case HALF_UP:
                // fall through
            case HALF_DOWN:
            {
                // significand scaled into [1, 2)
                double scaled = Double.longBitsToDouble((Double.doubleToRawLongBits(x) & 0xFFFFFFFFFFFFFL) |
                        0x3FF0000000000000L);
                return (scaled * scaled > 2.0) ? exponent + 1 : exponent;
            }
            default:
                throw new AssertionError();
        }
    }
}
