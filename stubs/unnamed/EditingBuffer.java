package unnamed;

/** Stand-in: androidx.compose.ui.text.input.EditingBuffer (code in TextEditBuffer; r = setComposition). */
public class EditingBuffer extends TextEditBuffer {
    public EditingBuffer(String text, long selection) {
        super(text, selection);
    }

    public void r(int start, int end) {
        setComposition(start, end);
    }
}
