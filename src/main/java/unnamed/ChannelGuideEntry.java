/*
 * Immutable guide row for one channel, holding its id, display number, name and the LiveProgram
 * now airing, which may be null. withNow copies an entry with only the current program replaced
 * and leaves the original entry unchanged.
 */
package unnamed;

public final class ChannelGuideEntry {
    public final String channelId;
    public final int number;
    public final String name;
    public final LiveProgram now;

    public ChannelGuideEntry(String channelId, int number, String name, LiveProgram now) {
        this.channelId = channelId;
        this.number = number;
        this.name = name;
        this.now = now;
    }

    public static ChannelGuideEntry withNow(ChannelGuideEntry entry, LiveProgram now) {
        return new ChannelGuideEntry(entry.channelId, entry.number, entry.name, now);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are checked in the order id, number, name, now, and the first mismatch returns
        // false.
        if (this == other) return true;

        if (!(other instanceof ChannelGuideEntry)) return false;

        ChannelGuideEntry channelGuideEntry = (ChannelGuideEntry) other;
        if (!ComparisonUtil.f(this.channelId, channelGuideEntry.channelId)) {
            return false;
        } else if (this.number != channelGuideEntry.number) {
            return false;
        } else if (!ComparisonUtil.f(this.name, channelGuideEntry.name)) {
            return false;
        } else {
            return ComparisonUtil.f(this.now, channelGuideEntry.now);
        }
    }

    @Override
    public final int hashCode() {
        // channelId.hashCode() is called directly, so hashCode needs a non-null channelId.
        int result = this.channelId.hashCode() * 31;
        // Number and name are folded into the running value through qb1.b and HashUtil.c with
        // multiplier 31, and a null now adds 0.
        int result1 = HashUtil.c(qb1.b(this.number, result, 31), 31, this.name);
        LiveProgram now = this.now;
        return result1 + (now == null ? 0 : now.hashCode());
    }

    @Override
    public final String toString() {
        return "ChannelGuideEntry(channelId=" + this.channelId + ", number=" + this.number + ", name=" + this.name + ", now=" + this.now + ')';
    }
}
