package unnamed;

// Stands in for androidx.compose.material3.TextKt (Text) under the name TextRenderer (thin over Text).
public class TextRenderer extends Text {
}
