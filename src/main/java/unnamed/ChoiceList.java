package unnamed;

import java.util.ArrayList;

/**
 * App-own: the option dialog a library filter opens (LibraryUiKt.TitleListSection): its heading,
 * the option rows and the index of the checked row.
 */
public final class ChoiceList {
    public final String title;
    public final ArrayList options;
    public final int selectedIndex;

    public ChoiceList(String title, ArrayList options, int selectedIndex) {
        this.title = title;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = null;
    }

    /** What OK on a row does with its index (the filter the dialog belongs to is set). */
    public final Invokable onSelect;

    public ChoiceList(String title, ArrayList options, int selectedIndex, Invokable onSelect) {
        this.title = title;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }
}
