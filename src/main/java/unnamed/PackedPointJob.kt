/*
 * Packs X's float bits into the high 32 bits and Y's into the low 32 bits. Masking Y stops sign
 * extension from overwriting X.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class PackedPointJob(
    private val host: ViewHost,
    private val posX: Float,
    private val posY: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val packed = (posX.toRawBits().toLong() shl 32) or (
            posY.toRawBits().toLong() and 0xFFFFFFFFL
        )
        HostOps.dispatch(host.scrollableState, packed)
    }
}
