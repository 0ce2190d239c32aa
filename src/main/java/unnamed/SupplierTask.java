/*
 * Reports whether the source's packed size differs from a fixed constant once the sign bit of each
 * 32-bit half is masked off. Every kind runs the same check.
 */
package unnamed;

public final class SupplierTask implements Action {
    public final int kind;
    public final SizeProvider source;

    public SupplierTask(SizeProvider x, int k) {
        kind = k;
        source = x;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                long g = source.packedSize();
                // The mask clears bits 63 and 31, so a value that differs from the constant only
                // in those bits still counts as equal.
                boolean result = (0x7fffffff7fffffffL & g) != 9205357640488583168L;
                return result;
            }
            default: {
                long g = source.packedSize();
                boolean result = (0x7fffffff7fffffffL & g) != 9205357640488583168L;
                return result;
            }
        }
    }
}
