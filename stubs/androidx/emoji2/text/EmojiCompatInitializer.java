package androidx.emoji2.text;

// Stand-in: androidx.emoji2.text.EmojiCompatInitializer (the startup initializer that loads EmojiCompat after the first resume).
public class EmojiCompatInitializer {
}
