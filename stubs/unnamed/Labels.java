package unnamed;

// Stand-in: androidx.compose.material3.TextKt (Text) under the name Labels (thin over Text).
public class Labels extends Text {
}
