/*
 * Uses one class as several structures, selected by what store holds and how count is read. With a
 * LinkedHashMap of weak entry lists, put and pruneReleasedEntries form a size-ordered cache, and
 * count is a prune counter. With an Array, siftUp and remove keep a 1-based min-heap by time, and
 * count is the last used slot. With a JsonReader, readElement, readArray, readObject and
 * readPrimitive parse JSON by recursive descent, and count tracks object depth. Each method casts
 * store, so it may only be called on an instance built with a matching store.
 */
package unnamed

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import java.lang.ref.WeakReference
import java.util.Collections
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class JsonElementReader {
    public final var store: Any? = null
    public final var count: Int = 0

    public constructor()

    /**
     * An argument of 4 makes an empty cache map with count 0. Any other value stores a one-element
     * list holding null and sets count to 1.
     */
    public constructor(i: Int) {
        when (i) {
            4 -> this.store = LinkedHashMap<CacheKey, ArrayList<WeakCacheEntry>>()
            else -> {
                this.count = 1
                this.store = Collections.singletonList<Any?>(null)
            }
        }
    }

    /**
     * Store stays null and count stays 0. The application context is fetched but kept nowhere.
     */
    public constructor(context: Context) {
        context.getApplicationContext()
    }

    public constructor(store: StoreValue, count: Int) {
        this.store = store
        this.count = count
    }

    /**
     * Both branches store the same list. The non-5 branch sets count to 0, which it already is.
     */
    public constructor(i: Int, list: ArrayList<*>) {
        when (i) {
            5 -> this.store = list
            else -> {
                this.count = 0
                this.store = list
            }
        }
    }

    // Every tenth call, drops entries whose values have been garbage collected.
    fun pruneReleasedEntries() {
        // Because of the post-increment, starting from 0 the first ten calls only count up. The
        // eleventh call sees 10, prunes and resets count to 0.
        if (count++ >= 10) {
            count = 0
            val iterator = (store as LinkedHashMap<CacheKey, ArrayList<WeakCacheEntry>>).values.iterator()
            while (iterator.hasNext()) {
                val list = iterator.next()
                // A list with zero or one entries is dropped when it has no entry or its only
                // referent has been collected.
                if (list.size <= 1) {
                    val entry = list.firstOrNull()
                    if (entry?.reference?.get() == null) {
                        iterator.remove()
                    }
                    continue
                }
                val size = list.size
                var removed = 0
                for (i in 0 until size) {
                    // Subtracting removed makes up for the shift after removeAt. E.g. after
                    // removing index 1, the element that was at 2 is read at position 1.
                    val position = i - removed
                    if (list[position].reference.get() == null) {
                        list.removeAt(position)
                        removed++
                    }
                }
                if (list.isEmpty()) {
                    iterator.remove()
                }
            }
        }
    }

    // Min-heap ordered by time; differences are compared to stay correct across overflow.
    fun siftUp(index: Int, node: HeapNode) {
        // The heap is 1-based: the root is at index 1 and the parent of k is k shr 1. A parent
        // index of 0 therefore means current is the root.
        val heap = store as Array<HeapNode?>
        var current = index
        while (true) {
            val parentIndex = current shr 1
            if (parentIndex == 0) {
                break
            }
            val parent = heap[parentIndex]!!
            // The loop stops once node.time minus parent.time is not negative, so a node with the
            // same time as its parent stays below it.
            if (0L.compareTo(node.time - parent.time) <= 0) {
                break
            }
            // Each parent that is later than node moves down into the gap. The node itself is
            // written only once, at its final slot.
            parent.index = current
            heap[current] = parent
            current = parentIndex
        }
        heap[current] = node
        node.index = current
    }

    fun readElement(): JsonElement {
        val reader = this.store as JsonReader
        val peeked = reader.peek()

        // A peek of 1 reads a quoted primitive, 0 reads an unquoted one, 6 reads an object and 8
        // reads an array.
        if (peeked == 1.toByte()) {
            return readPrimitive(true)
        }
        if (peeked == 0.toByte()) {
            return readPrimitive(false)
        }
        if (peeked == 6.toByte()) {
            val m: JsonElement
            // Deeply nested objects are read by the coroutine-based reader instead.
            if (++this.count != 200) {
                var token = reader.consume(6)
                if (reader.peek() == 4.toByte()) {
                    reader.fail("Unexpected leading comma")
                }

                val map = LinkedHashMap<String, JsonElement>()
                while (reader.hasNext()) {
                    val key = reader.nextString()
                    reader.consume(5)
                    map.put(key, readElement())
                    token = reader.nextToken()
                    // After a value, token 4 goes on to the next key, token 7 ends the object and
                    // any other token fails.
                    if (token == 4.toByte()) continue

                    if (token != 7.toByte()) {
                        reader.fail("Expected end of the object or comma")
                    }
                    break
                }

                // Token 6 remains only if the loop never ran, so the closing byte is still unread.
                // Token 4 means a comma came before the end, which is an error.
                if (token == 6.toByte()) {
                    reader.consume(7)
                } else if (token == 4.toByte()) {
                    failTrailingCommaInObject(reader)
                }
                m = JsonObject(map)
            } else {
                m = runBlockingCoroutine(CoroutineTask(11, ReadObjectCoroutine(this, null))) as JsonElement
            }
            // The depth is reduced after both paths, so sibling objects start again from the same
            // depth.
            this.count = this.count - 1
            return m
        }
        if (peeked == 8.toByte()) {
            return readArray()
        }

        // fail must never return, because nothing is returned after it.
        reader.fail("Cannot read Json element because of unexpected " + tokenDescription(peeked))
    }

    fun readArray(): JsonArray {
        val reader = this.store as JsonReader
        // nextToken consumes the opening bracket. If the next byte is a comma, that is a leading
        // comma and fails.
        var token = reader.nextToken()
        if (reader.peek() == 4.toByte()) {
            reader.fail("Unexpected leading comma")
        }

        val list = ArrayList<JsonElement>()
        while (reader.hasNext()) {
            list.add(readElement())
            token = reader.nextToken()
            // A token other than 4 or 9 fails, and the error is reported at the reader's current
            // position.
            if (token != 4.toByte()) {
                val atEnd = if (token == 9.toByte()) 1 else 0
                var position: Int = reader.position
                if (atEnd == 0) {
                    reader.fail("Expected end of the array or comma", position)
                }
            }
        }

        // Token 8 remains only for an empty array, whose closing byte is still unread. A comma
        // before the end fails.
        if (token == 8.toByte()) {
            reader.consume(9)
        } else if (token == 4.toByte()) {
            failTrailingComma(reader, "array")
        }

        return JsonArray(list)
    }

    suspend fun readObject(scope: RecursiveScope): JsonObject {
        val reader = this.store as JsonReader
        var token = reader.consume(6)
        if (reader.peek() == 4.toByte()) {
            reader.fail("Unexpected leading comma")
        }

        val map = LinkedHashMap<String, JsonElement>()
        while (reader.hasNext()) {
            val key = reader.nextString()
            reader.consume(5)
            // Each value is read through scope.callRecursive instead of a direct readElement call,
            // so nesting depth does not grow this thread's stack.
            map.put(key, (RecursiveScope::callRecursive as suspend (RecursiveScope, Unit) -> Any?)(scope, Unit) as JsonElement)
            token = reader.nextToken()
            if (token != 4.toByte()) {
                if (token != 7.toByte()) {
                    reader.fail("Expected end of the object or comma")
                }
                break
            }
        }

        if (token == 6.toByte()) {
            reader.consume(7)
        } else if (token == 4.toByte()) {
            failTrailingCommaInObject(reader)
        }

        return JsonObject(map)
    }

    fun readPrimitive(isString: Boolean): JsonPrimitive {
        var content: String

        val reader = this.store as JsonReader
        if (!isString) {
            content = reader.nextUnquoted()
        } else {
            content = reader.nextString()
        }

        // Only an unquoted "null" becomes JsonNull, while a quoted "null" stays a string
        // primitive.
        if (!isString && content == "null") {
            return JsonNull
        }
        return JsonLiteralPrimitive(content, isString);
    }

    fun remove(node: HeapNode) {
        var index = node.index
        // An index of -1 marks a node that is not in the heap, so removing a node twice fails this
        // require.
        require(index != -1)
        val heap = store as Array<HeapNode?>
        val last = this.count
        val lastNode = heap[last]!!
        node.index = -1
        // The last slot's node is taken out and moved into the removed node's slot. It then sinks
        // or rises from there.
        heap[last] = null
        this.count = last - 1
        if (node === lastNode) {
            return
        }
        // A negative order means lastNode is later than the removed node, so it sinks toward the
        // leaves. A positive order means it is earlier, so siftUp raises it. Equal times keep it
        // in place.
        val order = 0L.compareTo(lastNode.time - node.time)
        if (order == 0) {
            heap[index] = lastNode
            lastNode.index = index
            return
        }
        if (order < 0) {
            while (true) {
                val left = index shl 1
                val right = left + 1
                val size = this.count
                var child: HeapNode
                if (right <= size) {
                    child = heap[left]!!
                    val rightChild = heap[right]!!
                    // The right child is chosen when its time is no later than the left child's,
                    // so the earlier child is compared with lastNode.
                    if (0L.compareTo(rightChild.time - child.time) >= 0) {
                        child = rightChild
                    }
                } else {
                    if (left > size) {
                        break
                    }
                    child = heap[left]!!
                }
                // Sinking stops once the earliest child is no earlier than lastNode.
                if (0L.compareTo(child.time - lastNode.time) <= 0) {
                    break
                }
                val childIndex = child.index
                child.index = index
                heap[index] = child
                index = childIndex
            }
            heap[index] = lastNode
            lastNode.index = index
            return
        }
        siftUp(index, lastNode)
    }

    // Entries per key stay ordered by descending size.
    fun put(key: CacheKey, value: CacheValue, attributes: Map<*, *>, size: Long) {
        // A key with no list first gets an empty one added to the map.
        val entries = this.store as LinkedHashMap<CacheKey, ArrayList<WeakCacheEntry>>
        var list = entries.get(key)
        if (list == null) {
            list = ArrayList()
            entries.put(key, list)
        }
        val entry = WeakCacheEntry(WeakReference(value), attributes, size)
        if (!list.isEmpty()) {
            val count = list.size
            for (i in 0 until count) {
                val existing = list[i]
                // The new entry goes before the first entry whose size is not above its own. If
                // that entry already refers to the same value, it is replaced instead. E.g. sizes
                // [300,100] plus 200 gives [300,200,100].
                if (size >= existing.size) {
                    if (existing.reference.get() === value) {
                        list.set(i, entry)
                        break
                    }
                    list.add(i, entry)
                    break
                }
            }
            // If no entry was small enough, the new entry is appended. E.g. [300,100] plus 50
            // gives [300,100,50].
            if (size < list.last().size) {
                list.add(entry)
            }
        } else {
            list.add(entry)
        }
        // Every put advances the prune counter, so cleanup is spread across writes.
        pruneReleasedEntries()
    }

    fun validateScheme() {
        // The scheme is accepted only when checkedDecrement(1) returns 0 and no
        // KeyGenParameterSpec is stored yet. Acceptance is recorded by setting count to 1.
        if (CoroutineStateMachine.checkedDecrement(1) == 0) {
            if ((this.store as KeyGenParameterSpec?) == null) {
                this.count = 1
            } else {
                throw IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec")
            }
        } else {
            throw IllegalArgumentException("Unsupported scheme: " + "AES256_GCM")
        }
    }
}
