/*
 * Immutable description of a station: identity, source type, selection rule, optional blend and
 * theme, and an optional daily airing window in whole hours. Value equality and hashing cover all
 * ten fields. a() turns the start hour into a sign-on line and b() tests an hour against the
 * window; isOnAir and offAirMessage only forward to them.
 */
package unnamed;

import dev.welmerio.cinema.data.models.Blend;

public final class ChannelInfo {

    /**
     * Reuses Blend's stability flag, so this class reports the same value as the Blend it holds.
     */
    public static final int $stable = Blend.$stable;

    public final String id;

    public final String name;

    public final String tagline;

    public final StationType source;

    public final StationRule rule;
    /**
     * Stored as given; nothing in this class checks it against any count.
     */
    public final int minimumTitles;

    public final Blend blend;

    public final Theme look;

    /**
     * Nullable start hour; when it or airsUntil is null the station counts as always on air.
     */
    public final Integer airsFrom;

    public final Integer airsUntil;

    public final String a() {
        // Null when no start hour is set, so callers must handle a missing message.
        Integer num = this.airsFrom;
        if (num == null) {
            return null;
        }
        int intValue = num.intValue();
        // Hours go to 12-hour form: 0 reads midnight and 12 reads noon, hours below 12 get the AM
        // suffix, and later hours have 12 taken off first, so 15 is passed as 3 with the PM
        // suffix.
        return "Signs on at " + (intValue == 0 ? "midnight" : intValue == 12 ? "noon" : intValue < 12 ? StringBuilderUtil.suffixed(" AM", intValue) : StringBuilderUtil.suffixed(" PM", intValue - 12));
    }

    // Whether the station is on air at the given hour; the window may wrap past midnight
    public final boolean b(int hour) {
        Integer num = this.airsFrom;
        if (num == null) {
            // Either bound missing means no window at all, so every hour is on air.
            return true;
        }
        int intValue = num.intValue();
        Integer num2 = this.airsUntil;
        if (num2 == null) {
            return true;
        }
        int intValue2 = num2.intValue();
        // A plain window is half-open, from included and until excluded: with 6 to 22, hour 6 is
        // on air and hour 22 is not. Equal bounds fall in this branch and give an empty window, so
        // the station is never on air.
        if (intValue <= intValue2) {
            return intValue <= hour && hour < intValue2;
        }
        // A window that wraps midnight, such as 22 to 6, is off only when the hour is at or past
        // until and before from, so 23 and 3 are on air while 12 is not.
        if (hour < intValue && hour >= intValue2) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelInfo)) {
            return false;
        }
        ChannelInfo channelInfo = (ChannelInfo) obj;
        // source is compared by identity with ==, while every other field goes through h12.f.
        return h12.f(this.id, channelInfo.id) && h12.f(this.name, channelInfo.name) && h12.f(this.tagline, channelInfo.tagline) && this.source == channelInfo.source && h12.f(this.rule, channelInfo.rule) && this.minimumTitles == channelInfo.minimumTitles && h12.f(this.blend, channelInfo.blend) && h12.f(this.look, channelInfo.look) && h12.f(this.airsFrom, channelInfo.airsFrom) && h12.f(this.airsUntil, channelInfo.airsUntil);
    }

    @Override
    public final int hashCode() {
        // The five required fields feed the running hash directly; the nullable fields below add 0
        // when null, so an unset blend or airing bound still hashes.
        int hashCode = (this.rule.hashCode() + ((this.source.hashCode() + HashUtils.mix(HashUtils.mix(this.id.hashCode() * 31, 31, this.name), 31, this.tagline)) * 31)) * 31;
        int i = MiscUtils.hashCombine(this.minimumTitles, hashCode, 31);
        Blend blend = this.blend;
        int hashCode2 = (i + (blend == null ? 0 : blend.hashCode())) * 31;
        Theme theme = this.look;
        int hashCode3 = (hashCode2 + (theme == null ? 0 : theme.hashCode())) * 31;
        Integer num = this.airsFrom;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.airsUntil;
        return hashCode4 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.tagline;
        StationType stationType = this.source;
        StationRule stationRule = this.rule;
        int i = this.minimumTitles;
        Blend blend = this.blend;
        Theme theme = this.look;
        Integer num = this.airsFrom;
        Integer num2 = this.airsUntil;
        StringBuilder builderStrings = MiscUtils.builderStrings("Station(id=", str, ", name=", str2, ", tagline=");
        builderStrings.append(str3);
        builderStrings.append(", source=");
        builderStrings.append(stationType);
        builderStrings.append(", rule=");
        builderStrings.append(stationRule);
        builderStrings.append(", minimumTitles=");
        builderStrings.append(i);
        builderStrings.append(", blend=");
        builderStrings.append(blend);
        builderStrings.append(", look=");
        builderStrings.append(theme);
        builderStrings.append(", airsFrom=");
        builderStrings.append(num);
        builderStrings.append(", airsUntil=");
        builderStrings.append(num2);
        builderStrings.append(")");
        return builderStrings.toString();
    }

    public ChannelInfo(String str, String str2, String str3, StationType stationType, StationRule stationRule, int i, Blend blend, Theme theme, Integer num, Integer num2, int mask) {
        // Mask bits 64, 256 and 512 force blend, airsFrom and airsUntil to null whatever was
        // passed, so a mask of 768 clears both airing bounds; the other bits have no effect.
        this(str, str2, str3, stationType, stationRule, i, (mask & 64) != 0 ? null : blend, theme, (mask & 256) != 0 ? null : num, (mask & 512) != 0 ? null : num2);
    }

    public ChannelInfo(String id, String name, String tagline, StationType source, StationRule rule, int i, Blend blend, Theme theme, Integer num, Integer num2) {
        this.id = id;
        this.name = name;
        this.tagline = tagline;
        this.source = source;
        this.rule = rule;
        this.minimumTitles = i;
        this.blend = blend;
        this.look = theme;
        this.airsFrom = num;
        this.airsUntil = num2;
    }

    /** The tagline, as the station player shows it under the name. */
    public final String getDescription() {
        return this.tagline;
    }

    /** The station's logo mark: its theme's emoji. */
    public final ai4 getLogo() {
        // Needs a non-null look, because the emoji is read from it with no null check.
        return new ai4(this.look.getEmoji());
    }

    /**
     * Same rule as b, including the window that wraps past midnight.
     */
    public final boolean isOnAir(int hour) {
        return b(hour);
    }

    public final String offAirMessage() {
        return a();
    }
}
