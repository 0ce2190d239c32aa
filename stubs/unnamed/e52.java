package unnamed;

/** Stands in for androidx.compose.foundation.text.KeyCommand under the name e52: the text field's key commands, in their order. */
public enum e52 {
    LEFT_CHAR, RIGHT_CHAR, RIGHT_WORD, LEFT_WORD, NEXT_PARAGRAPH, PREV_PARAGRAPH, LINE_START, LINE_END, LINE_LEFT,
    LINE_RIGHT, UP, DOWN, CENTER, PAGE_UP, PAGE_DOWN, HOME, END, COPY, PASTE, CUT, DELETE_PREV_CHAR, DELETE_NEXT_CHAR,
    DELETE_PREV_WORD, DELETE_NEXT_WORD, DELETE_FROM_LINE_START, DELETE_TO_LINE_END, SELECT_ALL, SELECT_LEFT_CHAR,
    SELECT_RIGHT_CHAR, SELECT_UP, SELECT_DOWN, SELECT_PAGE_UP, SELECT_PAGE_DOWN, SELECT_HOME, SELECT_END,
    SELECT_LEFT_WORD, SELECT_RIGHT_WORD, SELECT_NEXT_PARAGRAPH, SELECT_PREV_PARAGRAPH, SELECT_LINE_START,
    SELECT_LINE_END, SELECT_LINE_LEFT, SELECT_LINE_RIGHT, DESELECT, NEW_LINE, TAB, UNDO, REDO, CHARACTER_PALETTE;

    /** Whether the command changes the text (not allowed in a read-only field). */
    public boolean getEditsText() {
        switch (this) {
            case PASTE: case CUT: case DELETE_PREV_CHAR: case DELETE_NEXT_CHAR: case DELETE_PREV_WORD:
            case DELETE_NEXT_WORD: case DELETE_FROM_LINE_START: case DELETE_TO_LINE_END: case NEW_LINE: case TAB:
            case UNDO: case REDO: case CHARACTER_PALETTE:
                return true;
            default:
                return false;
        }
    }
}
