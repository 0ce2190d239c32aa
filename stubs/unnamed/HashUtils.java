// Stand-in: R8 hashCode outlines under the name HashUtils; the same holder as HashUtil.
package unnamed;

public final class HashUtils extends HashUtil {
}
