// Stand-in: com.google.common.collect.Multiset.Entry under the name CountedEntry.
package unnamed;

public class CountedEntry {
}
