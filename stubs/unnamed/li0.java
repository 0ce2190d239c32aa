package unnamed;

/**
 * Stands in for an R8-merged static holder under the name li0 (d = the time, in wall-clock ms, until which the
 * player's auto-skip may run). Nothing in the code sets it, so it holds no bound.
 */
public final class li0 {
    public static long d = Long.MAX_VALUE;

    private li0() {
    }
}
