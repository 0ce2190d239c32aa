// Stand-in: androidx.media3.common.ParserException under the name ParseFailure.
package unnamed;

public class ParseFailure {
}
