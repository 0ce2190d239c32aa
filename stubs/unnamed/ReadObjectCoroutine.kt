// Stand-in: the suspend lambda JsonTreeReader$readDeepRecursive$1 (one object read through the deep-recursive scope).
package unnamed

import kotlin.coroutines.Continuation

class ReadObjectCoroutine(val reader: JsonElementReader, completion: Continuation<*>?) : suspend (DeepRecursiveScope<Unit, Any?>, Unit) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: DeepRecursiveScope<Unit, Any?>, unit: Unit): Any? =
        (JsonElementReader::readObject as suspend (JsonElementReader, Any?) -> Any?)(reader, scope)
}
