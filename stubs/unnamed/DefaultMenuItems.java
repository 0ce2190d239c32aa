package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;

/**
 * Stands in for the synthetic lambda (kind 0) that adds a text field's own context-menu items (foundation) under the
 * name DefaultMenuItems: Copy, when the field holds text and a selection that is not collapsed; it puts the selected
 * text on the clipboard.
 */
public final class DefaultMenuItems {
    public final TextSelectionState state;
    public final MenuContext menuContext;
    public final Context context;
    public final int kind;

    public DefaultMenuItems(TextSelectionState state, MenuContext menuContext, Context context, int kind) {
        this.state = state;
        this.menuContext = menuContext;
        this.context = context;
        this.kind = kind;
    }

    public void addTo(MenuBuilder builder) {
        AnnotatedText text = state.currentText();
        SelectionRange selection = state.selection;
        if (text == null || selection == null || ps4.c(selection.packed)) {
            return;
        }
        String selected = text.text.substring(ps4.f(selection.packed), ps4.e(selection.packed));
        builder.items.a(new dq4("Copy", "Copy", 0, session -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(null, selected));
            return Unit.INSTANCE;
        }));
    }
}
