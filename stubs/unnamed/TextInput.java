package unnamed;

/** The search screen's text callback under the name TextInput: the keyboard hands it the whole new text. */
public interface TextInput {
    void setText(String text);
}
