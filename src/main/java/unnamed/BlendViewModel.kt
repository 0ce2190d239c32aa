package unnamed

import androidx.lifecycle.ViewModel
import dev.welmerio.cinema.data.models.Blend
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/** The blends screen's view model: the library, the signed-in session and each blend's entry. */
class BlendViewModel(@JvmField val repository: JellyfinRepository, @JvmField val session: ConnectionInfo) : ViewModel() {
    /** The shown entries (BlendEntry), in the blends' order. */
    @JvmField
    val entries = StateCell<Any?>(emptyList<BlendEntry>())
}

/** The library query of a blend: the Items parameters that select its items. */
class BlendQuery(@JvmField val params: List<Pair<String, String>>)

/** One blend as the screen lists it: the blend, its position and how many library items it holds. */
class BlendEntry(@JvmField val blend: Blend, @JvmField val position: Int, @JvmField val count: Int)

/**
 * How many items of the user's library the query selects: the server's TotalRecordCount of a request
 * for no items; called in the compiled form of a suspend call (continuation last).
 */
@Suppress("UNCHECKED_CAST")
fun JellyfinRepository.countBlendItems(session: ConnectionInfo, query: BlendQuery, continuation: Any?): Any? =
    suspend {
        val root = queryObject(
            "Users/${session.userId}/Items",
            query.params + listOf("Recursive" to "true", "Limit" to "0", "EnableTotalRecordCount" to "true"),
        )
        (root["TotalRecordCount"] as? JsonPrimitive)?.intOrNull ?: 0
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Int>)
