package unnamed;

/** Stands in for a candidate that resolves to its value; the first of a list is taken. */
public interface Candidate {
    Object resolve();
}
