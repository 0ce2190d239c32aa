package unnamed;

/** One entry of a row: an item, or a Gap placeholder. */
public interface RowItem {
}
