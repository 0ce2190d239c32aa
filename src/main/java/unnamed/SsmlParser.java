package unnamed;

import java.util.regex.Pattern;

public final class SsmlParser {
    public static final Pattern EMPTY_PATTERN = Pattern.compile("");
    /**
     * Captures the quoted value of a [voice="..."] tag, which may be empty but cannot contain a
     * quote.
     */
    public static final Pattern VOICE_TAG_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");

    public final ByteCursor cursor = new ByteCursor();
    public final StringBuilder textBuffer = new StringBuilder();

    public static String readWord(ByteCursor cursor, StringBuilder sb) {
        boolean endOfWord = false;
        sb.setLength(0);
        int i = cursor.position;
        int limit = cursor.limit;
        // Scans forward from position without moving the cursor, then skips the consumed bytes
        // once at the end. Each byte is read as one char, so only ASCII word characters match.
        while (i < limit && !endOfWord) {
            char c = (char) cursor.data[i];
            if (c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '#' || c == '-' || c == '.' || c == '_') {
                i++;
                sb.append(c);
            } else {
                endOfWord = true;
            }
        }
        cursor.skipBytes(i - cursor.position);
        return sb.toString();
    }

    public static String readToken(ByteCursor cursor, StringBuilder sb) {
        skipWhitespaceAndComments(cursor);
        if (cursor.bytesLeft() == 0) {
            return null;
        }
        
        String word = readWord(cursor, sb);
        if (word.isEmpty()) {
            // A non-word byte becomes a one-character token, so each non-null result moves the
            // cursor forward by at least one byte.
            return String.valueOf((char) cursor.readUnsignedByte());
        }
        return word;
    }

    public static void skipWhitespaceAndComments(ByteCursor cursor) {
        boolean processedComment = true;
        // Repeats while something was skipped, so runs of whitespace and back-to-back comments are
        // all consumed. A byte that starts neither ends the loop.
        while (cursor.bytesLeft() > 0 && processedComment) {
            processedComment = false;
            byte first = cursor.data[cursor.position];
            char chr = (char) first;
            if (chr == '\t' || chr == '\n' || chr == '\f' || chr == '\r' || chr == ' ') {
                cursor.skipBytes(1);
                processedComment = true;
                continue;
            }
            int limit = cursor.limit;
            int commentStart = cursor.position;
            if (commentStart + 2 <= limit) {
                // Check for "/*"
                if (first == '/' && cursor.data[commentStart + 1] == '*') {
                    int end;
                    int j = commentStart + 2;
                    for (end = limit; j + 1 < limit; j++) {
                        if ((char) cursor.data[j] == '*' && (char) cursor.data[j + 1] == '/') {
                            end = j + 2;
                            break;
                        }
                    }
                    cursor.skipBytes(end - cursor.position);
                    processedComment = true;
                }
            }
        }
    }
}
