package unnamed;

/** The player argument of the header and layout composables; they only pass it along. */
public interface Measure {
}
