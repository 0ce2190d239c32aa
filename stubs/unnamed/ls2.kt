package unnamed

/**
 * Stand-in: kotlin.DeepRecursiveFunction under the decompiler's name ls2 (l = block); R8 merged
 * androidx.media3.datasource.DefaultDataSource.Factory into it (kind 14: l = its DefaultHttpDataSource.Factory, er2).
 */
class ls2(@JvmField val l: Any?) : cp0() {
    constructor(kind: Int) : this(if (kind == 14) er2() else null)
}
