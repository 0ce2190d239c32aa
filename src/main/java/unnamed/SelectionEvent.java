package unnamed;

/** An event of a multi-select list: an entry was selected or deselected. */
public abstract class SelectionEvent {
}
