package unnamed

// Stand-in: kotlin.sequences.SequencesKt.iterator(block) under the name StdlibHelpers.
object StdlibHelpers {
    @JvmStatic
    fun <T> iteratorOf(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)
}
