/*
 * Three suspend helpers: one restores the saved session before warming the cache, one refreshes a
 * session with null, and one shows a page by index.
 */
package unnamed

import dev.welmerio.cinema.CinemaApplication

suspend fun warmCinemaCache(application: CinemaApplication) {
    application.container().authRepository().restoreSession()
    application.container().cacheRepository().warmUp()
}

suspend fun warmSessionCache(session: SessionController) {
    refreshSession(session, null)
}

suspend fun warmPageCache(pager: PageController, stateIndex: Int) {
    pager.showPage(stateIndex)
}
