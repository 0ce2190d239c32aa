/*
 * Immutable value with ten fields: title, subtitle, shelves, similar, an optional series and
 * person bio, seasons, an optional selected season id, that season's episodes and a loading flag.
 * The full constructor rejects null for the six non-optional fields. The mask constructor and
 * copy$default fill in or keep values according to bit flags. equals, hashCode and toString cover
 * all ten fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class ReadyState extends BrowseOutcome implements LoadState {
    public final String title;
    public final String subtitle;
    public final List shelves;
    public final List similar;
    public final Movie series;
    public final PersonBio personBio;
    public final List seasons;
    public final String selectedSeasonId;
    public final List seasonEpisodes;
    public final boolean episodesLoading;
    // The room audio panel's loaded state (AudioSettingsKt compares with it): one empty ready state.
    public static final ReadyState INSTANCE = new ReadyState("", "", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, java.util.Collections.emptyList(), null, java.util.Collections.emptyList(), false);

    /**
     * Each getClass call throws NullPointerException on a null argument. series, personBio and
     * selectedSeasonId may be null.
     */
    public ReadyState(String title, String subtitle, List shelves, List similar, Movie series, PersonBio personBio, List seasons, String selectedSeasonId, List seasonEpisodes, boolean episodesLoading) {
        title.getClass();
        subtitle.getClass();
        shelves.getClass();
        similar.getClass();
        seasons.getClass();
        seasonEpisodes.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.shelves = shelves;
        this.similar = similar;
        this.series = series;
        this.personBio = personBio;
        this.seasons = seasons;
        this.selectedSeasonId = selectedSeasonId;
        this.seasonEpisodes = seasonEpisodes;
        this.episodesLoading = episodesLoading;
    }

    // Bits set in mask keep the source's value instead of the given argument.
    public static ReadyState copy$default(ReadyState source, Movie series, String selectedSeasonId, List seasonEpisodes, boolean episodesLoading, int mask) {
        String title = source.title;
        String subtitle = source.subtitle;
        List shelves = source.shelves;
        List similar = source.similar;
        // Bit k stands for the constructor parameter at index k, counting from 0: 16 is series,
        // 128 is selectedSeasonId, 256 is seasonEpisodes and 512 is episodesLoading. The other six
        // fields are always copied from source. For example, mask 272 keeps the source's series
        // and episodes and takes the given selectedSeasonId and episodesLoading.
        if ((mask & 16) != 0) {
            series = source.series;
        }
        Movie newSeries = series;
        PersonBio personBio = source.personBio;
        List seasons = source.seasons;
        if ((mask & 128) != 0) {
            selectedSeasonId = source.selectedSeasonId;
        }
        String newSelectedSeasonId = selectedSeasonId;
        if ((mask & 256) != 0) {
            seasonEpisodes = source.seasonEpisodes;
        }
        List newSeasonEpisodes = seasonEpisodes;
        if ((mask & 512) != 0) {
            episodesLoading = source.episodesLoading;
        }
        // A null seasonEpisodes argument with bit 256 clear throws NullPointerException here,
        // before the new object is built.
        title.getClass();
        subtitle.getClass();
        shelves.getClass();
        similar.getClass();
        seasons.getClass();
        newSeasonEpisodes.getClass();
        return new ReadyState(title, subtitle, shelves, similar, newSeries, personBio, seasons, newSelectedSeasonId, newSeasonEpisodes, episodesLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState other = (ReadyState) obj;
        // Fields are compared with ObjectUtils.areEqual, so two null optional fields count as
        // equal. The boolean flag is compared last, by value.
        if (!ObjectUtils.areEqual(this.title, other.title) || !ObjectUtils.areEqual(this.subtitle, other.subtitle) || !ObjectUtils.areEqual(this.shelves, other.shelves) || !ObjectUtils.areEqual(this.similar, other.similar) || !ObjectUtils.areEqual(this.series, other.series) || !ObjectUtils.areEqual(this.personBio, other.personBio) || !ObjectUtils.areEqual(this.seasons, other.seasons) || !ObjectUtils.areEqual(this.selectedSeasonId, other.selectedSeasonId) || !ObjectUtils.areEqual(this.seasonEpisodes, other.seasonEpisodes)) {
            return false;
        }
        boolean loading = this.episodesLoading;
        boolean otherLoading = other.episodesLoading;
        return loading == otherLoading;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, with a multiply by 31 at each step. A null
        // optional field adds 0, and episodesLoading is added last without a multiply.
        int hash = HashCombiner.mixString(this.title.hashCode() * 31, 31, this.subtitle);
        List shelves = this.shelves;
        int hash2 = HashCombiner.mix(this.similar, HashCombiner.mix(shelves, hash, 31), 31);
        Movie series = this.series;
        int hash3 = (hash2 + (series == null ? 0 : series.hashCode())) * 31;
        PersonBio personBio = this.personBio;
        int hash4 = HashCombiner.mix(this.seasons, (hash3 + (personBio == null ? 0 : personBio.hashCode())) * 31, 31);
        String selectedSeasonId = this.selectedSeasonId;
        return Boolean.hashCode(this.episodesLoading) + HashCombiner.mix(this.seasonEpisodes, (hash4 + (selectedSeasonId != null ? selectedSeasonId.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints as Ready(title=..., ..., episodesLoading=...), with the fields in declaration
        // order.
        StringBuilder builder = MiscUtils.builderStrings("Ready(title=", this.title, ", subtitle=", this.subtitle, ", shelves=");
        builder.append(this.shelves);
        builder.append(", similar=");
        builder.append(this.similar);
        builder.append(", series=");
        builder.append(this.series);
        builder.append(", personBio=");
        builder.append(this.personBio);
        builder.append(", seasons=");
        builder.append(this.seasons);
        builder.append(", selectedSeasonId=");
        builder.append(this.selectedSeasonId);
        builder.append(", seasonEpisodes=");
        builder.append(this.seasonEpisodes);
        builder.append(", episodesLoading=");
        builder.append(this.episodesLoading);
        builder.append(")");
        return builder.toString();
    }

    // Bits set in mask replace the given argument with its default.
    public ReadyState(String title, String subtitle, List shelves, List similar, Movie series, PersonBio personBio, List seasons, String selectedSeasonId, List seasonEpisodes, int mask) {
        // Uses the same bit per parameter as copy$default: 8 is similar, 16 series, 32 personBio,
        // 64 seasons, 128 selectedSeasonId and 256 seasonEpisodes. Lists default to
        // DefaultValues.EMPTY_LIST and the other fields to null, and episodesLoading is always
        // false. For example, mask 72 empties similar and seasons.
        this(title, subtitle, shelves, (mask & 8) != 0 ? DefaultValues.EMPTY_LIST : similar, (mask & 16) != 0 ? null : series, (mask & 32) != 0 ? null : personBio, (mask & 64) != 0 ? DefaultValues.EMPTY_LIST : seasons, (mask & 128) != 0 ? null : selectedSeasonId, (mask & 256) != 0 ? DefaultValues.EMPTY_LIST : seasonEpisodes, false);
    }
}
