package unnamed;

/** One menu/list entry that EntryViews.entryRow shows; the first commit reads none of its members. */
public class EntryData {
}
