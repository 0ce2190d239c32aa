package unnamed

import java.util.UUID

/** How much each show grew: its growth entry by series id, read by the home screen's "your shows grew" shelf. */
data class GrowthStats(@JvmField val counts: Map<UUID, GrowthEntry>)

/** A show's growth: how many new episodes arrived. */
data class GrowthEntry(@JvmField val newCount: Int)
