package unnamed

import dev.welmerio.cinema.data.models.SavedRule
import kotlinx.coroutines.CancellationException

/**
 * PromptEditorViewModel.generate's job (SuspendTask kind 7): Cove builds a channel from the description and
 * the library's genres; its name, tagline and rule become the preview, with the number of titles the rule
 * matches. A refusal or a failure ends the build with a message instead and keeps the earlier preview.
 */
suspend fun PromptEditorViewModel.buildPreview(prompt: String) {
    val next: (PromptState) -> PromptState = try {
        val identity = serverIdentity
        val connection = ConnectionInfo(
            url = identity.serverUrl, userId = identity.userId, accessToken = identity.accessToken,
            displayName = "", serverName = null, primaryImageTag = null, fullAccessUser = false,
        )
        val genres = guideRepository.buildSummary(connection).topGenres
        val result = blendRepositoryHolder.sendWithLists(prompt, genres, emptyList<String>()) as ChannelResult
        val rule = result.rule
        if (result.status != "ok" || rule == null) {
            { PromptState.copy(it, null, false, "Couldn't build a channel from that description.", null, 18) }
        } else {
            val saved = SavedRule(
                genresAny = rule.genresAny.orEmpty(),
                tagsAny = rule.tagsAny.orEmpty(),
                excludeGenres = rule.excludeGenres.orEmpty(),
                minYear = rule.minYear,
                maxYear = rule.maxYear,
                includeMovies = rule.includeMovies,
                includeShows = rule.includeShows,
            )
            val draft = ChannelDraft(
                result.name ?: prompt,
                result.tagline.orEmpty(),
                saved,
                guideRepository.countMatches(connection, saved.toStationRule()),
            );
            { PromptState.copy(it, null, false, null, draft, 2) }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val message = e.message ?: e.toString();
        { PromptState.copy(it, null, false, message, null, 18) }
    }
    state.update(null, next(state.value as PromptState))
}
