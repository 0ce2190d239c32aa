package unnamed;

import java.util.List;

/**
 * Stands in for androidx.compose.foundation.text.TextFieldKeyInput under the name wq4: a = the field state, b = the
 * selection manager's clipboard side (copy, paste, cut), e = single line, h = the undo manager, j = where a restored
 * value goes, k = the IME action; a(commands) applies edit commands.
 */
public class wq4 {
    /** The clipboard commands of the selection manager: a = copy, o = paste, c = cut. */
    public interface Clipboard {
        void a(boolean cancelSelection);

        void o();

        void c();
    }

    public final nc2 a;
    public final Clipboard b;
    public final boolean e;
    public final iz4 h;
    public final yh1 j;
    public final int k;
    public final er2 processor;

    public wq4(nc2 state, Clipboard clipboard, boolean singleLine, iz4 undoManager, yh1 onValueChange, int imeAction,
            er2 processor) {
        this.a = state;
        this.b = clipboard;
        this.e = singleLine;
        this.h = undoManager;
        this.j = onValueChange;
        this.k = imeAction;
        this.processor = processor;
    }

    /** Applies the commands to the current value and hands the result on. */
    public void a(List commands) {
        j.b(processor.H(commands));
    }

    /** ActionFunctionAdapter's names: the caret's remembered x, whether typing edits the text, the dead key waiting. */
    public final os4 selectionState = new os4();
    public boolean editable = true;
    public final DeadKeyCombiner deadKeyCombiner = new DeadKeyCombiner();
    /** The offset mapping of a visual transformation; null maps each offset to itself. */
    public Object offsetMapping;

    public void applyCommands(List commands) {
        a(commands);
    }

    /** The value the commands apply to. */
    public tr4 getCurrentValue() {
        return processor.editValue;
    }

    public nc2 getLayoutState() {
        return a;
    }

    public void onValueChange(tr4 value) {
        processor.editValue = value;
        j.b(value);
    }

    public iz4 getUndoState() {
        return h;
    }
}
