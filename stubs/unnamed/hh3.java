// Stand-in: androidx.media3.common.Player.PositionInfo under the name hh3.
package unnamed;

public class hh3 {
}
