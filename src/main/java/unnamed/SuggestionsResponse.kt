package unnamed

/** The ghost endpoint's answer is the assistant's suggestions response: a status and its lines. */
typealias SuggestionsResponse = GhostResult

val GhostResult.suggestions: List<String> get() = lines
