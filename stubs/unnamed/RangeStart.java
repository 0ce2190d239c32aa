package unnamed;

/** Stands in for a collaborator SlidingWindowBuffer's second constructor stores (R8-merged; nothing calls it). */
public interface RangeStart {
}
