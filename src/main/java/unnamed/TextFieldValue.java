/*
 * Immutable text-field state: annotated text, a packed selection range and an optional composition
 * range. Both ranges are passed through RangeUtils.coerceIn with the text length when the object
 * is constructed. The string constructor and copy take a bit mask where each set bit swaps in a
 * default or the source's value in place of the argument.
 */
package unnamed;

public final class TextFieldValue
{
    public final AnnotatedText annotatedText;
    public final long selection;
    public final TextSpan composition;

    public TextFieldValue(final String s, final long n, final int n2) {
        // Bit 0x1 replaces s with the empty string and bit 0x2 replaces n with TextSpan.ZERO; for
        // example, mask 3 gives empty text with a ZERO selection.
        this(new AnnotatedText((n2 & 0x1) != 0x0 ? "" : s), ((n2 & 0x2) != 0x0) ? TextSpan.ZERO : n, null);
    }

    public TextFieldValue(final AnnotatedText annotatedText, final long n, final TextSpan b) {
        this.annotatedText = annotatedText;
        // Every constructor path goes through here, so selection and composition are always
        // coerced against the current text's length.
        this.selection = RangeUtils.coerceIn(annotatedText.text.length(), n);
        TextSpan b2;
        if (b != null) {
            final long a = b.packedValue;
            b2 = new TextSpan(RangeUtils.coerceIn(annotatedText.text.length(), a));
        }
        else {
            b2 = null;
        }
        this.composition = b2;
    }

    /**
     * Bit 0x1 keeps tr's text, bit 0x2 keeps tr's selection, and bit 0x4 keeps tr's composition.
     * When bit 0x4 is clear, composition becomes null rather than an argument; for example, mask
     * 0x1 with a new selection gives tr's text, that selection and no composition.
     */
    public static TextFieldValue copy(final TextFieldValue tr, AnnotatedText text, final long n, final int n2) {
        if ((n2 & 0x1) != 0x0) {
            text = tr.annotatedText;
        }
        long selection;
        if ((n2 & 0x2) != 0x0) {
            selection = tr.selection;
        }
        else {
            selection = n;
        }
        TextSpan composition;
        if ((n2 & 0x4) != 0x0) {
            composition = tr.composition;
        }
        else {
            composition = null;
        }
        tr.getClass();
        return new TextFieldValue(text, selection, composition);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextFieldValue)) {
            return false;
        }
        final TextFieldValue tr = (TextFieldValue)o;
        // selection is compared as a packed long through TextSpan.equalsPacked; composition and
        // text use equality.
        return TextSpan.equalsPacked(this.selection, tr.selection) && EqualityUtils.areEqual(this.composition, tr.composition) && EqualityUtils.areEqual(this.annotatedText, tr.annotatedText);
    }

    @Override
    public final int hashCode() {
        final int i = this.annotatedText.hashCode() * 31;
        final int seed = TextSpan.hashSeed;
        final int d = MiscUtils.hashCombineLong(i, this.selection, 31);
        final TextSpan composition = this.composition;
        // A null composition contributes 0; otherwise the hash of its packed long is added.
        return d + ((composition != null) ? Long.hashCode(composition.packedValue) : 0);
    }

    @Override
    public final String toString() {
        final String h = TextSpan.describe(this.selection);
        StringBuilder stringBuilder = new StringBuilder("TextFieldValue(text='");
        stringBuilder.append(this.annotatedText);
        stringBuilder.append("', selection=");
        stringBuilder.append(h);
        stringBuilder.append(", composition=");
        stringBuilder.append(this.composition);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
