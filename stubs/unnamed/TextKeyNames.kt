// Stands in for Compose's text field key input under the names ActionFunctionAdapter's key branch gives it: KeyInputHandler is wq4, PreparedSelection yq4, WrappedKeyEvent i52 (the boxed key event), KeyCommandAction DispatchBlock's key command kind (29).
package unnamed

typealias KeyInputHandler = wq4
typealias PreparedSelection = yq4
typealias WrappedKeyEvent = i52
typealias KeyCommandAction = DispatchBlock

/** The value with another text and selection, the composition kept. */
fun tr4.copy(text: String = this.text, selection: Long = this.selection): tr4 = tr4(cj(text), selection, composition)
