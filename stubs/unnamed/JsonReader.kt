// Stand-in: kotlinx.serialization.json.internal.AbstractJsonLexer (the lexer JsonTreeReader reads) under an invented name.
package unnamed

import kotlinx.serialization.SerializationException

class JsonReader(val source: String) {
    var position = 0

    // Token classes as the lexer numbers them: 0 other, 1 string, 4 ',', 5 ':', 6 '{', 7 '}', 8 '[', 9 ']', 10 end.
    private fun tokenOf(c: Char): Byte = when (c) {
        '"' -> 1; ',' -> 4; ':' -> 5; '{' -> 6; '}' -> 7; '[' -> 8; ']' -> 9; else -> 0
    }

    fun peek(): Byte {
        while (position < source.length && source[position] in " \n\r\t") position++
        return if (position < source.length) tokenOf(source[position]) else 10
    }

    fun nextToken(): Byte {
        val token = peek()
        if (token != 10.toByte()) position++
        return token
    }

    fun consume(expected: Byte): Byte {
        val token = nextToken()
        if (token != expected) fail("Expected token $expected, but had $token instead", position - 1)
        return token
    }

    fun hasNext(): Boolean = peek().let { it == 0.toByte() || it == 1.toByte() || it == 6.toByte() || it == 8.toByte() }

    fun nextString(): String {
        consume(1)
        val sb = StringBuilder()
        while (true) {
            if (position >= source.length) fail("Unexpected EOF")
            val c = source[position++]
            if (c == '"') return sb.toString()
            if (c != '\\') { sb.append(c); continue }
            if (position >= source.length) fail("Unexpected EOF")
            // Any other escaped character is kept as it is here, so \q gives q; the library's
            // lexer keeps only a quote, backslash or slash that way and fails on the rest.
            when (val e = source[position++]) {
                'b' -> sb.append('\b'); 'f' -> sb.append('\u000C'); 'n' -> sb.append('\n')
                'r' -> sb.append('\r'); 't' -> sb.append('\t')
                'u' -> { sb.append(source.substring(position, position + 4).toInt(16).toChar()); position += 4 }
                else -> sb.append(e)
            }
        }
    }

    fun nextUnquoted(): String {
        if (peek() == 1.toByte()) return nextString()
        val start = position
        while (position < source.length && source[position] !in " \n\r\t" && tokenOf(source[position]) == 0.toByte()) position++
        if (start == position) fail("Expected beginning of the string")
        return source.substring(start, position)
    }

    fun fail(message: String, at: Int = position): Nothing =
        throw SerializationException("Unexpected JSON token at offset $at: $message")
}
