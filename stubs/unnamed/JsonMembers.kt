// Stand-in: the decompiler's member names of kotlinx.serialization.json.Json (a = decodeFromString,
// b = serializersModule) and mu.KLogger (c = error with a cause), as Kotlin callers write them.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import mu.KLogger

fun Json.a(string: String, deserializer: KSerializer<*>): Any? = decodeFromString(deserializer, string)

val Json.b: SerializersModule get() = serializersModule

fun KLogger.c(t: Throwable, msg: () -> Any?) = error(t, msg)

// Json.configuration as a, its flags a = ignoreUnknownKeys and g = useAlternativeNames; c = the
// per-Json descriptor cache (l = descriptor -> key -> value) that the library keeps internal.
val Json.a: kotlinx.serialization.json.JsonConfiguration get() = configuration

val kotlinx.serialization.json.JsonConfiguration.a: Boolean get() = ignoreUnknownKeys

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
val kotlinx.serialization.json.JsonConfiguration.g: Boolean get() = useAlternativeNames

class JsonSchemaCache {
    @JvmField val l = java.util.concurrent.ConcurrentHashMap<Any?, Any?>(16)
}

private val schemaCaches = java.util.WeakHashMap<Json, JsonSchemaCache>()

val Json.c: JsonSchemaCache get() = synchronized(schemaCaches) { schemaCaches.getOrPut(this) { JsonSchemaCache() } }
