package unnamed;

import kotlin.jvm.functions.Function1;

/** The line deletion blocks of the text field's key commands under the name EditOperationBlock: to the line's start (0) or to its end (1). */
public final class EditOperationBlock implements Function1<Object, Object> {
    public final int kind;

    public EditOperationBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        yq4 selection = (yq4) arg;
        String text = selection.g.l;
        int caret = ps4.e(selection.f);
        if (kind == 0) {
            int start = text.lastIndexOf('\n', Math.max(0, caret - 1)) + 1;
            if (caret == 0) {
                start = 0;
            }
            return start < caret ? new TextDelta(caret - start, 0) : null;
        }
        int next = text.indexOf('\n', caret);
        int end = next < 0 ? text.length() : next;
        return end > caret ? new TextDelta(0, end - caret) : null;
    }
}
