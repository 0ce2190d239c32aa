package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The item details coroutines reach the Jellyfin library under this name, and call it in the
 * compiled form of a suspend call (continuation last).
 */
typealias RemoteMediaRepository = JellyfinRepository

/** Marks or unmarks the item as a favorite of the user (JellyfinRepository.setFavorite). */
@Suppress("UNCHECKED_CAST")
fun JellyfinRepository.updateFavorite(userId: String?, itemId: UUID, favorite: Boolean?, continuation: Any?): Any? =
    suspend { setFavorite(userId as String, itemId, favorite as Boolean) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
