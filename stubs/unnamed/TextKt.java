package unnamed;

// Stand-in: androidx.compose.material3.TextKt (Text) under its own name (thin over fs4; b = Text).
public class TextKt extends fs4 {
}
