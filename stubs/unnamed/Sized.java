package unnamed;

/** Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the name Sized (ShapeDefaults.rounded). */
public class Sized extends RoundedShape {
    public Sized(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
