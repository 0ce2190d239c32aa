package unnamed;

/** Stands in for androidx.emoji2.text.EmojiProcessor.EmojiProcessLookupCallback under the name a51: l = start, m = end of the emoji over the offset, -1 when none. */
public final class a51 {
    public final int k;
    public int l = -1;
    public int m = -1;

    public a51(int offset) {
        this.k = offset;
    }

    /** Called for each emoji found between start and end; keeps the one that covers the offset. */
    public boolean a(int start, int end) {
        if (start <= k && k < end) {
            l = start;
            m = end;
            return false;
        }
        return end <= k;
    }
}
