package unnamed

// Stand-in: kotlin.DeepRecursiveFunction under the name CoroutineTask (kind is the merged lambda's tag).
class CoroutineTask(val kind: Int, block: Any?) {
    @Suppress("UNCHECKED_CAST")
    val function = DeepRecursiveFunction(block as suspend DeepRecursiveScope<Unit, Any?>.(Unit) -> Any?)
}
