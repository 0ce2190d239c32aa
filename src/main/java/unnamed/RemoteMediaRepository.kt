package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The item details coroutines reach the Jellyfin library under this name, and call it in the
 * compiled form of a suspend call (continuation last).
 */
typealias RemoteMediaRepository = JellyfinRepository

/** Likes, dislikes (false) or clears (null) the user's rating of the item (JellyfinRepository.setRating). */
@Suppress("UNCHECKED_CAST")
fun JellyfinRepository.updateFavorite(userId: String?, itemId: UUID, favorite: Boolean?, continuation: Any?): Any? =
    suspend { setRating(userId as String, itemId, favorite) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
