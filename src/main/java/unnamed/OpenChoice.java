/*
 * Reads the current network or genre filter when the field is clicked, finds its position in the
 * options, and opens a ChoiceList with that position checked. The selection callback maps the
 * chosen index back to a filter value and sets it on the view model.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Opens the option dialog of the network (kind 0) or genre (kind 1) field: the first option ("All ...") stands for
 * no filter; the current one is checked.
 */
public final class OpenChoice implements Action2 {
    public final ArrayList options;
    public final MutableValue libraryUi;
    public final LibraryViewModel viewModel;
    public final MutableValue openChoice;
    public final int kind;

    public OpenChoice(ArrayList options, MutableValue libraryUi, LibraryViewModel viewModel, MutableValue openChoice, int kind) {
        this.options = options;
        this.libraryUi = libraryUi;
        this.viewModel = viewModel;
        this.openChoice = openChoice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state is read on each click, so the checked option shows the filter as it is when
        // the dialog opens.
        LibraryState state = (LibraryState) libraryUi.getValue();
        String current = kind == 0 ? state.network : state.genre;
        // With options ["All", "HBO", "NBC"], "NBC" gives 2. Null gives 0, and a value not in the
        // list gives indexOf -1, which max raises to 0.
        int selected = current == null ? 0 : Math.max(0, options.indexOf(current));
        Invokable onSelect = new Invokable() {
            @Override
            public Object invoke(Object index) {
                int i = (Integer) index;
                // Index 0 clears the filter by passing null. Any other index passes that option's
                // text, so index 2 sets "NBC".
                String value = i == 0 ? null : (String) options.get(i);
                if (kind == 0) viewModel.setNetwork(value);
                else viewModel.setGenre(value);
                return UnitValue.INSTANCE;
            }
        };
        // The dialog title comes from kind, with 0 giving "Network" and anything else "Genre",
        // matching the setter that onSelect calls.
        openChoice.setValue(new ChoiceList(kind == 0 ? "Network" : "Genre", options, selected, onSelect));
        return UnitValue.INSTANCE;
    }
}
