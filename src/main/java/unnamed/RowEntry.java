package unnamed;

/** One entry row that RowViews.EntryRow shows; the first commit reads none of its members. */
public class RowEntry {
}
