package unnamed

import coil3.size.Size
import coil3.size.SizeResolver

// Stand-in: Coil's RealSizeResolver (a fixed size) under the decompiler's name ps3.
open class ps3(@JvmField val size: Size) : SizeResolver {
    /** The size the code names Bounds (PosterCardKt). */
    constructor(bounds: Bounds) : this(bounds.size!!)

    override suspend fun size(): Size = size
}
