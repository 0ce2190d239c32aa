package unnamed;

/** A value that shows as its label (RangeLabel: toString is the label). */
public interface Labeled {
}
