/*
 * Holds a one-entry cache of a horizontal text offset. One constructor wraps a TextLayoutSource
 * for measureOffset. The other holds a suspend transform whose results addOffset accumulates into
 * cachedValue. Each method casts source to the type only its own constructor supplies.
 */
package unnamed

class CaretWidthCache {
    var cachedIndex: Int
    var cachedValue = 0f
    val source: Any

    constructor(source: TextLayoutSource) {
        this.source = source
        // -1 can never equal a slot index computed from a non-negative offset, so the first lookup
        // always misses.
        cachedIndex = -1
    }

    constructor(cachedIndex: Int, source: suspend (Float) -> Number) {
        this.cachedIndex = cachedIndex
        this.source = source
    }

    fun measureOffset(index: Int, countGraphemes: Boolean, cacheResult: Boolean, leadingEdge: Boolean): Float {
        val source = this.source as TextLayoutSource
        // Edge detection runs only when countGraphemes is set; otherwise atEdge is false.
        val atEdge = countGraphemes && GroupingUtil.lineForOffset(source.layout, index, countGraphemes).let { lineIndex ->
            index == source.layout.getLineStart(lineIndex) || index == source.lineEnd(lineIndex)
        }
        // Four cache slots per offset: primary/secondary position, at a line edge or not.
        val cacheIndex = index * 4 + when {
            // For example, offset 5, leading edge, not at a line edge gives slot 21.
            leadingEdge -> if (atEdge) 0 else 1
            else -> if (atEdge) 2 else 3
        }

        // A hit needs the same offset, side and edge flag as the last stored call.
        if (cachedIndex == cacheIndex) return cachedValue

        val result = if (leadingEdge) source.primaryHorizontal(index, countGraphemes) else source.secondaryHorizontal(index, countGraphemes)
        // When cacheResult is false, the earlier cached entry stays.
        if (cacheResult) {
            cachedIndex = cacheIndex
            cachedValue = result
        }
        return result
    }

    suspend fun addOffset(value: Float) {
        @Suppress("UNCHECKED_CAST")
        val transform = source as suspend (Float) -> Number
        cachedValue += transform(value).toFloat()
    }
}
