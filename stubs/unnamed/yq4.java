package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.foundation.text.TextFieldPreparedSelection under the name yq4: the caret moves of a key
 * command over one value. h = the value, g = its text, f = the selection being built (packed start and end), c = the
 * layout, i = the layout proxy, e = the remembered x; the text runs left to right on one line here.
 */
public class yq4 {
    public final tr4 h;
    public final cj g;
    public long f;
    public final is4 c;
    public final js4 i;
    public final os4 e;
    private final int anchor;

    public yq4(tr4 value, js4 layout, os4 state) {
        this.h = value;
        this.g = value.a;
        this.f = value.b;
        this.i = layout;
        this.c = layout != null ? layout.a : null;
        this.e = state;
        this.anchor = ps4.f(value.b);
    }

    private int caret() {
        return ps4.e(f);
    }

    /** Sets the selection to start..end. */
    public void q(int start, int end) {
        f = ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Whether the text runs left to right. */
    public boolean f() {
        return true;
    }

    /** The caret one character back. */
    public void i() {
        e.a = null;
        int offset = Math.max(0, caret() - 1);
        q(offset, offset);
    }

    /** The caret one character on. */
    public void m() {
        e.a = null;
        int offset = Math.min(g.l.length(), caret() + 1);
        q(offset, offset);
    }

    /** The end of the word after the caret. */
    public Integer d() {
        String text = g.l;
        int offset = caret();
        while (offset < text.length() && !Character.isLetterOrDigit(text.charAt(offset))) {
            offset++;
        }
        while (offset < text.length() && Character.isLetterOrDigit(text.charAt(offset))) {
            offset++;
        }
        return offset;
    }

    /** The start of the word before the caret. */
    public Integer e() {
        String text = g.l;
        int offset = caret();
        while (offset > 0 && !Character.isLetterOrDigit(text.charAt(offset - 1))) {
            offset--;
        }
        while (offset > 0 && Character.isLetterOrDigit(text.charAt(offset - 1))) {
            offset--;
        }
        return offset;
    }

    /** The caret at the next paragraph's end. */
    public void j() {
        e.a = null;
        int next = g.l.indexOf('\n', caret() + 1);
        int offset = next < 0 ? g.l.length() : next;
        q(offset, offset);
    }

    /** The caret at the previous paragraph's start. */
    public void l() {
        e.a = null;
        int previous = caret() <= 0 ? -1 : g.l.lastIndexOf('\n', caret() - 2);
        int offset = previous + 1;
        q(offset, offset);
    }

    /** The caret at the line's start. */
    public void o() {
        e.a = null;
        int offset = g.l.lastIndexOf('\n', Math.max(0, caret() - 1)) + 1;
        if (caret() == 0) {
            offset = 0;
        }
        q(offset, offset);
    }

    /** The caret at the line's end. */
    public void n() {
        e.a = null;
        int next = g.l.indexOf('\n', caret());
        int offset = next < 0 ? g.l.length() : next;
        q(offset, offset);
    }

    /** The offset one line up (-1) or down (1): the text stands on one line, so its start or its end. */
    public int g(is4 layout, int direction) {
        return direction < 0 ? 0 : g.l.length();
    }

    /** The offset one page up (-1) or down (1): as one line, its start or its end. */
    public int h(js4 layout, int direction) {
        return direction < 0 ? 0 : g.l.length();
    }

    /** Keeps the selection's start where the command began, so the move extends the selection. */
    public void p() {
        q(anchor, caret());
    }

    /**
     * The commands of a deletion: a selected range is deleted as it stands; otherwise the block makes the command
     * from this selection (null: nothing to delete).
     */
    public List a(Function1 block) {
        if (!ps4.c(f)) {
            return Collections.singletonList(new ec0("", 0));
        }
        Object command = block.invoke(this);
        return command == null ? null : Collections.singletonList(command);
    }

    /** ActionFunctionAdapter's form: offsetMapping null maps each offset to itself. */
    public yq4(tr4 value, Object offsetMapping, js4 layout, os4 state) {
        this(value, layout, state);
    }

    /** The selection built (packed start and end). */
    public long getRange() {
        return f;
    }

    public String getText() {
        return g.l;
    }
}
