// Stand-in: kotlinx.serialization.json.internal.AbstractJsonLexer.invalidTrailingComma (entity "object" by default) under the names failTrailingComma / failTrailingCommaInObject.
package unnamed

fun failTrailingComma(reader: JsonReader, entity: String): Nothing =
    reader.fail("Trailing comma before the end of JSON $entity is not allowed", reader.position - 1)

fun failTrailingCommaInObject(reader: JsonReader): Nothing = failTrailingComma(reader, "object")
