package androidx.compose.foundation

// Stands in for androidx.compose.foundation.MutatePriority (one family with unnamed.Owner): the priority a drag or scroll runs with.
enum class MutatePriority : unnamed.Owner {
    Default,
    UserInput,
    PreventUserInput,
}
