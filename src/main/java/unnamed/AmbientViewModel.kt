package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * The ambient route's view model: the signed-in user's latest movies that have a backdrop, as the slides of
 * AmbientScreenKt's slideshow. The screen reads them from [slides] (a PlaybackState, the name the screen gives
 * it); a failed load leaves the slideshow empty.
 */
class AmbientViewModel(private val credentials: ConnectionInfo) : ViewModel() {
    private val repository = JellyfinRepository(credentials.serverUrl, credentials.accessToken)

    @JvmField val slides = PlaybackState(null, null, null)

    init {
        viewModelScope.launch {
            try {
                val movies = repository.fetchLatestMovies(SLIDE_COUNT, credentials.userId, null)
                slides.uiState.value = AmbientUiState(movies.filter { it.backdropUrl != null }.map { AmbientSlide(it) })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                slides.uiState.value = AmbientUiState()
            }
        }
    }

    /** Save for Later (or its removal) of a slide's title, on the server; a failure leaves the dialog's word. */
    fun setSaved(movie: Movie, saved: Boolean) {
        viewModelScope.launch {
            runCatching { repository.setFavorite(credentials.userId, movie.id, saved) }
        }
    }

    private companion object {
        const val SLIDE_COUNT = 24
    }
}
