package unnamed

/** Ids (UUID text) of the series Cove reports as incomplete; the repository hides or marks them. */
object ExclusionStore {
    @Volatile
    @JvmField
    var ids: Set<String> = emptySet()

    @JvmStatic
    fun excludedIds(): Set<String> = ids
}
