package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the text input method request of a session (PlatformTextInputMethodRequest, LegacyTextInputMethodRequest)
 * under the name ImeSessionProvider: invoked with each session made for it; startInput fills in the value, options,
 * callbacks and the field's state it edits.
 */
public abstract class ImeSessionProvider implements Function1<Object, Object> {
    public EditorValue textValue;
    public InputValue inputValue;
    public yh1 block;
    public UnaryFunction transformer;
    public Object manager;
    public Object style;
    public Measurement measurement;

    /** PlatformTextInputMethodRequest.createInputConnection: the input connection for a session started with editorInfo. */
    public abstract InputConnectionHandle create(android.view.inputmethod.EditorInfo editorInfo);
}
