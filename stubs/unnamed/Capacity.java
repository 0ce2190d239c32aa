// Stand-in: com.google.common.collect.Maps (equalsImpl) under the name Capacity.
package unnamed;

public class Capacity {
}
