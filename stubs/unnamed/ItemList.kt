// Stand-in: androidx.collection.MutableObjectList under the name ItemList (content holds the first size elements);
// emptyItemList is the shared empty one, flattenPending the recomposer's flatten of its pending inserts.
package unnamed

class ItemList(initialCapacity: Int = 16) {
    var content: Array<Any?> = arrayOfNulls(maxOf(initialCapacity, 1))
    var size: Int = 0

    fun add(element: Any?): Boolean {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
        return true
    }
}

val emptyItemList = ItemList(0)

/** The pending inserts in order, a list among them giving its own elements in its place. */
fun flattenPending(pending: List<Any?>): ItemList {
    val result = ItemList(pending.size)
    for (entry in pending) {
        if (entry is List<*>) entry.forEach { result.add(it) } else result.add(entry)
    }
    return result
}
