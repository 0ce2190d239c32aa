package unnamed;

// Stand-in: androidx.compose.ui.text.TextStyle's copy$default under the name TextStyles (thin over TextStyle).
public class TextStyles extends TextStyle {
}
