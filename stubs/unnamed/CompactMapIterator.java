// Stand-in: com.google.common.collect.CompactHashMap.Itr under the name CompactMapIterator.
package unnamed;

public class CompactMapIterator {
}
