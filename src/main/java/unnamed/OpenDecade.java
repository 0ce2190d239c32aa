/*
 * Builds and publishes the Decade choice dialog from the current library state. It works out which
 * entry to preselect from the state's decade, and a callback turns the picked index back into a
 * decade on the view model. Entry 0 of options means no decade, so decadeLabels lines up one place
 * later.
 */
package unnamed;

import java.util.ArrayList;

/** Kind 1: opens the Decade field's option dialog ("All Decades", then "1990s" and the others); the current one is checked. */
public final class OpenDecade implements Action2 {
    public final ArrayList options;
    public final MutableValue libraryUi;
    public final ArrayList decadeLabels;
    public final LibraryViewModel viewModel;
    public final MutableValue openChoice;
    public final int kind;

    public OpenDecade(ArrayList options, MutableValue libraryUi, ArrayList decadeLabels, LibraryViewModel viewModel,
            MutableValue openChoice, int kind) {
        this.options = options;
        this.libraryUi = libraryUi;
        this.decadeLabels = decadeLabels;
        this.viewModel = viewModel;
        this.openChoice = openChoice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LibraryState state = (LibraryState) libraryUi.getValue();
        // A null decade preselects entry 0; otherwise its label is looked up, e.g. decade 1990
        // with decadeLabels ["2000s", "1990s"] gives indexOf 1, so entry 2. A decade with no label
        // gives -1, which becomes entry 0.
        int selected = state.decade == null ? 0 : decadeLabels.indexOf(state.decade + "s") + 1;
        Invokable onSelect = new Invokable() {
            @Override
            public Object invoke(Object index) {
                int i = (Integer) index;
                if (i == 0) {
                    viewModel.setDecade(null);
                } else {
                    String label = (String) decadeLabels.get(i - 1);
                    // Drops the last character and parses the rest, e.g. "1990s" becomes 1990; a
                    // label that isn't digits plus one trailing character throws
                    // NumberFormatException.
                    viewModel.setDecade(Integer.parseInt(label.substring(0, label.length() - 1)));
            }
            return UnitValue.INSTANCE;
            }
        };
        openChoice.setValue(new ChoiceList("Decade", options, Math.max(0, selected), onSelect));
        return UnitValue.INSTANCE;
    }
}
