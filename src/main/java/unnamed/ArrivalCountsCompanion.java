package unnamed;

/** ArrivalCounts' companion object (HomeContent reads it so that ArrivalCounts initializes with it). */
public final class ArrivalCountsCompanion {
}
