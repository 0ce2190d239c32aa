package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel

/**
 * The Ask screen's view model under the name the ask route (ContentLambda2 kind 10, JsonFieldReader.showPlayerHost)
 * and CallableTask kind 2 give it: AssistantViewModel's own, with the release that CallableTask calls.
 */
class PlayerHost(api: AssistantApi) : AssistantViewModel(api) {
    /** Ends the questions in flight: the view model's coroutines are cancelled. */
    fun release() {
        viewModelScope.cancel()
    }
}
