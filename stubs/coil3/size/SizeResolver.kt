package coil3.size

import unnamed.SizePolicy

// Stand-in: Coil's SizeResolver (resolves the size to load an image at).
interface SizeResolver : SizePolicy {
    suspend fun size(): Size
}
