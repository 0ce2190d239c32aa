// Stand-in: kotlinx.serialization.SerializationException under the decompiler's name m74.
package unnamed

typealias m74 = kotlinx.serialization.SerializationException
