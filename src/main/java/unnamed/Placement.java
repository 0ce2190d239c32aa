package unnamed;

/** The guide argument of the header and layout composables; they only pass it along. */
public interface Placement {
}
