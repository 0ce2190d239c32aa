// Stand-in: com.google.common.collect.ImmutableMap.Builder under the name ImmutableMapBuilder.
package unnamed;

public class ImmutableMapBuilder {
}
