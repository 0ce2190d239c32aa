package unnamed

import androidx.lifecycle.ViewModel

/** The Lighthouse assistant's view model: the Cove client it asks (api) and the screen's state. */
open class AssistantViewModel(@JvmField val api: AssistantApi) : ViewModel() {
    @JvmField
    val uiState = StateCell<Any?>(AssistantUiState(emptyList(), false, "", null, null, null, emptyList<Any?>(), null))
}

/**
 * The assistant screen: the answered messages, whether a question is being sent, the answer streamed
 * so far, the day's suggestion, the question in flight, the error text, the conversation so far (the history the
 * next question is sent with: a HistoryMessage per question and per answer) and the tool
 * last used.
 */
data class AssistantUiState(
    @JvmField val messages: List<String>,
    @JvmField val sending: Boolean,
    @JvmField val reply: String,
    @JvmField val suggestion: String?,
    @JvmField val question: String?,
    @JvmField val error: String?,
    @JvmField val history: List<*>,
    @JvmField val tool: String?,
) {
    companion object {
        /** The compiled copy with defaults: bit n of mask keeps field n of state. */
        @JvmStatic
        fun copy(
            state: AssistantUiState, messages: List<String>?, sending: Boolean, reply: String?, suggestion: String?,
            question: String?, error: String?, history: List<*>?, tool: String?, mask: Int,
        ): AssistantUiState = AssistantUiState(
            if (mask and 1 != 0) state.messages else messages as List<String>,
            if (mask and 2 != 0) state.sending else sending,
            if (mask and 4 != 0) state.reply else reply as String,
            if (mask and 8 != 0) state.suggestion else suggestion,
            if (mask and 16 != 0) state.question else question,
            if (mask and 32 != 0) state.error else error,
            if (mask and 64 != 0) state.history else history as List<*>,
            if (mask and 128 != 0) state.tool else tool,
        )
    }
}

/**
 * The ask stream's events for the assistant (kind 1): tokens grow the answer, a tool event names the
 * tool, done files the answer under the messages, and an error ends the send with its text.
 */
class AssistantCallback(@JvmField val viewModel: AssistantViewModel, @JvmField val kind: Int) : UploadCallback {
    override fun b(p1: Any?): Any? {
        val uiState = viewModel.uiState
        val state = uiState.value as AssistantUiState
        val next = when (p1) {
            is TokenEvent -> state.copy(reply = state.reply + p1.text)
            is ToolEvent -> state.copy(tool = p1.name)
            is DoneEvent -> state.copy(
                messages = state.messages + state.reply, sending = false, reply = "", question = null,
                history = state.history + HistoryMessage("user", state.question.orEmpty()) + HistoryMessage("assistant", state.reply),
            )
            is ErrorEvent -> state.copy(sending = false, error = p1.message, question = null)
            else -> state
        }
        uiState.updateState(null, next)
        return Unit
    }
}

/** The assistant's fallback suggestions, read when no suggestion of the day comes back (none are built in). */
object SuggestionHolder {
    @JvmField
    val DEFAULTS: List<String> = emptyList()
}
