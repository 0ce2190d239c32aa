package unnamed;

/** Stand-in: R8 hashCode outlines under the name HashCodes; the same holder as HashUtil. */
public final class HashCodes extends HashUtil {
}
