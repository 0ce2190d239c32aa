package unnamed

/** What LoadWhenActiveCoroutine runs to get its result while it is active. */
fun interface Loader {
    suspend fun load(): Any?
}

/** Fires [trigger] [times] times (FavoriteUpdateCoroutine's selection and radar coroutines fire once a step). */
fun fire(trigger: Trigger, times: Int) {
    repeat(times) { trigger.fire() }
}
