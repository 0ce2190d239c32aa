/*
 * Keeps the four corner sizes as given; shapes with equal corners are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape (four corner sizes).
public class CornerShape extends CornerBasedShape {
    public final Object topStart, topEnd, bottomEnd, bottomStart;

    public CornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerShape)) return false;
        CornerShape s = (CornerShape) o;
        return Objects.equals(topStart, s.topStart) && Objects.equals(topEnd, s.topEnd)
                && Objects.equals(bottomEnd, s.bottomEnd) && Objects.equals(bottomStart, s.bottomStart);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }
}
