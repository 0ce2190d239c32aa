package unnamed;

/** Stands in for the legacy text input service adapter under the name TextFieldHolder: the text field node attached to it. */
public class TextFieldHolder {
    public TextFieldNode node;
}
