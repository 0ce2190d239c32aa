/*
 * Phase 0 fetches the item for the request's user, and any other phase fetches its episode
 * navigation.
 */
package unnamed

suspend fun ItemDetailsViewModel.fetchItem(request: ConnectionInfo, phase: Int): Any? =
    if (phase == 0) {
      library.fetchItem(request.userId, itemId)
    } else {
      library.fetchEpisodeNavigation(request.userId, itemId)
    }
