package unnamed;

/** Stands in for an entry with a weight; the largest weight of a list is looked up. */
public class WeightedEntry {
    public final Float weight;

    public WeightedEntry(Float weight) {
        this.weight = weight;
    }
}
