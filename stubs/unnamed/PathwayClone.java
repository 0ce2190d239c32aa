// Stand-in: ? content steering pathway clone (HLS/DASH) under the name PathwayClone.
package unnamed;

public class PathwayClone {
}
