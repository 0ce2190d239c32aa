package unnamed

import java.io.File
import java.net.URI
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import okio.openZip

/**
 * Stand-in: an R8 lambda group under an invented name; kind 21 is okio ResourceFileSystem's lazy classpath roots,
 * kind 16 NestedFlingHandler's scope provider (the scope the nested-scroll node attached, read through get).
 */
class LazyInitializer(val kind: Int, val owner: Any?) : wh1, ValueProvider {
    override fun a(): Any? = when (kind) {
        21 -> classpathRoots((owner as ResourceFileSystem).classLoader)
        else -> throw IllegalStateException("no lambda of kind $kind")
    }

    /** Directories of the class path as themselves, jars as zip file systems: each a file system with its base. */
    private fun classpathRoots(loader: ClassLoader): List<QueryParam> =
        loader.getResources("").toList().mapNotNull { url ->
            if (url.protocol != "file") null else QueryParam(rb1.k, Path2(File(url.toURI()).toOkioPath()))
        } + loader.getResources("META-INF/MANIFEST.MF").toList().mapNotNull { url ->
            val text = url.toString()
            val end = text.lastIndexOf('!')
            if (!text.startsWith("jar:file:") || end == -1) null
            else QueryParam(DefaultFileSystem(FileSystem.SYSTEM.openZip(File(URI.create(text.substring(4, end))).toOkioPath())), ResourceFileSystem.ROOT)
        }

    override fun get(): ProvidedValue? = when (kind) {
        16 -> (owner as NestedFlingHandler).scope as ProvidedValue?
        else -> a() as ProvidedValue?
    }
}
