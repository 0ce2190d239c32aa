/*
 * Suspend helpers that each do nothing when their flag is false: an idle timer that opens the
 * ambient route, a debounced search that writes results or a readable error into view-model state,
 * a flow-to-callback relay, and a delayed focus request.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavController
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

// Opens the ambient screen once three minutes have passed since the last recorded interaction.
internal suspend fun NavController.runTimed(woken: Boolean, monotonicNow: MutableLongState) {
    if (!woken) return
    // Resets the shared timestamp so the countdown starts now; any later write to it during a wait
    // postpones navigation.
    monotonicNow.longValue = SystemClock.uptimeMillis()
    while (true) {
        val idle = SystemClock.uptimeMillis() - monotonicNow.longValue
        if (idle >= 180_000L) {
            navigate("ambient") { launchSingleTop = true }
            break
        }
        // Sleeps only the remaining time, then re-measures: if the last interaction was 60000 ms
        // ago, it waits 120000 ms before checking again.
        delay(180_000L - idle)
    }
}

internal suspend fun SearchViewModel.runSearch(query: String, debounceEnabled: Boolean) {
    if (debounceEnabled) delay(280)
    state.value = state.value.copy(isLoading = true, errorMessage = null)
    runCatching {
        val results = fetcher.fetchSearch(30, source.userId, query)
        // Results apply only if the trimmed query in state still equals this query, so a slow
        // response for older text cannot replace newer results.
        if (state.value.query.trim() == query) {
            state.value = state.value.copy(
                isLoading = false,
                items = results,
                selectedIndex = 0,
                errorMessage = null,
            )
        }
    }.onFailure { error ->
        if (error is CancellationException) throw error
        if (state.value.query.trim() == query) {
            state.value = state.value.copy(
                isLoading = false,
                items = emptyList(),
                selectedIndex = 0,
                errorMessage = (error.message ?: "").let { message ->
                    when {
                        // Checks run in order, so a message containing 401 gets the sign-in text
                        // before the timeout and connection checks; an unmatched non-blank message
                        // is shown as is.
                        message.contains("401") || message.contains("403") -> "Sign in again. Jellyfin rejected this session."
                        message.contains("timeout", ignoreCase = true) -> "The search timed out."
                        message.contains("Failed to connect", ignoreCase = true) -> "Jellyfin is unreachable from this TV."
                        message.isBlank() -> "Search failed."
                        else -> message
                    }
                },
            )
        }
    }
}

internal suspend fun rf2.runFor(active: Boolean, callback: (Any?) -> Unit) {
    // Suspends collecting the flow from g() and passes each value to the callback until cancelled.
    if (active) g().collectLatest { callback(it) }
}

internal suspend fun FocusRequester.runDelayed(shouldDelay: Boolean) {
    if (!shouldDelay) return
    delay(150)
    // Any exception from the focus request is caught and dropped.
    runCatching { requestFocus() }
}
