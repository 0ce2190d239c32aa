// Stand-in: kotlinx.serialization.json.JsonElement under the decompiler's name m32.
package unnamed

typealias m32 = kotlinx.serialization.json.JsonElement
