package unnamed

import coil3.size.Size

// Stand-in: Coil's RealSizeResolver under the decompiler's name FixedSizeResolver.
class FixedSizeResolver(size: Size) : ps3(size)
