package unnamed

import androidx.lifecycle.ViewModel
import java.util.UUID

/** The item details screen's view model: which item it shows and the library it reads it from. */
class ItemDetailsViewModel(val library: JellyfinRepository, val itemId: UUID) : ViewModel()
