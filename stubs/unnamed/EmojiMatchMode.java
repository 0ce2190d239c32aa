package unnamed;

// Stands in for androidx.compose.ui.text.EmojiSupportMatch (an int value class) under the name EmojiMatchMode.
public final class EmojiMatchMode {
    public final int value;

    public EmojiMatchMode(int value) {
        this.value = value;
    }
}
