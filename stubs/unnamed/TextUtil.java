// Stand-in: com.google.common.base.Ascii: toLowerAscii (guava via media3) under the name TextUtil.
package unnamed;

public class TextUtil {
}
