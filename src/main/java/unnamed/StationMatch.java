/*
 * Pairs a station with a list of titles as a value object. Equality and hashing use both fields,
 * and getChannel exposes the station under another name.
 */
package unnamed;

import java.util.List;

public final class StationMatch {
    public final ChannelInfo station;
    public final List titles;

    static {
        int stability = ChannelInfo.$stable;
    }

    public StationMatch(ChannelInfo longKeyFunction, List list) {
        this.station = longKeyFunction;
        this.titles = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationMatch)) {
            return false;
        }
        StationMatch stationMatch = (StationMatch) obj;
        // Both fields are dereferenced, so neither may be null. List equality also depends on
        // element order.
        return this.station.equals(stationMatch.station) && this.titles.equals(stationMatch.titles);
    }

    @Override
    public final int hashCode() {
        // The hash is the station hash times 31 plus the titles hash.
        return this.titles.hashCode() + (this.station.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StationMatch(station=" + this.station + ", titles=" + this.titles + ")";
    }

    /** The station, under the name the stations list reads. */
    public final ChannelInfo getChannel() {
        return this.station;
    }
}
