package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The library filter panel's effects (LibraryUiKt): each runs its suspend body on the continuation LaunchedEffect hands over.

private fun runPanelEffect(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(@Suppress("UNCHECKED_CAST") (continuation as Continuation<Unit>))

private fun focusQuietly(target: NavigationState?) {
    if (target != null) runCatching { target.requestFocus() }
}

/** When the option dialog opens, its checked row takes the focus. */
class FocusSelectedEffect(private val rows: List<*>, private val choice: ChoiceList, unused: Any?) : SuspendBlock {
    override fun invoke(p1: Any?, p2: Any?): Any? = runPanelEffect(p2) {
        focusQuietly(rows.getOrNull(choice.selectedIndex) as NavigationState?)
    }
}

/**
 * Kind 1: after a retry or a clearing of the filters (refocusPending), the grid takes the focus again once the
 * library has loaded and has titles to show.
 */
class RefocusEffect(
    private val refocusPending: MutableValue<Any?>,
    private val libraryUi: MutableValue<Any?>,
    private val gridFocus: NavigationState,
    unused: Any?,
    private val kind: Int,
) : SuspendBlock {
    override fun invoke(p1: Any?, p2: Any?): Any? = runPanelEffect(p2) {
        val state = libraryUi.value as LibraryState
        if (refocusPending.value == true && !state.loading && !state.error && state.filteredMovies().isNotEmpty()) {
            focusQuietly(gridFocus)
            refocusPending.value = false
        }
    }
}

/**
 * Once the library's first titles are there (loaded, not empty), the grid takes the focus, once per panel
 * (initialFocusDone). The decompiler named it LoadEffect, like the weather screens' unrelated effect.
 */
class LibraryLoadEffect(
    private val items: List<*>,
    private val initialFocusDone: MutableValue<Any?>,
    private val libraryUi: MutableValue<Any?>,
    private val gridFocus: NavigationState,
    unused: Any?,
) : SuspendBlock {
    override fun invoke(p1: Any?, p2: Any?): Any? = runPanelEffect(p2) {
        val state = libraryUi.value as LibraryState
        if (initialFocusDone.value != true && !state.loading && items.isNotEmpty()) {
            focusQuietly(gridFocus)
            initialFocusDone.value = true
        }
    }
}
