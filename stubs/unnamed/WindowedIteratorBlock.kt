package unnamed

import kotlin.coroutines.Continuation

// Stand-in: the suspending block of kotlin.collections' windowedIterator under the name
// WindowedIteratorBlock: yields each full window of [size] elements, starting every [step] elements.
class WindowedIteratorBlock(
    private val size: Int,
    private val step: Int,
    private val iterator: Iterator<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<SequenceScope<List<Any?>>, Continuation<Unit>, Any?> {
    /**
     * Only full windows are yielded and any leftover elements are dropped; the library's
     * partialWindows and reuseBuffer options are absent here.
     */
    private val body: suspend SequenceScope<List<Any?>>.() -> Unit = {
        val window = ArrayDeque<Any?>(size)
        var skip = 0
        for (element in iterator) {
            if (skip > 0) {
                skip--
                continue
            }
            window.addLast(element)
            if (window.size == size) {
                yield(window.toList())
                if (step >= size) {
                    window.clear()
                    skip = step - size
                } else {
                    repeat(step) { window.removeFirst() }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SequenceScope<List<Any?>>, completion: Continuation<Unit>): Any? =
        (body as Function2<SequenceScope<List<Any?>>, Continuation<Unit>, Any?>).invoke(scope, completion)
}
