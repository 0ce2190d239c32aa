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
