package unnamed

import okio.FileSystem

/** Stand-in: okio's JvmSystemFileSystem (FileSystem.SYSTEM) under an invented name: rb1 over a real okio file system. */
class DefaultFileSystem(val system: FileSystem) : rb1() {
    override fun b(file: Path2) = ya4(system.appendingSink(file.path))

    override fun c(source: Path2, target: Path2) = system.atomicMove(source.path, target.path)

    override fun d(dir: Path2) = system.createDirectory(dir.path)

    override fun f(path: Path2) = system.delete(path.path)

    override fun k(dir: Path2): List<Path2> = system.list(dir.path).map(::Path2)

    override fun q(path: Path2) = system.metadataOrNull(path.path)?.let(::ob1)

    override fun t(file: Path2) = o42(system.openReadOnly(file.path))

    override fun v(file: Path2): ResourceSource = ResourceSource.of(system.source(file.path))

    override fun u(file: Path2, mustCreate: Boolean) = ya4(system.sink(file.path, mustCreate))
}
