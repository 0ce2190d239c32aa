package unnamed

import coil3.size.Size
import coil3.size.SizeResolver

// Stand-in: Coil's RealSizeResolver (a fixed size) under the decompiler's name ps3.
open class ps3(@JvmField val size: Size) : SizeResolver {
    override suspend fun size(): Size = size
}
