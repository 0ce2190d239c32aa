/*
 * Value holder for two paragraph settings: whether font padding is included, and an emoji support
 * match mode. Equality, hashing and text are derived from both.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        // Defaults to mode 0 with font padding off. The full constructor takes the int first and
        // the boolean second.
        this(0, false);
    }

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal = false;
        PlatformParagraphStyle platformParagraphStyle;
        if (this == object) {
            equal = true;
        } else if (object instanceof PlatformParagraphStyle){
            platformParagraphStyle = (PlatformParagraphStyle) object;
            // obj is non-null only when both padding flags match, so equality needs matching flags
            // and matching modes.
            Object obj = (this.includeFontPadding != platformParagraphStyle.includeFontPadding) ? null : 1;
            if (obj != null && this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch){
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Padding flag hash times 31 plus the mode. For example, false with mode 0 gives 1237 * 31
        // + 0 = 38347.
        return Integer.hashCode(this.emojiSupportMatch) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    @Override
    public final String toString() {
        // The mode is printed through EmojiMatchNames.nameOf rather than as a raw int.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiMatchNames.nameOf(this.emojiSupportMatch) + ')';
    }
}
