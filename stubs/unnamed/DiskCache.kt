package unnamed

import okio.FileSystem

/** Stand-in: okhttp3.internal.cache.DiskLruCache under an invented name (the editor's side of it). */
class DiskCache(@JvmField val fileSystem: FileSystem) {
    @JvmField
    val lock = Any()

    /** Moves the editor's written files ("key.i.tmp") to their clean names ("key.i"), or deletes them. */
    fun completeEdit(editor: CacheEditor, success: Boolean) {
        val entry = editor.owner as CacheEntry
        for (dirty in entry.dirtyFiles) {
            val path = (dirty as Path2).path
            if (success && fileSystem.exists(path)) {
                fileSystem.atomicMove(path, path.parent!!.resolve(path.name.removeSuffix(".tmp")))
            } else {
                fileSystem.delete(path)
            }
        }
        entry.currentEditor = null
    }
}
