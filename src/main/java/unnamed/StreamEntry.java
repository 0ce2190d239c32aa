/*
 * Immutable value pairing an item id and a bitrate cap with stream info and a millisecond time,
 * compared and hashed by all four fields.
 */
package unnamed;

import java.util.UUID;

public final class StreamEntry {
    public final UUID itemId;
    public final int maxBitrateBps;
    public final StreamInfo stream;
    public final long atMs;

    public StreamEntry(UUID itemId, int maxBitrateBps, StreamInfo stream, long atMs) {
        // getClass throws NullPointerException for a null id, so a null id fails at construction
        // rather than later in equals or hashCode.
        itemId.getClass();
        this.itemId = itemId;
        this.maxBitrateBps = maxBitrateBps;
        this.stream = stream;
        this.atMs = atMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamEntry)) {
            return false;
        }
        StreamEntry streamEntry = (StreamEntry) obj;
        // stream is compared with equals directly, while itemId goes through
        // ComparisonUtil.areEqual.
        return ComparisonUtil.areEqual(this.itemId, streamEntry.itemId) && this.maxBitrateBps == streamEntry.maxBitrateBps && this.stream.equals(streamEntry.stream) && this.atMs == streamEntry.atMs;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals with multiplier 31, so equal entries hash
        // equal.
        int hash = this.itemId.hashCode() * 31;
        int combined = MiscUtils.hashCombine(this.maxBitrateBps, hash, 31);
        return Long.hashCode(this.atMs) + ((this.stream.hashCode() + combined) * 31);
    }

    @Override
    public final String toString() {
        return "Entry(itemId=" + this.itemId + ", maxBitrateBps=" + this.maxBitrateBps + ", stream=" + this.stream + ", atMs=" + this.atMs + ")";
    }
}
