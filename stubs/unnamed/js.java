package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in: the text-field composable (js.a): a node that keeps the field's text; its Input element takes typed text and the IME action.
public class js {
    /** The field's input handlers, added to the node's modifier chain. */
    public static final class Input implements tv2 {
        public final Function1 onValueChange;
        public final Object keyboardOptions, keyboardActions;
        public final boolean singleLine;

        Input(Function1 onValueChange, Object keyboardOptions, Object keyboardActions, boolean singleLine) {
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
        Input input = new Input(onValueChange, keyboardOptions, keyboardActions, singleLine);
        // A visual transformation (the password field's) hides the characters.
        String shown = visualTransformation == null ? value : "\u2022".repeat(value.length());
        fs4.node(composer, shown, modifier == null ? input : ((tv2) modifier).h(input), textStyle);
    }
}
