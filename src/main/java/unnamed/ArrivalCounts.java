package unnamed;

/**
 * The new-arrival counts HomeContent keeps beside its arrival lists; nothing reads a count yet, so it holds none. Equal
 * to any other ArrivalCounts.
 */
public final class ArrivalCounts {
    public static final ArrivalCountsCompanion Companion = new ArrivalCountsCompanion();

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ArrivalCounts;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "ArrivalCounts()";
    }
}
