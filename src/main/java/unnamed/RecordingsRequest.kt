/*
 * Keeps the recordings screen's state in a flow that starts as loading, and the constructor calls
 * load at once. delete asks the repository to remove one recording, then reloads whether or not
 * that worked. The success or failure notice and the fresh list arrive together in one loaded
 * state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The recordings route's view model: loads the signed-in user's recordings from Jellyfin's live TV
 * (LiveTv/Recordings) and deletes one on request, then loads the list again.
 */
class RecordingsRequest(private val credentials: ConnectionInfo) : ViewModel() {
    val repository = LiveTvRepository(credentials.url, credentials.accessToken)
    val mutableState = MutableStateFlow<RecordingsState>(RecordingsLoading)

    @JvmField val state: StateFlow<RecordingsState> = mutableState

    init {
        load()
    }

    fun load(notice: String? = null) {
        viewModelScope.launch {
            // A reload keeps showing the previous state until the fetch ends. A failure becomes an
            // error carrying the exception's message, which may be null.
            mutableState.value = try {
                RecordingsLoaded(repository.getRecordings(credentials.userId), notice)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                RecordingsError(e.message)
            }
        }
    }

    fun delete(recording: LiveRecording) {
        viewModelScope.launch {
            val notice = try {
                repository.deleteRecording(recording.recordingId)
                "Deleted ${recording.getDisplayName()}."
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                "Couldn't delete ${recording.getDisplayName()}."
            }
            load(notice)
        }
    }
}
