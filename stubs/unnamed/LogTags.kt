// Stand-in: the kotlin-logging lambdas of the SDK's API classes (logger name, failure message) under an invented name.
package unnamed

object LogTags {
    val owner: () -> Unit = {}
    val failureMessage: () -> Any? = { "Deserialization failed" }
    val p get() = owner
    val o get() = failureMessage
}
