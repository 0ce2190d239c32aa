package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in: the text-field composable (js.a): a focusable node that keeps the field's text; its "textInput" handler takes typed text and the IME action.
public class js {
    /** The field's input handlers, added to the node's modifier chain. */
    public static final class Input {
        public final Function1 onValueChange;
        public final Object keyboardOptions, keyboardActions;
        public final boolean singleLine;
        /** The field's value (the node's text hides it behind a visual transformation). */
        public final String value;

        Input(String value, Function1 onValueChange, Object keyboardOptions, Object keyboardActions, boolean singleLine) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.keyboardOptions = keyboardOptions;
            this.keyboardActions = keyboardActions;
            this.singleLine = singleLine;
        }
    }

    public static void a(String value, Function1 onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        Input input = new Input(value, onValueChange, keyboardOptions, keyboardActions, singleLine);
        // A visual transformation (the password field's) hides the characters.
        String shown = visualTransformation == null ? value : "\u2022".repeat(value.length());
        fs4.node(composer, shown, Modifier.on(Modifier.on((Modifier) modifier, "focusable", true), "textInput", input), textStyle);
    }
}
