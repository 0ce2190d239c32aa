/*
 * Opens a single-choice dialog over the current library state, choosing by kind between the list
 * of libraries and the sort orders. Each branch builds the labels, picks the entry to preselect
 * and publishes a ChoiceList. That list's callback maps the chosen index back to the item in the
 * same position and hands it to the view model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Opens the option dialog of the Library field (kind 0: the libraries to switch to) or of Sort (kind 1). */
public final class OpenDialog implements Action2 {
    public final MutableValue libraryUi;
    public final LibraryViewModel viewModel;
    public final MutableValue openChoice;
    public final int kind;

    public OpenDialog(MutableValue libraryUi, LibraryViewModel viewModel, MutableValue openChoice, int kind) {
        this.libraryUi = libraryUi;
        this.viewModel = viewModel;
        this.openChoice = openChoice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LibraryState state = (LibraryState) libraryUi.getValue();
        ArrayList labels = new ArrayList();
        if (kind == 0) {
            List<LibraryOption> libraries = state.libraries;
            int selected = 0;
            for (int i = 0; i < libraries.size(); i++) {
                labels.add(libraries.get(i).label);
                // Preselects the entry whose id equals the current library's id; with duplicates
                // the last match wins, and with no match entry 0 stays.
                if (libraries.get(i).id.equals(state.library.id)) selected = i;
            }
            Invokable onSelect = new Invokable() {
                @Override
                public Object invoke(Object index) {
                    // Indexes the same libraries list the labels were built from, so index i is
                    // the library whose label is at i.
                    viewModel.selectLibrary(libraries.get((Integer) index));
                    return UnitValue.INSTANCE;
                }
            };
            openChoice.setValue(new ChoiceList("Library", labels, selected, onSelect));
        } else {
            LibrarySort[] sorts = LibrarySort.values();
            for (LibrarySort sort : sorts) {
                labels.add(sort.label);
            }
            Invokable onSelect = new Invokable() {
                @Override
                public Object invoke(Object index) {
                    viewModel.setSort(sorts[(Integer) index]);
                    return UnitValue.INSTANCE;
                }
            };
            // Labels follow LibrarySort.values() order, so the current sort's ordinal is its row,
            // and sorts[index] maps a pick back to its constant.
            openChoice.setValue(new ChoiceList("Sort", labels, state.sort.ordinal(), onSelect));
        }
        return UnitValue.INSTANCE;
    }
}
