// Stand-in: kotlinx.serialization.json.Json under the decompiler's name a32.
package unnamed

typealias a32 = kotlinx.serialization.json.Json
