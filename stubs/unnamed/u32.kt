// Stand-in: kotlinx.serialization.json.JsonIgnoreUnknownKeys under the decompiler's name u32.
package unnamed

typealias u32 = kotlinx.serialization.json.JsonIgnoreUnknownKeys
