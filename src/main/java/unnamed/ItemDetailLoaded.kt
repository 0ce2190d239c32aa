package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The item details screen once its item is loaded: the item, the items around it and a message. */
data class ItemDetailLoaded(@JvmField val item: MediaItem, @JvmField val related: List<*>, @JvmField val message: String?) {
    companion object {
        /** The compiled copy with defaults: bit n of mask keeps field n of state. */
        @JvmStatic
        fun copy(state: ItemDetailLoaded, item: MediaItem?, related: List<*>?, message: String?, mask: Int): ItemDetailLoaded =
            ItemDetailLoaded(
                if (mask and 1 != 0) state.item else item as MediaItem,
                if (mask and 2 != 0) state.related else related as List<*>,
                if (mask and 4 != 0) state.message else message,
            )
    }
}

/**
 * The item an item screen shows: its id, name, artwork, favorite flag and the related items fetched
 * for it by id.
 */
data class MediaItem(
    @JvmField val id: UUID,
    @JvmField val name: String?,
    @JvmField val imageUrl: String?,
    @JvmField val backdropUrl: String?,
    @JvmField val favorite: Boolean,
    @JvmField val extras: Map<*, *> = emptyMap<Any?, Any?>(),
) {
    companion object {
        /**
         * The compiled copy with defaults as the favorite rollback calls it: the flag is slot 7
         * (bit 0x80 of mask); the other values the call passes stand for defaulted slots, and the
         * item keeps its own.
         */
        @JvmStatic
        fun copy(
            item: MediaItem, a: Any?, b: Any?, c: Boolean, d: Any?, e: Long, f: Boolean, favorite: Boolean, g: Int, mask: Int,
        ): MediaItem = if (mask and 0x80 != 0) item else item.copy(favorite = favorite)
    }
}

/** Fetches one item for the detail screen's extras: the pair (id, item). */
class ItemFetchTask(
    @JvmField val repository: JellyfinRepository,
    @JvmField val userId: String?,
    @JvmField val id: UUID,
    @JvmField val completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { id to repository.fetchItem(userId as String, id) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Pair<UUID, Movie>>)
}
