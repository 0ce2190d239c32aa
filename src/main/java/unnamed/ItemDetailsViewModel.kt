package unnamed

import androidx.lifecycle.ViewModel
import java.util.UUID

/** The item details screen's view model: which item it shows and the library it reads it from. */
class ItemDetailsViewModel(val library: JellyfinRepository, val itemId: UUID, @JvmField val account: ConnectionInfo) : ViewModel() {
    /** The screen's state: an ItemDetailLoaded once the item is there. */
    @JvmField
    val uiState = StateCell<Any?>(null)

    /** The related items fetched for the shown item, by id. */
    @JvmField
    var extras: Map<*, *> = emptyMap<Any?, Any?>()

    val repository: JellyfinRepository
        get() = library

    /** The item with the fetched related items attached. */
    fun withExtras(item: MediaItem): MediaItem = item.copy(extras = extras)
}

/** The item details coroutines name the view model ItemDetailViewModel. */
typealias ItemDetailViewModel = ItemDetailsViewModel
