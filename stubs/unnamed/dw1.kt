package unnamed

/** Stand-in: an object made with a flag under the decompiler's name dw1 (CameraUtils keeps a disabled one; nothing reads it). */
class dw1(@JvmField val enabled: Boolean)
