/*
 * A fill-size modifier value, equal by direction and fraction.
 */
package unnamed;

// Stand-in: androidx.compose.foundation.layout.FillElement (direction 0 vertical, 1 horizontal, 2 both; fraction).
public class vb1 implements tv2 {
    public final int direction;
    public final float fraction;

    public vb1(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof vb1 && ((vb1) o).direction == direction && ((vb1) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
