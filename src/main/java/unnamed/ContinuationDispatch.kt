/*
 * Routes each value collected from a flow to an owner, picking the branch by switchId, so one
 * collector class serves many flows. Each branch casts owner to the type it expects, so switchId
 * and owner must be paired to match. Branches store the value in owner state, reload owner data,
 * or launch follow-up work in the owner's viewModelScope. The secondary constructor fixes switchId
 * to 1, so its emissions go to collectState.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import dev.welmerio.cinema.data.models.Blend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.UUID

class ContinuationDispatch(val switchId: Int, val owner: Any) : FlowCollector<Any?> {
    constructor(viewModel: ItemViewModel, scope: CoroutineScope) : this(1, viewModel)

    suspend fun collectState() {
        // The old subtitle is captured before the reload so it can be compared afterwards; it is
        // null unless the current state is a LoadedState.
        val viewModel = owner as ItemViewModel
        val uiState = viewModel.uiState
        val oldSubtitle = (uiState.value as? LoadedState)?.subtitle
        viewModel.uiStateFlow.clear()
        // Failures while loading are ignored and leave the current state untouched
        runCatching { viewModel.load() as LoadedState }
            .onSuccess { newState ->
                uiState.value = newState
                // For example, an old subtitle "A" and a new "B" call onSubtitleChanged("A"),
                // while a first load from a non-loaded state never calls it.
                if (oldSubtitle != null && oldSubtitle != newState.subtitle) {
                    viewModel.onSubtitleChanged(oldSubtitle)
                }
            }
    }

    override suspend fun emit(value: Any?) {
        when (switchId) {
            0 -> {
                val host = owner as HandwritingHost
                // Below API level 34 the value is dropped.
                if (Build.VERSION.SDK_INT >= 34) {
                    host.inputMethodManager().startStylusHandwriting(host.view as View)
                }
            }
            1 -> collectState()
            2 -> {
                val blends = value as List<Blend>
                val loader = owner as BlendsViewModel
                val loaded = loader.byId
                val deferred = loader.abbreviations
                val ids = blends.map { it.id }.toSet()
                // Pruning both maps to the incoming ids drops cache entries for blends that are no
                // longer listed.
                loaded.keys.retainAll(ids)
                deferred.keys.retainAll(ids)
                loader.itemsState.value = blends.mapIndexed { index, blend ->
                    val unchanged = deferred[blend.id] == blend
                    val snapshot = if (unchanged) {
                        loaded[blend.id]?.snapshot(loader.clock.now())
                    } else {
                        null
                    }
                    BlendItem(blend.id, index + 1, blend.name, snapshot)
                }
                // Blends that differ from the cached copy are fetched again
                blends.filter { deferred[it.id] != it }.forEach { blend ->
                    loader.viewModelScope.launch { loader.refreshBlend(blend) }
                }
            }
            3 -> {
                val blends = value as List<Blend>
                val viewModel = owner as BlendSlotsViewModel
                viewModel.slotsState.value = blends.mapIndexed { index, blend ->
                    BlendSlot(blend, index + 1, null)
                }
                for (blend in blends) {
                    // Blends with no rule, a rule without criteria, or a rule with no station-rule
                    // form are skipped, and each remaining blend launches its own applyRule.
                    val rule = blend.rule?.takeIf { it.hasCriteria } ?: continue
                    val stationRule = rule.toStationRule() ?: continue
                    viewModel.viewModelScope.launch { viewModel.applyRule(stationRule, blend) }
                }
            }
            4 -> {
                val id = value as UUID?
                val tracker = owner as ItemTracker
                // A null id refreshes every tracker, while a non-null id refreshes only the
                // matching one.
                if (id == null || id == tracker.id) {
                    tracker.refresh()
                }
            }
            5 -> {
                val request = value as SeekRequest
                val video = owner as VideoPlayer
                // Online playback clears the loading flag and drops the shared decoder under
                // DecoderCache.lock before seeking.
                if (!video.isOffline) {
                    video.isLoading.set(false)
                    synchronized(DecoderCache.lock) {
                        DecoderCache.sharedDecoder = null
                    }
                }
                val positionMs = video.getAbsolutePositionMs()
                video.seekToPosition(request.timeOffsetMs, positionMs)
            }
            6 -> {
                (owner as ValueState).value = value
            }
            7 -> {
                val viewModel = owner as MovieViewModel
                // The id is read before launching, so reload gets null when no movie is loaded.
                val movieId = viewModel.state.value.movie?.id
                viewModel.viewModelScope.launch { viewModel.reload(movieId) }
            }
            8 -> {
                (owner as SpeakersViewModel).loadSpeakers()
            }
            else -> {
                (owner as ObservedState).value = value as ObservedValue
            }
        }
    }
}
