// Stand-in: ? under the name FixedDurationMap.
package unnamed;

public class FixedDurationMap {
}
