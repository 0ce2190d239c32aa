// Stand-in: kotlinx.serialization.json.JsonArray under the decompiler's name c32.
package unnamed

typealias c32 = kotlinx.serialization.json.JsonArray
