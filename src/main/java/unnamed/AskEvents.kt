package unnamed

/** One message of the conversation sent with a question: role ("user" or "assistant") and its text. */
class HistoryMessage(@JvmField val role: String, @JvmField val content: String)

/** A text piece of the streamed answer. */
class TokenEvent(@JvmField val text: String)

/** The answer is using a tool (its name). */
class ToolEvent(@JvmField val name: String)

/** The answer is complete; the tools it used. */
class DoneEvent(@JvmField val toolsUsed: List<*>)

/** The stream failed or the server reported an error; message is shown. */
class ErrorEvent(@JvmField val message: String)
