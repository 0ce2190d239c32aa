package unnamed;

// Stands in for androidx.compose.ui.text.style.TextMotion.Linearity (an int value class) under the name TextLinearity.
public final class TextLinearity {
    public final int value;

    public TextLinearity(int value) {
        this.value = value;
    }
}
