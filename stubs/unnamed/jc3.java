// Stand-in: androidx.media3.common.ParserException: a=createForMalformedContainer under the name jc3.
package unnamed;

public class jc3 {
}
