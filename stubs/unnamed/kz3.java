package unnamed;

// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the name kz3 (thin over CornerShape).
public class kz3 extends CornerShape {
    public kz3(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
