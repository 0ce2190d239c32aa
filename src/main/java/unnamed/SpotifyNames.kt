package unnamed

// Names the Spotify panel's loaders (SpotifyStatusLoader, SpotifyReconnectJob) and its key handler use.

/** The Spotify panel while it loads. */
object Loading : UiState

/** The Spotify panel showing its controls (an account is connected). */
object Controls : UiState

typealias SpotifyLoading = Loading

typealias SpotifyReady = Controls

/** Spotify is not connected yet: the page that connects it. */
typealias SpotifyAuthRequired = Connect

/** Spotify must be connected again: the page that does it. */
typealias ReauthRequired = Connect

typealias ProblemState = Problem

/** The Cove's Spotify client. */
typealias SpotifyClient = CinemaSpotifyClient

/** A household member's Spotify account, as the panel lists and polls it. */
typealias RetryPolicy = HouseholdMember

typealias FetchSettings = HouseholdMember

/** The Cove user whose Spotify account is polled. */
val HouseholdMember.mode: Int get() = userId

/** The signed-in person's own account is the one picked first. */
val HouseholdMember.preferred: Boolean get() = isSelf

@Suppress("UNCHECKED_CAST")
val Household.accounts: List<HouseholdMember> get() = members as List<HouseholdMember>

/** The Jellyfin token the Cove's Spotify calls go out with; null before sign-in. */
suspend fun CameraApiClient.loadUserId(): String? = authStore()?.accessToken

/** Whether Spotify is set up on the Cove, and the household's accounts. */
suspend fun CinemaSpotifyClient.fetchStatus(token: String): Household = getHousehold(token)

/** The page that connects Spotify. */
suspend fun CinemaSpotifyClient.authorizeUrl(token: String): String = getAuthorizeUrl(token)

/** The page that connects Spotify again. */
suspend fun CinemaSpotifyClient.requestReauth(token: String): String = getAuthorizeUrl(token)

/** Picks the row at [index]. */
fun IndexState.select(index: Int) {
    intValue = index
}
