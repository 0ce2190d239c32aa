package unnamed;

/**
 * Stands in for androidx.emoji2.text.EmojiProcessor under the name wj: s walks the emoji it knows between start and
 * end and hands each to the lookup callback. The stand-in carries no emoji metadata, so it knows the emoji spans the
 * text already holds.
 */
public final class wj {
    public Object s(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, a51 callback) {
        if (text instanceof android.text.Spanned) {
            android.text.Spanned spanned = (android.text.Spanned) text;
            Object[] spans = spanned.getSpans(start, end, wx4.class);
            int found = 0;
            for (Object span : spans) {
                if (found++ >= maxEmojiCount || !callback.a(spanned.getSpanStart(span), spanned.getSpanEnd(span))) {
                    break;
                }
            }
        }
        return callback;
    }
}
