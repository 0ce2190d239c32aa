package unnamed;

/** Stands in for androidx.emoji2.text.EmojiSpan under the name wx4: the span an emoji's replacement takes in a text. */
public abstract class wx4 {
}
