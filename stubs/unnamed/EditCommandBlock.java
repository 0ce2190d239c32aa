package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The deletion blocks of the text field's key commands (an R8 lambda group) under the name EditCommandBlock: from the
 * prepared selection (yq4), the command deleting the previous character (26), the next one (27), the previous word
 * (28) or the next word (29); null when there is nothing to delete.
 */
public final class EditCommandBlock implements Function1<Object, Object> {
    public final int kind;

    public EditCommandBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        yq4 selection = (yq4) arg;
        int caret = ps4.e(selection.f);
        int length = selection.g.l.length();
        switch (kind) {
            case 26:
                return caret > 0 ? new TextDelta(1, 0) : null;
            case 27:
                return caret < length ? new TextDelta(0, 1) : null;
            case 28: {
                int start = selection.e();
                return start < caret ? new TextDelta(caret - start, 0) : null;
            }
            default: {
                int end = selection.d();
                return end > caret ? new TextDelta(0, end - caret) : null;
            }
        }
    }
}
