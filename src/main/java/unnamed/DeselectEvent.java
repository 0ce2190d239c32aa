package unnamed;

/** An entry of a multi-select list was deselected. */
public final class DeselectEvent extends SelectionEvent {
}
