// Stand-in: kotlinx.serialization.json.JsonObject under the decompiler's name c42.
package unnamed

typealias c42 = kotlinx.serialization.json.JsonObject
