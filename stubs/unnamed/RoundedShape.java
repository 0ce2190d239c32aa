package unnamed;

// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the name RoundedShape (thin over CornerShape).
public class RoundedShape extends CornerShape {
    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
