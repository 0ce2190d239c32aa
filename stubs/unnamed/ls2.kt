package unnamed

/** Stand-in: kotlin.DeepRecursiveFunction under the decompiler's name ls2 (l = block). */
class ls2(@JvmField val l: Any?)
