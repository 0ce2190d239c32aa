package unnamed

import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import dev.welmerio.cinema.MainActivity
import java.util.UUID

/*
 * The on-screen keyboard of the search route and the ask screen, which the first commit's key handling
 * (TaskContinuation kind 8) takes its keys from: rows of letter and digit keys, then Space, Delete (ShiftKey: drops
 * the last character), Clear, Shift (DeleteKey: kind 8 leaves the text as it is; the keyboard switches its letters
 * between small and capital) and Voice. Voice listens at once when the microphone is granted (SwitchedAction kind 14,
 * the recognizer's listener by DispatchingFunction kind 12), else asks for it through the activity's result registry
 * (the launcher TaskContinuation kind 0 registers) and listens once it is granted; the heard text replaces the text.
 */
object SearchKeyboard {
    private val ROWS = listOf("abcdefg", "hijklmn", "opqrstu", "vwxyz", "1234567890")

    private inline fun <T> remember(c: Composer, init: () -> T): T {
        var slot = c.rememberedValue()
        if (slot === ye0.a) {
            slot = init()
            c.updateRememberedValue(slot)
        }
        @Suppress("UNCHECKED_CAST")
        return slot as T
    }

    /** The keyboard for text; each key hands the whole new text to onText. focus, when given, moves to Space. */
    @JvmStatic
    fun show(text: String, onText: (String) -> Unit, focus: NavigationState?, c: Composer) {
        val context = c.consume(AndroidLocals.CONTEXT) as Context
        val value = remember(c) { pz2(TextValue(AnnotatedText(text), 0L, null)) }
        if ((value.value as TextValue).text != text) value.value = TextValue(AnnotatedText(text), 0L, null)
        val input = TextInput {
            value.value = TextValue(AnnotatedText(it), 0L, null)
            onText(it)
        }
        val shifted = remember(c) { pz2(false) }
        val message = remember(c) { pz2(null) }
        val listening = remember(c) { pz2(false) }
        val recognizer = remember(c) { SpeechRecognizer.createSpeechRecognizer(context) }
        val heard = object : SpeechResultSink {
            override fun b(p1: Any?): Any {
                message.value = null
                input.setText(p1 as String)
                return UnitValue.INSTANCE
            }
        }
        Effects.disposable(recognizer, DispatchingFunction(recognizer, { (context as rf2).g() }, listening, heard), c)
        val speech = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        val listen = SwitchedAction(recognizer, message, speech, 14)
        // rememberLauncherForActivityResult(RequestPermission): the microphone's answer listens or says it is off.
        val launcher = remember(c) { ResultHolder() }
        val key = remember(c) { UUID.randomUUID().toString() }
        val registry = (context as MainActivity).resultRegistry
        val onResult = SourceFactory.rememberUpdated({ granted: Any? ->
            if (granted == true) listen.invoke() else message.value = "Voice search needs the microphone."
        }, c)
        Effects.disposable(registry, TaskContinuation(launcher, registry, key, MiscHelper.PERMISSION_AUDIO, onResult, 0), c)
        val keys = TaskContinuation(input, context, listen, ViewModelHolder(launcher), value, 8)
        for (letters in ROWS) {
            row(c, null) {
                for (letter in letters) {
                    val character = if (shifted.value == true) letter.uppercaseChar() else letter
                    button(c, character.toString(), { keys.invoke(CharInput(character)) })
                }
            }
        }
        row(c, null) {
            button(c, "Space", { keys.invoke(SpaceKey.INSTANCE) }, focus)
            button(c, "Delete", { keys.invoke(ShiftKey.INSTANCE) })
            button(c, "Clear", { keys.invoke(ClearKey.INSTANCE) })
            button(c, "Shift", {
                keys.invoke(DeleteKey.INSTANCE)
                shifted.value = shifted.value != true
            })
            button(c, "Voice", { keys.invoke(VoiceKey.INSTANCE) })
        }
        (message.value as String?)?.let { text(c, it, Palette.textSecondary) }
    }
}
