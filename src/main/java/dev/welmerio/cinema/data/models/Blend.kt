package dev.welmerio.cinema.data.models

import kotlinx.serialization.Serializable

/**
 * A [Blend] is a named collection of hand-picked items (series and/or movies) plus optional
 * metadata (tagline, prompt). A [rule] may optionally be attached to describe it.
 */
@Serializable
data class Blend(
    val id: String,
    val name: String,
    /** Hand-picked series ids. */
    val seriesIds: List<String> = emptyList(),
    /** Hand-picked movie ids. */
    val movieIds: List<String> = emptyList(),
    val tagline: String = "",
    /** Optional "describe it" rule; may be absent. */
    val rule: SavedRule? = null,
    val prompt: String = "",
) {
    /** Total hand-picked items. */
    val pickCount: Int get() = movieIds.size + seriesIds.size

    /** True when this blend has a rule with actual criteria attached. */
    val isDescribed: Boolean get() = rule != null && rule.hasCriteria

    companion object {
        /** Compose's stability flag for this class, read by ChannelInfo. */
        @JvmField val `$stable`: Int = 8
    }
}
