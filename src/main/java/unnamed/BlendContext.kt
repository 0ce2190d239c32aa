package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The channel builder's view model (ChannelBuilderViewModel holds the code) as BlendUpdater, ActionFunctionAdapter's
 * kinds 4-6 (the title and the two picks) and KindDispatchFunction's kind 7 name it.
 */
abstract class BlendContext : ViewModel() {
    abstract val state: MutableStateFlow<ChannelBuilderState>
}
