package unnamed

/** Stand-in: an R8 lambda group instance under the decompiler's name f2 (CameraUtils keeps its case 18; nothing reads it). */
class f2(@JvmField val kind: Int)
