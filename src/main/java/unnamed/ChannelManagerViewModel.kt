package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.welmerio.cinema.data.models.Blend
import kotlinx.coroutines.launch

/**
 * The channel manager's view model: the personal channels (blends) as the blend store holds them, and the channel OK
 * was pressed on (its actions are shown until one runs or it is let go); moving and deleting go to the store.
 */
class ChannelManagerViewModel(private val store: BlendRepository) : ViewModel() {
    @JvmField
    val channels: pz2 = pz2(store.blends.value)

    @JvmField
    val selected: pz2 = pz2(null)

    init {
        viewModelScope.launch {
            store.blends.collect { channels.value = it }
        }
    }

    /** Moves the channel up (-1) or down (1) in the list. */
    fun move(blend: Blend, offset: Int) {
        store.moveBlend(blend.id, offset)
    }

    /** Deletes the channel and lets the selection go. */
    fun delete(blend: Blend) {
        store.saveBlends(ArrayList(store.blends.value.filter { it.id != blend.id }))
        selected.value = null
    }
}
