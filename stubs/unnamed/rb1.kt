package unnamed

/** Stand-in: okio.FileSystem under the decompiler's name rb1, over Path2 (k = FileSystem.SYSTEM). */
abstract class rb1 {
    /** appendingSink */
    abstract fun b(file: Path2): ya4

    /** atomicMove */
    abstract fun c(source: Path2, target: Path2)

    /** createDirectory */
    abstract fun d(dir: Path2)

    /** delete */
    abstract fun f(path: Path2)

    /** list, or null when the directory can't be listed */
    abstract fun k(dir: Path2): List<*>?

    /** metadataOrNull */
    abstract fun q(path: Path2): ob1?

    /** openReadOnly */
    abstract fun t(file: Path2): o42?

    /** source */
    abstract fun v(file: Path2): ResourceSource?

    /** sink */
    abstract fun u(file: Path2, mustCreate: Boolean): ya4

    companion object {
        @JvmField
        val k = DefaultFileSystem(okio.FileSystem.SYSTEM)
    }
}
