// Stand-in: kotlinx.serialization.json.JsonPrimitive under the decompiler's name g42.
package unnamed

typealias g42 = kotlinx.serialization.json.JsonPrimitive
