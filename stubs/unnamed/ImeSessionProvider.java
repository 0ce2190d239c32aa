package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the text input method request of a session (PlatformTextInputMethodRequest) under the name ImeSessionProvider: invoked with each session made for it. */
public interface ImeSessionProvider extends Function1<Object, Object> {
}
