package unnamed

/** What the describe-a-channel text field hands its input handler: one key of the remote's keyboard. */
sealed interface PointerInput

/** A typed character. */
data class Typed(@JvmField val character: Char) : PointerInput

/** The space key. */
object Space : PointerInput

/** Deletes the last character. */
object Backspace : PointerInput

/** Empties the text. */
object Clear : PointerInput

/** Enter on the keyboard: build from the text. */
object Submit : PointerInput

/** The keyboard's dismiss key. */
object Cancel : PointerInput
